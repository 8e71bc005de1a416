/*
 * Backs a grid of saved status files, binding each cell with a Glide thumbnail, an optional play
 * mark and a checkbox. Check state lives in the checked list, not in the views, so every getView
 * sets recycled cells again from that list. Each method that changes the list (checkbox clicks,
 * selectAll, deleteChecked and setFiles) ends by running onCheck, which lets the owning fragment
 * update its controls. The files list is the one given at construction and is changed in place.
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
import com.sydario.stylishtext.fancytext.teststyle.databinding.RowMyStatusBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid cells of the saved statuses, shared by MyPhotos and MyVideos. Each cell has a checkbox;
 * onCheck runs whenever the checked set changes. On videos the play mark shows and a tap plays.
 */
public class MyStatusAdapter extends BaseAdapter {
    Context context;
    ArrayList<File> files;
    boolean videos;
    Runnable onCheck;
    /**
     * Files are compared with File.equals, which compares paths, so a file stays checked across
     * rebinds as long as the same path is still in files.
     */
    ArrayList<File> checked = new ArrayList<>();

    public MyStatusAdapter(Context context, ArrayList<File> files, boolean videos, Runnable onCheck) {
        this.context = context;
        this.files = files;
        this.videos = videos;
        this.onCheck = onCheck;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is bound again with bind instead of being inflated again, and its old
        // listeners are replaced below.
        RowMyStatusBinding binding = convertView == null
                ? RowMyStatusBinding.inflate(LayoutInflater.from(context), parent, false)
                : RowMyStatusBinding.bind(convertView);
        File file = files.get(position);

        Glide.with(context).load(file).into(binding.gridImageVideo);
        binding.play.setVisibility(videos ? View.VISIBLE : View.GONE);
        binding.checkbox.setChecked(checked.contains(file));
        binding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox has already flipped itself; this toggles membership in the list to
                // keep the two in step.
                if (checked.contains(file)) {
                    checked.remove(file);
                } else {
                    checked.add(file);
                }
                onCheck.run();
            }
        });

        if (videos) {
            binding.gridImageVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, WaVideoPlayActivity.class);
                    intent.putExtra("uri", file.getAbsolutePath());
                    context.startActivity(intent);
                }
            });
        }
        return binding.getRoot();
    }

    /** Checks every cell, or none. */
    public void selectAll(boolean all) {
        checked.clear();
        if (all) {
            checked.addAll(files);
        }
        notifyDataSetChanged();
        onCheck.run();
    }

    public int getCheckedCount() {
        return checked.size();
    }

    /** Deletes the checked files and drops them from the grid. */
    public void deleteChecked() {
        // A file whose delete fails stays in the grid, but the clear below unchecks it.
        for (File file : checked) {
            if (file.delete()) {
                files.remove(file);
            }
        }
        checked.clear();
        notifyDataSetChanged();
        onCheck.run();
    }

    /** Takes a fresh list of files; nothing stays checked. */
    public void setFiles(ArrayList<File> list) {
        // Copies into the existing list instead of replacing it, so the list passed to the
        // constructor stays the one in use.
        files.clear();
        files.addAll(list);
        checked.clear();
        notifyDataSetChanged();
        onCheck.run();
    }
}
