/*
 * Lists Font objects, one row each, showing a 1-based number and the font's preview text with copy
 * and share buttons. The numbers flag, fixed at construction, picks one of two row layouts. Both
 * layouts are reduced to the same four views in ViewHolder, so the binding code is shared and
 * never needs to know which layout it has. Copy goes through copy_han, and share sends the preview
 * as plain text through ACTION_SEND.
 */
package com.sydario.stylishtext.fancytext.teststyle.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydario.stylishtext.fancytext.teststyle.Utils.util.copy_han;
import com.sydario.stylishtext.fancytext.teststyle.databinding.FontAdapterBinding;
import com.sydario.stylishtext.fancytext.teststyle.databinding.NumberItemBinding;
import com.sydario.stylishtext.fancytext.teststyle.model.Font;

import java.util.List;

/**
 * One row per Font: its number, its preview text, and buttons that copy or share the preview.
 * The text tools use the font_adapter rows; the number tool (numbers true) uses number_item.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {
    private Context context;
    private List<Font> fonts;
    /**
     * Read in onCreateViewHolder for every new holder. viewType is not consulted, so all rows of
     * one adapter share a single layout.
     */
    private boolean numbers;

    public FontAdapter(Context context, List<Font> fonts, boolean numbers) {
        this.context = context;
        this.fonts = fonts;
        this.numbers = numbers;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (numbers) {
            NumberItemBinding b = NumberItemBinding.inflate(inflater, parent, false);
            // The number layout names its views differently. The constructor maps them to number,
            // text, copy and share in that order.
            return new ViewHolder(b.getRoot(), b.number1, b.textView, b.CopyStylish, b.share);
        }
        FontAdapterBinding b = FontAdapterBinding.inflate(inflater, parent, false);
        return new ViewHolder(b.getRoot(), b.number1, b.description1, b.btnCopy, b.share1);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The preview is captured as a final local so the click listeners below copy or share
        // exactly what this row displays.
        final String text = fonts.get(position).getPreviewText();
        holder.number.setText(String.valueOf(position + 1));
        holder.text.setText(text);
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new copy_han(context).copy(text);
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Plain TextView and View types let the bindings of both layouts fill the same holder.
         */
        TextView number, text;
        View copy, share;

        ViewHolder(View itemView, TextView number, TextView text, View copy, View share) {
            super(itemView);
            this.number = number;
            this.text = text;
            this.copy = copy;
            this.share = share;
        }
    }
}
