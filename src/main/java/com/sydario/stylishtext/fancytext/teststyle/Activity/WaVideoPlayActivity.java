/*
 * Plays a single video whose path arrives in the uri extra, showing the file name without its
 * extension as the toolbar title. Playback starts once the VideoView is prepared, a
 * MediaController is attached when the video size becomes known, and completion rewinds to the
 * start. Back, from the key or the toolbar up arrow, bumps the shared static ad click counter. It
 * then finishes either at once or after a back interstitial, when the saved count is a multiple of
 * the configured clickcounter.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.Utils.Constant;
import com.google.gson.Gson;
import com.personal.AdInterGD;
import com.personal.AppPref;
import com.personal.BackInterGD;
import com.personal.Globalappdatum;

import java.io.File;

public class WaVideoPlayActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private String videopath;
    private AppCompatTextView toolbar_text;
    private VideoView videoview;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.playvideo);
        Constant.setStatusBarGradiant(this, R.drawable.status_bar);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        videoview = findViewById(R.id.videoview);
        toolbar_text = findViewById(R.id.toolbar_text);
        videopath = getIntent().getStringExtra("uri");

        // The dot is escaped because split takes a regex; element 0 is the text before the first
        // dot, so clip.part1.mp4 shows as clip.
        toolbar_text.setText(new File(this.videopath).getName().split("\\.")[0]);

        videoview.setVideoURI(Uri.parse(this.videopath));
        videoview.requestFocus();
        // Rewinding on completion keeps the player prepared, so play starts the video again.
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.seekTo(0);
            }
        });

        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Starting playback here, rather than right after setVideoURI, waits until the
                // media is ready to play.
                videoview.start();
                // Each size change builds a new MediaController and anchors it to the view, so the
                // playback controls appear only once the video's dimensions are reported.
                mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
                        MediaController mediaController = new MediaController(WaVideoPlayActivity.this);
                        videoview.setMediaController(mediaController);
                        mediaController.setAnchorView(videoview);
                    }
                });
            }
        });

        videoview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                // Returning false reports the error as unhandled, leaving it to the VideoView's
                // default error handling.
                return false;
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        AdInterGD.getInstance();
        int clickCount = AdInterGD.adClick++;
        AppPref.setAdsClickCount(clickCount);

        AppPref.getInstance(WaVideoPlayActivity.this);
        String userData = AppPref.getData();
        Globalappdatum configModel = new Gson().fromJson(userData, Globalappdatum.class);

        // The > 0 test guards the modulo against a zero divisor; with clickcounter 2, even saved
        // counts show the back interstitial.
        if (configModel != null && configModel.getClickcounter() > 0 && AppPref.getAdsClickCount() % configModel.getClickcounter() == 0) {
            BackInterGD.getInstance().showBackInter(this, new BackInterGD.MyCallbackAds() {
                @Override
                public void callbackCall() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
