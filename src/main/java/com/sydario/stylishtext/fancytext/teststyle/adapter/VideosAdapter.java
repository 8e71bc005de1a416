package com.sydario.stylishtext.fancytext.teststyle.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sydario.stylishtext.fancytext.teststyle.model.Imagemodel;

import java.util.ArrayList;

// SKELETON: to be written for real.
public class VideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public VideosAdapter(Context context, ArrayList<Imagemodel> list, String title) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return null; }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

    @Override
    public int getItemCount() { return 0; }
}
