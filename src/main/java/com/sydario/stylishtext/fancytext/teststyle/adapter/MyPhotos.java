/*
 * Shows the image files of the saved folder in a grid backed by MyStatusAdapter. The adapter
 * starts empty, and onResume fills it by listing Utils.getSavedDir and keeping the files
 * Utils.isImage accepts. The adapter's check callback is the only place that updates the action
 * bar and the select-all box from the checked count. Select-all and delete only call into the
 * adapter, which runs that callback itself.
 */
package com.sydario.stylishtext.fancytext.teststyle.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sydario.stylishtext.fancytext.teststyle.Utils.Utils;
import com.sydario.stylishtext.fancytext.teststyle.databinding.FragmentMystatusBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * The photos tab of MyStatusActivity: the images in the saved folder. Checking cells shows the
 * delete action; select all checks every cell.
 */
public class MyPhotos extends Fragment {
    FragmentMystatusBinding binding;
    MyStatusAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMystatusBinding.inflate(inflater, container, false);

        // The Runnable reads adapter and binding, and both fields are set before it first runs,
        // which happens when onResume calls setFiles.
        adapter = new MyStatusAdapter(getActivity(), new ArrayList<>(), false, new Runnable() {
            @Override
            public void run() {
                int count = adapter.getCheckedCount();
                binding.actionLay.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                // Select-all shows checked only when every cell is checked and there is at least
                // one. For example, 3 of 3 turns it on, 2 of 3 turns it off, and an empty grid
                // leaves it off.
                binding.selectAll.setChecked(count > 0 && count == adapter.getCount());
            }
        });
        binding.videoGrid.setAdapter(adapter);

        binding.selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.selectAll(binding.selectAll.isChecked());
            }
        });
        binding.deleteIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.deleteChecked();
            }
        });
        return binding.getRoot();
    }

    /** Lists the folder again on every return, so statuses saved meanwhile show. */
    @Override
    public void onResume() {
        super.onResume();
        ArrayList<File> photos = new ArrayList<>();
        // listFiles returns null if the folder is missing or cannot be read; in that case an empty
        // list is set.
        File[] files = Utils.getSavedDir().listFiles();
        if (files != null) {
            for (File file : files) {
                if (Utils.isImage(file)) {
                    photos.add(file);
                }
            }
        }
        adapter.setFiles(photos);
    }
}
