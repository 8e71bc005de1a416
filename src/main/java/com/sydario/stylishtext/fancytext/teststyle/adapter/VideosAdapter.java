/*
 * Lists Imagemodel entries as rows, each with a Glide thumbnail, the model's name and the file's
 * size read from disk. A tap on the card opens WaVideoPlayActivity with the path under "uri". The
 * delete mark deletes the file and, only if that succeeds, removes the entry from the list and
 * animates the row out. The list passed in is changed in place, so the caller's list shrinks too.
 */
package com.sydario.stylishtext.fancytext.teststyle.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydario.stylishtext.fancytext.teststyle.Activity.WaVideoPlayActivity;
import com.sydario.stylishtext.fancytext.teststyle.databinding.VideolistBinding;
import com.sydario.stylishtext.fancytext.teststyle.model.Imagemodel;

import java.io.File;
import java.util.ArrayList;

/**
 * Rows of a folder's files: thumbnail, name and size. The delete mark removes the file and its
 * row; a tap on the row plays the file.
 */
public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.ViewHolder> {
    Context context;
    ArrayList<Imagemodel> list;
    String title;

    public VideosAdapter(Context context, ArrayList<Imagemodel> list, String title) {
        this.context = context;
        this.list = list;
        this.title = title;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(VideolistBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Imagemodel imagemodel = list.get(position);
        // The size is read from the file at each bind, so it reflects what is on disk, and
        // File.length gives 0 for a missing file.
        File file = new File(imagemodel.getPath());
        Glide.with(context).load(file).into(holder.binding.ivVideoItem);
        holder.binding.vidName.setText(imagemodel.getName());
        // formatFileSize renders the byte count with a unit such as kB or MB for the current
        // locale.
        holder.binding.tvFilesize.setText(Formatter.formatFileSize(context, file.length()));

        holder.binding.cardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WaVideoPlayActivity.class);
                // The path passed on is the model's own string, not the absolute form from File.
                intent.putExtra("uri", imagemodel.getPath());
                context.startActivity(intent);
            }
        });

        holder.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, since rows above may have gone since binding.
                int pos = holder.getAdapterPosition();
                if (new File(list.get(pos).getPath()).delete()) {
                    list.remove(pos);
                    // notifyItemRemoved, rather than a full refresh, lets RecyclerView animate
                    // just this row and shift the rows below it up.
                    notifyItemRemoved(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        VideolistBinding binding;

        public ViewHolder(VideolistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
