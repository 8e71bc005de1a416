/*
 * Binds a grid of status files with a Glide thumbnail, a play mark when videos is set, and a
 * checkbox. The checked list is the single record of selection: getView restores each checkbox
 * from it, and both a checkbox tap and checkAll report the new size through OnCheckListener.
 * getChecked hands out that same list, so callers see later changes, and any change they make
 * alters the selection without calling the listener.
 */
package com.sydario.stylishtext.fancytext.teststyle.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.sydario.stylishtext.fancytext.teststyle.Activity.WaVideoPlayActivity;
import com.sydario.stylishtext.fancytext.teststyle.databinding.RowRecentBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid cells of the statuses folder: a Glide thumbnail, the play mark on videos and a checkbox.
 * Checked files are kept here; the listener hears each change of their number.
 */
public class RecentAdapter extends BaseAdapter {

    /**
     * Called with the count after each change; the files themselves are read through getChecked.
     */
    public interface OnCheckListener {
        void onCheckChanged(int checkedCount);
    }

    private final Context context;
    private final ArrayList<File> files;
    private final boolean videos;
    private final OnCheckListener listener;
    private final ArrayList<File> checked = new ArrayList<>();

    public RecentAdapter(Context context, ArrayList<File> files, boolean videos, OnCheckListener listener) {
        this.context = context;
        this.files = files;
        this.videos = videos;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public File getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public ArrayList<File> getChecked() {
        return checked;
    }

    /** Checks every file, or none. */
    public void checkAll(boolean all) {
        // Clearing first means checkAll(true) on a half-checked grid puts each file in the list
        // once, not twice.
        checked.clear();
        if (all) {
            checked.addAll(files);
        }
        notifyDataSetChanged();
        listener.onCheckChanged(checked.size());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowRecentBinding binding;
        if (convertView == null) {
            binding = RowRecentBinding.inflate(LayoutInflater.from(context), parent, false);
            // The binding is stored as the root's tag, so a recycled convertView gives back its
            // binding without looking up its views again.
            binding.getRoot().setTag(binding);
        } else {
            binding = (RowRecentBinding) convertView.getTag();
        }
        final File file = files.get(position);
        Glide.with(context).load(file).into(binding.gridImage);
        binding.play.setVisibility(videos ? View.VISIBLE : View.GONE);
        binding.checkbox.setChecked(checked.contains(file));
        binding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled itself, so membership is flipped to match and the
                // listener then gets the size, for example 2 becoming 3.
                if (checked.contains(file)) {
                    checked.remove(file);
                } else {
                    checked.add(file);
                }
                listener.onCheckChanged(checked.size());
            }
        });
        // Only video grids get a tap action, and the path is passed under the "uri" extra.
        if (videos) {
            binding.gridImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WaVideoPlayActivity.class);
                    intent.putExtra("uri", file.getAbsolutePath());
                    context.startActivity(intent);
                }
            });
        }
        return binding.getRoot();
    }
}
