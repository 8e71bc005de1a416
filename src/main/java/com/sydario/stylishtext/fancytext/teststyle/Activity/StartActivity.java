/*
 * Launch screen with a start button, share and rate buttons, a policy link and a back arrow. Start
 * and back each bump the static AdInterGD.adClick counter, save its old value through AppPref, and
 * re-parse the stored JSON config into Globalappdatum. When clickcounter is positive and the saved
 * count is a multiple of it, an interstitial is shown and navigation waits for its callback;
 * otherwise navigation happens at once. Start leads to AllBtnActivity after applying the saved
 * night mode and language, while back leads to ExitActivity and closes this screen. onResume shows
 * a native ad in the native_ad container only when a network is available.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.Utils.Utils;
import com.sydario.stylishtext.fancytext.teststyle.Utils.util.SharedPrefs;
import com.google.gson.Gson;
import com.personal.AdInterGD;
import com.personal.AppNativeAds;
import com.personal.AppPref;
import com.personal.BackInterGD;
import com.personal.Globalappdatum;

public class StartActivity extends AppCompatActivity {

    private ImageView startBtn,sharebtn,ratebtn;

    /**
     * Parsed once in onCreate, but every click handler re-reads and re-parses the stored JSON into
     * its own local copy, so each handler sees the config as stored at the moment of the tap.
     */
    Globalappdatum configModel;
    String userData;
    private ImageView ic_back, policy;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // getInstance is called with this screen's context before the static getData read, and
        // every handler below keeps that same order.
        AppPref.getInstance(StartActivity.this);
        userData = AppPref.getData();
        // Gson returns null for a null JSON string, which is why the handlers check configModel
        // for null before using it.
        configModel = new Gson().fromJson(userData, Globalappdatum.class);

        startBtn = findViewById(R.id.startBtn);
        sharebtn = findViewById(R.id.shareBtn);
        ratebtn = findViewById(R.id.rateBtn);

        ic_back = findViewById(R.id.ic_back);
        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        policy= findViewById(R.id.policy);
        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPref.getInstance(StartActivity.this);
                String userData = AppPref.getData();

                Globalappdatum configModel = new Gson().fromJson(userData, Globalappdatum.class);
                // With no settings stored there is no policy address to open.
                if (configModel == null) return;

                androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(StartActivity.this, R.color.white));
                androidx.browser.customtabs.CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                // The stored getAccPolicy value is opened as the page address in a Custom Tab with
                // the white toolbar set just above.
                customTabsIntent.launchUrl(StartActivity.this, Uri.parse(configModel.getAccPolicy()));
            }
        });
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Theme mode and language are applied before the next screen is started, so
                // AllBtnActivity is created with them.
                AppCompatDelegate.setDefaultNightMode(SharedPrefs.getAppNightDayMode(StartActivity.this));
                Utils.setLanguage(StartActivity.this, SharedPrefs.getLang(StartActivity.this));

                AdInterGD.getInstance();
                // Post-increment: clickCount gets the value before the bump, so the stored count lags
                // the live counter by one. With adClick at 4, 4 is stored and adClick becomes 5.
                int clickCount = AdInterGD.adClick++;
                AppPref.setAdsClickCount(clickCount);

                AppPref.getInstance(StartActivity.this);
                String userData = AppPref.getData();
                Globalappdatum configModel = new Gson().fromJson(userData, Globalappdatum.class);

                // Show an interstitial only on every n-th click, as configured remotely
                if (configModel != null && configModel.getClickcounter() > 0 && AppPref.getAdsClickCount() % configModel.getClickcounter() == 0) {
                    // AllBtnActivity is started only inside callbackCall, so on this branch
                    // navigation waits until the ad code invokes the callback.
                    AdInterGD.getInstance().showInter(StartActivity.this, new AdInterGD.MyCallbackAds() {
                        @Override
                        public void callbackCall() {
                            Intent intent = new Intent(StartActivity.this, AllBtnActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(StartActivity.this, AllBtnActivity.class);
                    startActivity(intent);
                }
            }
        });

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The share text carries a store link built from this app's own package name, so
                // it follows the installed package id.
                intent.putExtra(Intent.EXTRA_TEXT, "Download this app \n\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + " \n");
                startActivity(intent);
            }
        });
        ratebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchMarket("https://play.google.com/store/apps/details?id=" + getPackageName());
            }
        });
    }
    /**
     * Opens the URL with whatever app handles ACTION_VIEW for it; when no app can, a toast is
     * shown instead of letting ActivityNotFoundException end the screen.
     */
    private void launchMarket(String url) {
        final Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(StartActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onBackPressed() {
        AdInterGD.getInstance();
        int clickCount = AdInterGD.adClick++;
        AppPref.setAdsClickCount(clickCount);

        AppPref.getInstance(StartActivity.this);
        String userData = AppPref.getData();
        Globalappdatum configModel = new Gson().fromJson(userData, Globalappdatum.class);

        if (configModel != null && configModel.getClickcounter() > 0 && AppPref.getAdsClickCount() % configModel.getClickcounter() == 0) {

            BackInterGD.getInstance().showBackInter(this, new BackInterGD.MyCallbackAds() {
                @Override
                public void callbackCall() {
                    startActivity(new Intent(StartActivity.this, ExitActivity.class));
                    // Finishing after starting ExitActivity removes this screen from the back
                    // stack, so backing out of the exit screen does not return here.
                    finish();
                }
            });
        } else {
            startActivity(new Intent(StartActivity.this, ExitActivity.class));
            finish();
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        // With no network the ad container is hidden rather than left as an empty slot.
        if (AppPref.getInstance(this).isNetworkConnected(this)) {
            AppNativeAds.showMidNativeAd(this, findViewById(R.id.native_ad));
        } else {
            LinearLayout nativeAds = findViewById(R.id.native_ad);
            nativeAds.setVisibility(View.GONE);
        }

    }
}
