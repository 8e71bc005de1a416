/*
 * Shows four font tiles and a back button; every tile opens MainActivity, and each tap or back
 * press first advances the ad click counter held in the static AdInterGD.adClick, which the other
 * screens here also advance. Each tile handler re-applies the saved night/day mode and language,
 * then parses the ad settings JSON from AppPref with Gson. It starts the next screen at once, or
 * from an interstitial's callback when the stored count is a multiple of the configured click
 * counter. Back press follows the same rule with BackInterGD and finishes the activity. onResume
 * fills the native_ad layout with an ad when online and hides it otherwise.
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

public class FontActivity extends AppCompatActivity {

    /**
     * The four tiles' handlers differ only in the view they are attached to; none passes an extra,
     * so MainActivity cannot tell which one was tapped.
     */
    private ImageView img_whatsappfont, img_instagramfont, img_facebookfont, img_messengerfont;
    private ImageView ic_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font2);

        // These ids are looked up in activity_font2, which setContentView has just inflated;
        // called before it, findViewById would return null.
        img_whatsappfont = findViewById(R.id.img_whatsappfont);
        img_instagramfont = findViewById(R.id.img_instagramfont);
        img_facebookfont = findViewById(R.id.img_facebookfont);
        img_messengerfont = findViewById(R.id.img_messengerfont);

        ic_back = findViewById(R.id.ic_back);

        // The back icon goes through onBackPressed, so it counts toward the ad counter just as the
        // system back key does.
        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        img_whatsappfont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode and language are applied before startActivity so MainActivity is created
                // with them; setDefaultNightMode applies to the whole app, not only this screen.
                AppCompatDelegate.setDefaultNightMode(SharedPrefs
                        .getAppNightDayMode(FontActivity.this));
                Utils.setLanguage(FontActivity.this,
                        SharedPrefs.getLang(FontActivity.this));
                AdInterGD.getInstance();
                // Post-increment: clickCount gets the counter before this tap and the static field
                // moves one ahead, so the value handed to AppPref trails adClick by one, e.g.
                // adClick 5 gives clickCount 5 and leaves adClick at 6.
                int clickCount = AdInterGD.adClick++;
                AppPref.setAdsClickCount(clickCount);
                AppPref.getInstance(FontActivity.this);
                // The stored string is JSON for the ad settings; Gson maps it onto Globalappdatum,
                // whose clickcounter sets how often an ad is due.
                String data = AppPref.getData();
                Gson gson = new Gson();
                // The ad settings come from JSON kept in AppPref. With none stored (a null result)
                // or a zero click counter, no ad is due and the screen opens at once.
                Globalappdatum adsPojo = gson.fromJson(data, Globalappdatum.class);


                // An ad is due when the stored count is an exact multiple of clickcounter: with
                // clickcounter 3, counts 3, 6 and 9 show one while 4 and 5 go straight through.
                // The > 0 check runs first, so the modulo never divides by zero.
                if (adsPojo != null && adsPojo.getClickcounter() > 0 && AppPref.getAdsClickCount() % adsPojo.getClickcounter() == 0) {

                    // Navigation waits for callbackCall, so MainActivity starts when the ad flow
                    // reports back, not when showInter returns.
                    AdInterGD.getInstance().showInter(FontActivity.this, new AdInterGD.MyCallbackAds() {
                        @Override
                        public void callbackCall() {
                            startActivity(   new Intent(FontActivity.this, MainActivity.class));

                        }
                    });
                }else {
                    FontActivity.this.startActivity(new Intent(FontActivity.this, MainActivity.class));

                }

            }
        });

        // Same sequence as the first tile: apply mode and language, advance the shared counter,
        // then open MainActivity with or without an interstitial.
        img_instagramfont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppCompatDelegate.setDefaultNightMode(SharedPrefs
                        .getAppNightDayMode(FontActivity.this));
                Utils.setLanguage(FontActivity.this,
                        SharedPrefs.getLang(FontActivity.this));
                AdInterGD.getInstance();
                int clickCount = AdInterGD.adClick++;
                AppPref.setAdsClickCount(clickCount);
                AppPref.getInstance(FontActivity.this);
                String data = AppPref.getData();
                Gson gson = new Gson();
                Globalappdatum adsPojo = gson.fromJson(data, Globalappdatum.class);


                if (adsPojo != null && adsPojo.getClickcounter() > 0 && AppPref.getAdsClickCount() % adsPojo.getClickcounter() == 0) {

                    AdInterGD.getInstance().showInter(FontActivity.this, new AdInterGD.MyCallbackAds() {
                        @Override
                        public void callbackCall() {
                            startActivity(   new Intent(FontActivity.this, MainActivity.class));

                        }
                    });
                }else {
                    startActivity(   new Intent(FontActivity.this, MainActivity.class));

                }

            }
        });

        // Identical to the tiles above; a change to the ad rule has to be made in all four
        // handlers and in onBackPressed.
        img_facebookfont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppCompatDelegate.setDefaultNightMode(SharedPrefs
                        .getAppNightDayMode(FontActivity.this));
                Utils.setLanguage(FontActivity.this,
                        SharedPrefs.getLang(FontActivity.this));
                AdInterGD.getInstance();
                int clickCount = AdInterGD.adClick++;
                AppPref.setAdsClickCount(clickCount);
                AppPref.getInstance(FontActivity.this);
                String data = AppPref.getData();
                Gson gson = new Gson();
                Globalappdatum adsPojo = gson.fromJson(data, Globalappdatum.class);


                if (adsPojo != null && adsPojo.getClickcounter() > 0 && AppPref.getAdsClickCount() % adsPojo.getClickcounter() == 0) {
                    AdInterGD.getInstance().showInter(FontActivity.this, new AdInterGD.MyCallbackAds() {
                        @Override
                        public void callbackCall() {
                            startActivity(   new Intent(FontActivity.this, MainActivity.class));

                        }
                    });
                }else {
                    startActivity(   new Intent(FontActivity.this, MainActivity.class));

                }

            }
        });

        // Last font tile, with the same flow; it too starts MainActivity with no extras.
        img_messengerfont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppCompatDelegate.setDefaultNightMode(SharedPrefs
                        .getAppNightDayMode(FontActivity.this));
                Utils.setLanguage(FontActivity.this,
                        SharedPrefs.getLang(FontActivity.this));

                AdInterGD.getInstance();
                int clickCount = AdInterGD.adClick++;
                AppPref.setAdsClickCount(clickCount);
                AppPref.getInstance(FontActivity.this);
                String data = AppPref.getData();
                Gson gson = new Gson();
                Globalappdatum adsPojo = gson.fromJson(data, Globalappdatum.class);


                if (adsPojo != null && adsPojo.getClickcounter() > 0 && AppPref.getAdsClickCount() % adsPojo.getClickcounter() == 0) {
                    AdInterGD.getInstance().showInter(FontActivity.this, new AdInterGD.MyCallbackAds() {
                        @Override
                        public void callbackCall() {
                            startActivity(   new Intent(FontActivity.this, MainActivity.class));

                        }
                    });
                }else {
                    startActivity(   new Intent(FontActivity.this, MainActivity.class));

                }

            }
        });
    }

    /**
     * super.onBackPressed is not called; the activity closes only through finish, either at once
     * or from the back ad's callback. Back presses advance the same AdInterGD.adClick as tile
     * taps, so both together decide when an ad appears.
     */
    @Override
    public void onBackPressed() {
        AdInterGD.getInstance();
        int clickCount = AdInterGD.adClick++;
        AppPref.setAdsClickCount(clickCount);
        AppPref.getInstance(FontActivity.this);
        String data = AppPref.getData();
        Gson gson = new Gson();
        Globalappdatum adsPojo = gson.fromJson(data, Globalappdatum.class);
        // Same test as the tiles, but the ad comes from BackInterGD, and finish runs inside its
        // callback so the screen stays until the ad flow ends.
        if (adsPojo != null && adsPojo.getClickcounter() > 0 && AppPref.getAdsClickCount() % adsPojo.getClickcounter() == 0) {
            BackInterGD.getInstance().showBackInter(this,
                    new BackInterGD.MyCallbackAds() {
                        @Override
                        public void callbackCall() {
                            FontActivity.this.finish();
                        }
                    });
        }else {
            FontActivity.this.finish();
        }
    }

            /**
             * Runs on every resume, including the first right after onCreate, so the ad slot is
             * reloaded whenever the screen returns to the foreground.
             */
            @Override
            public void onResume() {
                super.onResume();
                // Offline, the native_ad container is set to GONE so it takes no space; online, it
                // is handed to AppNativeAds.showMidNativeAd to fill.
                if ((AppPref.getInstance(this)).isNetworkConnected(this)) {
                    LinearLayout nativeAds = findViewById(R.id.native_ad);
                    AppNativeAds.showMidNativeAd(this, nativeAds);

                } else {
                    LinearLayout nativeAds = findViewById(R.id.native_ad);
                    nativeAds.setVisibility(View.GONE);
                }
            }
}
