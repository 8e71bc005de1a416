/*
 * Shows four help step images loaded with Glide and a back button, and keeps the application
 * context in a static field. Leaving the screen goes through the same shared click counter as the
 * other screens: a back interstitial runs first when the stored count is a multiple of the stored
 * clickcounter, otherwise the screen finishes at once. On each resume the native_ad slot is filled
 * when online and hidden otherwise.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.sydario.stylishtext.fancytext.teststyle.R;
import com.google.gson.Gson;
import com.personal.AdInterGD;
import com.personal.AppNativeAds;
import com.personal.AppPref;
import com.personal.BackInterGD;
import com.personal.Globalappdatum;

public class HelpActivity extends AppCompatActivity {

    /**
     * Set to the application context in onCreate, which outlives any activity, so this static
     * field does not hold on to the screen; it is null until the first onCreate runs.
     */
    public static Context context;
    ImageView back,help1,help2,help3,help4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helpstatussaver);
        back = findViewById(R.id.backIV);
        back.setOnClickListener(v -> {
           onBackPressed();
        });

        help1 = findViewById(R.id.help1);
        help2 = findViewById(R.id.help2);
        help3 = findViewById(R.id.help3);
        help4 = findViewById(R.id.help4);

        // Glide.with(this) ties each load to this activity's lifecycle, so the requests stop when
        // the screen is destroyed.
        Glide.with(this).load(R.drawable.step1).into(help1);
        Glide.with(this).load(R.drawable.step2).into(help2);
        Glide.with(this).load(R.drawable.step3).into(help3);
        Glide.with(this).load(R.drawable.step4).into(help4);

        context = getApplicationContext();
    }
    @Override
    public void onBackPressed() {
        AdInterGD.getInstance();
        // Post-increment passes on the count from before this press; it is the same static counter
        // that the tile handlers in the other screens advance.
        int clickCount = AdInterGD.adClick++;
        AppPref.setAdsClickCount(clickCount);
        AppPref.getInstance(this);
        String data = AppPref.getData();
        Gson gson = new Gson();
        Globalappdatum adsPojo = gson.fromJson(data, Globalappdatum.class);
        // If no ad settings are stored, or the counter is zero, no ad is due and back finishes
        // the screen at once.
        if (adsPojo != null && adsPojo.getClickcounter() > 0 && AppPref.getAdsClickCount() % adsPojo.getClickcounter() == 0) {
            // finish runs only inside callbackCall on this path, so the screen stays open while
            // the back ad is shown.
            BackInterGD.getInstance().showBackInter(this,
                    new BackInterGD.MyCallbackAds() {
                        @Override
                        public void callbackCall() {
                            HelpActivity.this.finish();
                        }
                    });
        } else {
            HelpActivity.this.finish();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if ((AppPref.getInstance(this)).isNetworkConnected(this)) {
            LinearLayout nativeAds = findViewById(R.id.native_ad);
            AppNativeAds.showMidNativeAd(this, nativeAds);

        } else {
            LinearLayout nativeAds = findViewById(R.id.native_ad);
            nativeAds.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
