/*
 * Binds one row per emoticon string: its 1-based number, the emoticon itself, and copy, share and
 * favourite buttons. The adapter only reads the favourites set, to choose the on or off favourite
 * drawable. It never adds or removes entries. A tap on the favourite button is passed to the
 * RecyclerViewItem callback with the row position and the emoticon, and that callback has to
 * change the set and refresh the row before the icon flips.
 */
package com.sydario.stylishtext.fancytext.teststyle.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sydario.stylishtext.fancytext.teststyle.Activity.RecyclerViewItem;
import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.Utils.util.copy_han;
import com.sydario.stylishtext.fancytext.teststyle.databinding.AdapterEmotionItmBinding;

import java.util.Set;

/**
 * Rows of Emotion_grid_act: number, emoticon, copy, share and the favourite mark. A tap on the
 * favourite button goes to favClick; the set of favourites is the activity's.
 */
public class EmotionAdapter extends RecyclerView.Adapter<EmotionAdapter.Holder> {
    private final Context context;
    private final String[] emoticons;
    /**
     * Shared by reference with the caller. Its contents at bind time decide the icon, so a change
     * made after binding shows only once the row is bound again.
     */
    private final Set<String> favs;
    private final RecyclerViewItem favClick;

    public EmotionAdapter(Context context, String[] emoticons, Set<String> favs, RecyclerViewItem favClick) {
        this.context = context;
        this.emoticons = emoticons;
        this.favs = favs;
        this.favClick = favClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(AdapterEmotionItmBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final String emoticon = emoticons[position];
        // Positions start at 0, so the third row shows 3.
        holder.binding.nember12.setText(String.valueOf(position + 1));
        holder.binding.emoti.setText(emoticon);
        holder.binding.favButton1.setImageResource(favs.contains(emoticon) ? R.drawable.emo_fav_on : R.drawable.emo_fav_off);
        holder.binding.copybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new copy_han(context).copy(emoticon);
            }
        });
        holder.binding.share12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, emoticon);
                // Sends the emoticon as plain text to whatever app handles ACTION_SEND.
                context.startActivity(intent);
            }
        });
        holder.binding.favButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time rather than taken from the bound
                // position, so the callback gets the row's current place even if rows moved after
                // binding.
                favClick.onItemClick(holder.getAdapterPosition(), emoticon);
            }
        });
    }

    @Override
    public int getItemCount() {
        return emoticons.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final AdapterEmotionItmBinding binding;

        Holder(AdapterEmotionItmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
