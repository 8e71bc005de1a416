/*
 * Hosts nine feature tiles and a back icon, with one onClick serving all tiles. It advances the
 * shared static ad counter, parses the ad settings from AppPref, and finds the tapped view to
 * re-apply the saved night/day mode and language and build an Intent with an int extra under
 * "Home". The intent then starts at once, or from an interstitial's callback when the stored count
 * is a multiple of clickcounter. Back press finishes the activity, possibly after a back ad, and
 * onResume fills or hides the native ad slot.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.Utils.Utils;
import com.sydario.stylishtext.fancytext.teststyle.Utils.util.SharedPrefs;
import com.google.gson.Gson;
import com.personal.AdInterGD;
import com.personal.AppNativeAds;
import com.personal.AppPref;
import com.personal.BackInterGD;
import com.personal.Globalappdatum;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Incremented on each tile tap; the ad decision reads the AppPref count, not this field.
     */
    int currentCounter=1;
    ImageView ic_back;
    /**
     * Extra name for the tile number: Showact gets 1, 2, 4, 5, 7, 8 or 9, Text_emojiact gets 6,
     * and Emotion_grid_act gets no extra.
     */
    String KEY = "Home";
    ImageView img_decorationtext, img_emotion, img_emotion1, img_num, img_page, img_repeat, img_styleback, img_stylistfony, img_tltback;
    /**
     * Kept as a field rather than a local because the ad callback starts it later; the callback
     * reads whatever the field holds when it runs.
     */
    Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        img_stylistfony = findViewById(R.id.img_stylistfony);
        img_decorationtext = findViewById(R.id.img_decorationtext);
        img_emotion = findViewById(R.id.img_emotion);
        img_styleback = findViewById(R.id.img_styleback);
        img_repeat = findViewById(R.id.img_repeat);
        img_emotion1 = findViewById(R.id.img_emotion1);
        img_tltback = findViewById(R.id.img_tltback);
        img_page = findViewById(R.id.img_page);
        img_num = findViewById(R.id.img_num);
        ic_back = findViewById(R.id.ic_back);
        // In this class, onClick is attached only to the nine tiles; ic_back has its own listener,
        // so each call here matches one tile and sets intent.
        img_stylistfony.setOnClickListener(this);
        img_decorationtext.setOnClickListener(this);
        img_emotion.setOnClickListener(this);
        img_styleback.setOnClickListener(this);
        img_repeat.setOnClickListener(this);
        img_emotion1.setOnClickListener(this);
        img_tltback.setOnClickListener(this);
        img_page.setOnClickListener(this);
        img_num.setOnClickListener(this);

        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        AdInterGD.getInstance();
        // Every tap counts toward the ad whichever tile it was; post-increment passes on the value
        // from before this tap, e.g. adClick 8 gives clickCount 8 and leaves adClick at 9.
        int clickCount = AdInterGD.adClick++;
        AppPref.setAdsClickCount(clickCount);
        AppPref.getInstance(MainActivity.this);
        String data = AppPref.getData();
        Gson gson = new Gson();
        // Parsed before the view is identified. With no settings or a zero counter no ad is due,
        // whichever tile was tapped.
        Globalappdatum adsPojo = gson.fromJson(data, Globalappdatum.class);


        // Independent ifs rather than else-if; since v is a single view, one block matches. Each
        // block re-applies mode and language before building the intent so the next screen opens
        // with them.
        if (v == this.img_stylistfony) {
            AppCompatDelegate.setDefaultNightMode(SharedPrefs
                    .getAppNightDayMode(this));
            Utils.setLanguage(this, SharedPrefs.getLang(this));
            this.intent = new Intent(this, Showact.class);
            this.intent.putExtra(this.KEY, 1);
        }
        if (v == this.img_decorationtext) {
            AppCompatDelegate.setDefaultNightMode(SharedPrefs
                    .getAppNightDayMode(this));
            Utils.setLanguage(this, SharedPrefs.getLang(this));
            this.intent = new Intent(this, Showact.class);
            this.intent.putExtra(this.KEY, 2);
        }
        if (v == this.img_emotion) {
            AppCompatDelegate.setDefaultNightMode(SharedPrefs
                    .getAppNightDayMode(this));
            Utils.setLanguage(this, SharedPrefs.getLang(this));
            // The emotion grid tile puts no KEY extra on its intent, unlike the other eight.
            this.intent = new Intent(this, Emotion_grid_act.class);
        }
        if (v == this.img_styleback) {
            AppCompatDelegate.setDefaultNightMode(SharedPrefs
                    .getAppNightDayMode(this));
            Utils.setLanguage(this, SharedPrefs.getLang(this));
            this.intent = new Intent(this, Showact.class);
            this.intent.putExtra(this.KEY, 4);
        }
        if (v == this.img_repeat) {
            AppCompatDelegate.setDefaultNightMode(SharedPrefs
                    .getAppNightDayMode(this));
            Utils.setLanguage(this, SharedPrefs.getLang(this));
            this.intent = new Intent(this, Showact.class);
            this.intent.putExtra(this.KEY, 5);
        }
        if (v == this.img_emotion1) {
            AppCompatDelegate.setDefaultNightMode(SharedPrefs
                    .getAppNightDayMode(this));
            Utils.setLanguage(this, SharedPrefs.getLang(this));
            this.intent = new Intent(this, Text_emojiact.class);
            this.intent.putExtra(this.KEY, 6);
        }
        if (v == this.img_tltback) {
            AppCompatDelegate.setDefaultNightMode(SharedPrefs
                    .getAppNightDayMode(this));
            Utils.setLanguage(this, SharedPrefs.getLang(this));
            this.intent = new Intent(this, Showact.class);
            this.intent.putExtra(this.KEY, 7);
        }
        if (v == this.img_page) {
            AppCompatDelegate.setDefaultNightMode(SharedPrefs
                    .getAppNightDayMode(this));
            Utils.setLanguage(this, SharedPrefs.getLang(this));
            this.intent = new Intent(this, Showact.class);
            this.intent.putExtra(this.KEY, 8);
        }
        if (v == this.img_num) {
            AppCompatDelegate.setDefaultNightMode(SharedPrefs
                    .getAppNightDayMode(this));
            Utils.setLanguage(this, SharedPrefs.getLang(this));
            this.intent = new Intent(this, Showact.class);
            this.intent.putExtra(this.KEY, 9);
        }
        currentCounter++;
        // With clickcounter 4 and a stored count of 8, 8 % 4 == 0 so the interstitial runs first;
        // at 9 the intent starts right away.
        if (adsPojo != null && adsPojo.getClickcounter() > 0 && AppPref.getAdsClickCount() % adsPojo.getClickcounter() == 0) {

            AdInterGD.getInstance().showInter(MainActivity.this, new AdInterGD.MyCallbackAds() {
                @Override
                public void callbackCall() {
                    MainActivity.this.startActivity(intent);

                }
            });
        }else {

            MainActivity.this.startActivity(intent);

        }

    }

    /**
     * Closes only through finish, never through super.onBackPressed; back presses advance the same
     * counter as tile taps.
     */
    @Override
    public void onBackPressed() {
        AdInterGD.getInstance();
        int clickCount = AdInterGD.adClick++;
        AppPref.setAdsClickCount(clickCount);
        AppPref.getInstance(MainActivity.this);
        String data = AppPref.getData();
        Gson gson = new Gson();
        Globalappdatum adsPojo = gson.fromJson(data, Globalappdatum.class);
        if (adsPojo != null && adsPojo.getClickcounter() > 0 && AppPref.getAdsClickCount() % adsPojo.getClickcounter() == 0) {
            BackInterGD.getInstance().showBackInter(this,
                    new BackInterGD.MyCallbackAds() {
                        @Override
                        public void callbackCall() {
                            MainActivity.this.finish();
                        }
                    });
        }else {
            MainActivity.this.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from a feature screen reloads the native ad when
        // online or collapses its container when offline.
        if ((AppPref.getInstance(this)).isNetworkConnected(this)) {
            LinearLayout nativeAds = findViewById(R.id.native_ad);
            AppNativeAds.showMidNativeAd(this, nativeAds);

        } else {
            LinearLayout nativeAds = findViewById(R.id.native_ad);
            nativeAds.setVisibility(View.GONE);
        }
    }

}
