package com.sydario.stylishtext.fancytext.teststyle.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sydario.stylishtext.fancytext.teststyle.Activity.RecyclerViewItem;

// SKELETON: to be written for real.
public class StyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public StyleAdapter(Context context, int type, String[] strings, RecyclerViewItem item) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return null; }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

    @Override
    public int getItemCount() { return 0; }
}
