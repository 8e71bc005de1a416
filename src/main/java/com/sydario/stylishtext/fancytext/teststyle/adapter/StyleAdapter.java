/*
 * Lists an array of strings, each in a style_cell view, and passes the position and string of a
 * tapped cell to a RecyclerViewItem. Every row reports the same view type, the one given at
 * construction. onCreateViewHolder inflates the same layout whatever the type.
 */
package com.sydario.stylishtext.fancytext.teststyle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydario.stylishtext.fancytext.teststyle.Activity.RecyclerViewItem;
import com.sydario.stylishtext.fancytext.teststyle.R;

/**
 * Shows strings for picking. Type 1 puts each string in a grid cell; a tap hands the position and
 * the string to the RecyclerViewItem.
 */
public class StyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private int type;
    private String[] strings;
    private RecyclerViewItem item;

    public StyleAdapter(Context context, int type, String[] strings, RecyclerViewItem item) {
        this.context = context;
        this.type = type;
        this.strings = strings;
        this.item = item;
    }

    @Override
    public int getItemViewType(int position) {
        // The value is the same for all positions, so RecyclerView keeps a single pool of holders.
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.style_cell, parent, false);
        // An empty anonymous subclass is enough, since binding looks up the text view by id each
        // time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TextView textView = holder.itemView.findViewById(R.id.style_text);
        textView.setText(strings[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, so the index and string reported are
                // those of the bind.
                item.onItemClick(position, strings[position]);
            }
        });
    }

    @Override
    public int getItemCount() { return strings.length; }
}
