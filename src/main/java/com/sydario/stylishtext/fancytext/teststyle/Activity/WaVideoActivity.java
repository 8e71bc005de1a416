/*
 * Lists the files of the folder named by the PATH extra as a one-column grid of Imagemodel entries
 * and hands them to VideosAdapter together with the TITLE extra. getAllFiles gathers the folder's
 * direct children minus any .nomedia marker, and removeRefresh rebuilds video_list from the plain
 * files among them. Back, from the hardware key or the toolbar up arrow, shares the static ad
 * click counter with the other screens and may show a back interstitial before finishing. onResume
 * shows a native ad when a network is available and hides its container otherwise.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.Utils.Constant;
import com.sydario.stylishtext.fancytext.teststyle.adapter.VideosAdapter;
import com.sydario.stylishtext.fancytext.teststyle.model.Imagemodel;
import com.google.gson.Gson;
import com.personal.AdInterGD;
import com.personal.AppNativeAds;
import com.personal.AppPref;
import com.personal.BackInterGD;
import com.personal.Globalappdatum;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WaVideoActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private TextView noimage;
    private RecyclerView recycler;
    private String path;
    private String title;
    /**
     * Reused across removeRefresh calls, which clears it first so a repeat call does not duplicate
     * entries.
     */
    ArrayList<Imagemodel> video_list = new ArrayList<>();

    /**
     * Only direct children are returned, with no recursion, and subfolders are kept. listFiles
     * yields null when the path is not a readable directory, which gives an empty list. The
     * .nomedia match ignores case, so .NoMedia is dropped as well.
     */
    public static List<File> getAllFiles(String parentDirPath) {
        ArrayList<File> arrayList = new ArrayList<>();
        arrayList.clear();
        File f = new File(parentDirPath);
        if (f.listFiles() != null) {
            for (File file : f.listFiles()) {
                if (!file.getName().equalsIgnoreCase(".nomedia")) {
                    arrayList.add(file);
                }
            }
        }
        return arrayList;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video);
        Constant.setStatusBarGradiant(this, R.drawable.status_bar);
        this.toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.noimage = findViewById(R.id.noimage);
        this.recycler = findViewById(R.id.recycler);
        Intent intent = getIntent();
        this.path = intent.getStringExtra("PATH");
        this.title = intent.getStringExtra("TITLE");
        // Must run after path and title are read from the intent, because the scan and the adapter
        // both use them.
        removeRefresh();
    }

    /**
     * Routes the toolbar up arrow through onBackPressed so it gets the same ad check as the
     * hardware back key; returning true marks the event as handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void removeRefresh() {
        if (this.video_list != null) {
            this.video_list.clear();
        }
        // The folder is listed again for the loop, so the loop works from a second, fresh scan.
        if (getAllFiles(this.path).size() > 0) {
            for (File file : getAllFiles(this.path)) {
                // Subfolders returned by getAllFiles are skipped here; only regular files become
                // list entries.
                if (file.isFile()) {
                    this.video_list.add(new Imagemodel(file.getAbsolutePath(), file.getName()));
                }
            }
            // A span count of 1 lays the grid out as a single column.
            this.recycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
            if (this.video_list.size() > 0) {
                this.noimage.setVisibility(View.GONE);
                this.recycler.setAdapter(new VideosAdapter(this, this.video_list, this.title));
                // Returning here skips the line below, which would show the empty-state view.
                return;
            }
            // Reached when the folder has entries but none are regular files, for example only
            // subfolders. When the folder lists nothing at all, neither view is touched and both
            // keep their layout state.
            this.noimage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        AdInterGD.getInstance();
        int clickCount = AdInterGD.adClick++;
        AppPref.setAdsClickCount(clickCount);

        AppPref.getInstance(WaVideoActivity.this);
        String userData = AppPref.getData();
        Globalappdatum configModel = new Gson().fromJson(userData, Globalappdatum.class);

        if (configModel != null && configModel.getClickcounter() > 0 && AppPref.getAdsClickCount() % configModel.getClickcounter() == 0) {
            BackInterGD.getInstance().showBackInter(this, new BackInterGD.MyCallbackAds() {
                @Override
                public void callbackCall() {
                    // On the ad branch the screen closes only once the ad code invokes this
                    // callback.
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (AppPref.getInstance(this).isNetworkConnected(this)) {
            AppNativeAds.showMidNativeAd(this, findViewById(R.id.native_ad));
        } else {
            LinearLayout nativeAds = findViewById(R.id.native_ad);
            nativeAds.setVisibility(View.GONE);
        }
    }

}
