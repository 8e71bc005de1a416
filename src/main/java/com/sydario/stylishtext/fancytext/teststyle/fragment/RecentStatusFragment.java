/*
 * Lists one kind of media from the WhatsApp status folder into a grid backed by RecentAdapter,
 * either images or videos as the videos argument chooses, and lets the user save or delete the
 * checked files. loadFiles refills the shared files list, which was handed to the adapter at
 * creation, and resets every check. It runs on each resume, on pull-to-refresh and after a delete.
 * The adapter's check callback drives the action bar and the select-all box. Without the needed
 * permissions only the access button is shown, and its request leads back here through onResume.
 */
package com.sydario.stylishtext.fancytext.teststyle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sydario.stylishtext.fancytext.teststyle.Activity.WaVideoActivity;
import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.Utils.Utils;
import com.sydario.stylishtext.fancytext.teststyle.adapter.RecentAdapter;
import com.sydario.stylishtext.fancytext.teststyle.databinding.RecentFragmentBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * One tab of the status saver: the image files, or the video files, of WhatsApp's statuses
 * folder. Checked files can be copied into the saved folder or deleted.
 */
public class RecentStatusFragment extends Fragment {
    /**
     * Argument key for the images-or-videos choice, written by newInstance and read in
     * onCreateView.
     */
    private static final String VIDEOS = "videos";

    private RecentFragmentBinding binding;
    private RecentAdapter adapter;
    /**
     * Final so the adapter keeps the same list object; loadFiles clears and refills it in place
     * instead of replacing it.
     */
    private final ArrayList<File> files = new ArrayList<>();
    private boolean videos;

    public static RecentStatusFragment newInstance(boolean videos) {
        RecentStatusFragment fragment = new RecentStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(VIDEOS, videos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecentFragmentBinding.inflate(inflater, container, false);
        // Reads the flag that newInstance stored; a fragment built without those arguments has
        // none to read here.
        videos = getArguments().getBoolean(VIDEOS);

        adapter = new RecentAdapter(getActivity(), files, videos, new RecentAdapter.OnCheckListener() {
            @Override
            public void onCheckChanged(int checkedCount) {
                // The save and delete bar shows only while at least one file is checked.
                binding.actionLay.setVisibility(checkedCount > 0 ? View.VISIBLE : View.GONE);
                // Select-all follows whether every file is checked: with 4 files it turns on at 4
                // checked and off at 3. An empty list gives 0 == 0, so the checkedCount > 0 test
                // keeps it off.
                binding.selectAll.setChecked(checkedCount > 0 && checkedCount == adapter.getCount());
            }
        });
        binding.WorkImageGrid.setAdapter(adapter);

        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFiles();
                // loadFiles finishes its listing before it returns, so the spinner can be stopped
                // at once.
                binding.swipeToRefresh.setRefreshing(false);
            }
        });

        binding.selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled when onClick runs, so its new state is what gets
                // applied to every file.
                adapter.checkAll(binding.selectAll.isChecked());
            }
        });

        binding.downloadIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File savedDir = Utils.getSavedDir();
                // Creates the saved folder if it is absent; when it already exists, mkdirs returns
                // false and nothing changes.
                savedDir.mkdirs();
                int count = 0;
                for (File file : adapter.getChecked()) {
                    // The copy keeps the file's name, so a file saved earlier under that name is
                    // overwritten; failed copies are left out of the count.
                    if (copyFile(file, new File(savedDir, file.getName()))) {
                        count++;
                    }
                }
                // Example: with three files checked and one copy failing, the toast shows 2.
                Toast.makeText(getActivity(), getString(R.string.ss_saved_count, count), Toast.LENGTH_SHORT).show();
                // Saving clears the select-all box and every check.
                binding.selectAll.setChecked(false);
                adapter.checkAll(false);
            }
        });

        binding.deleteIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (File file : adapter.getChecked()) {
                    // Any file still on disk after this shows up again in the reload below.
                    file.delete();
                }
                // Reloading drops the removed files from the grid and resets all checks.
                loadFiles();
            }
        });

        binding.sAccessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCompat.requestPermissions(getActivity(), Utils.permissions, Utils.perRequest);
            }
        });
        return binding.getRoot();
    }

    /** Listed again on every resume, so a permission granted meanwhile shows the files. */
    @Override
    public void onResume() {
        super.onResume();
        loadFiles();
    }

    private void loadFiles() {
        files.clear();
        // Without the permissions the list stays empty and the access button is shown in place of
        // files.
        boolean granted = Utils.hasPermissions(getActivity(), Utils.permissions);
        binding.sAccessBtn.setVisibility(granted ? View.GONE : View.VISIBLE);
        if (granted) {
            // getAllFiles leaves .nomedia out.
            for (File file : WaVideoActivity.getAllFiles(Utils.getStatusDir("com.whatsapp", "WhatsApp").getPath())) {
                // isFile skips folders, and the videos flag picks whether Utils.isVideo or
                // Utils.isImage admits a file.
                if (file.isFile() && (videos ? Utils.isVideo(file) : Utils.isImage(file))) {
                    files.add(file);
                }
            }
        }
        binding.selectAll.setChecked(false);
        // Checks from before the reload are dropped, since their positions may now point at
        // different files.
        adapter.checkAll(false);
    }

    /**
     * Copies from into to in 8 KB chunks and returns true on success; an IOException on open, read
     * or write gives false. The try-with-resources closes both streams in either case, and opening
     * the output truncates an existing target.
     */
    private static boolean copyFile(File from, File to) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the file, which ends the loop.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
