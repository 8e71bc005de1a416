/*
 * Shows a menu screen with two image buttons and a back icon. Each tap, and each back press, bumps
 * a shared static ad-click counter. It then reads stored JSON settings with Gson. When the count
 * fits the configured interval, an interstitial is shown and its callback carries on with the
 * action; otherwise the action runs at once. The status button also checks storage permissions
 * first. Each time the screen resumes, a native ad fills its slot when the device is online.
 */
package com.sydario.stylishtext.fancytext.teststyle.Activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.Utils.Utils;
import com.sydario.stylishtext.fancytext.teststyle.Utils.util.SharedPrefs;
import com.google.gson.Gson;
import com.personal.AdInterGD;
import com.personal.AppNativeAds;
import com.personal.AppPref;
import com.personal.BackInterGD;
import com.personal.Globalappdatum;

public class AllBtnActivity extends AppCompatActivity {

    private ImageView ic_back;
    private  ImageView img_statussaver;
      private ImageView img_stylishfont;
    /**
     * Storage permissions passed to Utils.hasPermissions before the status screen is opened.
     */
    String[] permissionsList = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,

    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.all_btn_activity );

        img_stylishfont = findViewById( R.id.img_stylishfont );
        img_statussaver = findViewById( R.id.img_statussaver );
        ic_back = findViewById( R.id.ic_back );
        // The back icon goes through onBackPressed, so it shares the ad gating and the click
        // counter with the system back key.
        ic_back.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        } );

        img_statussaver.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Applies the stored day/night mode app-wide, and the stored language through
                // Utils, before the status screen is reached; the font button does not take this
                // step.
                AppCompatDelegate.setDefaultNightMode( SharedPrefs.getAppNightDayMode( AllBtnActivity.this ) );
                Utils.setLanguage( AllBtnActivity.this, SharedPrefs.getLang( AllBtnActivity.this ) );

                AdInterGD.getInstance();
                // Postfix ++ hands over the counter's value before the increment, so the stored
                // count lags the static adClick by one.
                AppPref.setAdsClickCount( AdInterGD.adClick++ );
                AppPref.getInstance( AllBtnActivity.this );
                String adata = AppPref.getData();
                Gson gson = new Gson();
                // The stored JSON is parsed on every click; if it is absent, model is null and no
                // ad is shown.
                Globalappdatum model = gson.fromJson( adata, Globalappdatum.class );

                // Shows an ad when the stored count is a multiple of the click counter, e.g.
                // counter 3 gives ads at 0, 3, 6. A counter of 0 shows none.
                if (model != null && model.getClickcounter() > 0 && AppPref.getAdsClickCount() % model.getClickcounter() == 0) {
                    // Navigation waits inside this callback, so the next step happens only when
                    // AdInterGD calls it back.
                    AdInterGD.getInstance().showInter( AllBtnActivity.this, new AdInterGD.MyCallbackAds() {
                        @Override
                        public void callbackCall() {
                            // Without the permissions they are requested; with them the
                            // screen opens.
                            if (!Utils.hasPermissions( AllBtnActivity.this, permissionsList )) {
                                ActivityCompat.requestPermissions( AllBtnActivity.this, Utils.permissions, Utils.perRequest );
                            } else {

                                Intent intent = new Intent(AllBtnActivity.this,AllStatusActivity.class);
                                AllBtnActivity.this.startActivity(intent);

                            }
                        }
                    } );
                } else {
                    // This is the same permission check as in the ad callback, taken when no ad is
                    // due on this tap.
                    if (!Utils.hasPermissions( AllBtnActivity.this, permissionsList )) {
                        ActivityCompat.requestPermissions( AllBtnActivity.this, Utils.permissions, Utils.perRequest );
                    } else {
                        Intent intent = new Intent(AllBtnActivity.this,AllStatusActivity.class);
                        AllBtnActivity.this.startActivity(intent);

                    }
                }
            }
        } );

        img_stylishfont.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdInterGD.getInstance();
                AppPref.setAdsClickCount( AdInterGD.adClick++ );
                AppPref.getInstance( AllBtnActivity.this );
                String adata = AppPref.getData();
                Gson gson = new Gson();
                Globalappdatum model = gson.fromJson( adata, Globalappdatum.class );

                // The gating matches the status button: the > 0 check runs before the modulo, so a
                // zero counter never divides by zero.
                if (model != null && model.getClickcounter() > 0 && AppPref.getAdsClickCount() % model.getClickcounter() == 0) {
                    AdInterGD.getInstance().showInter( AllBtnActivity.this, new AdInterGD.MyCallbackAds() {
                        @Override
                        public void callbackCall() {
                            Intent intent = new Intent( AllBtnActivity.this, FontActivity.class );
                            startActivity( intent );
                        }
                    } );
                } else {
                    Intent intent = new Intent( AllBtnActivity.this, FontActivity.class );
                    startActivity( intent );
                }

            }
        } );
        }

    @Override
    public void onBackPressed() {

        // Back presses count toward the same interval as button taps, so a back press can be the
        // one that triggers an ad.
        AdInterGD.getInstance();
        AppPref.setAdsClickCount( AdInterGD.adClick++ );
        AppPref.getInstance( AllBtnActivity.this );
        String adata = AppPref.getData();
        Gson gson = new Gson();
        Globalappdatum model = gson.fromJson( adata, Globalappdatum.class );

        // finish() is called directly instead of super.onBackPressed(), either after the back
        // interstitial's callback or at once.
        if (model != null && model.getClickcounter() > 0 && AppPref.getAdsClickCount() % model.getClickcounter() == 0) {
            BackInterGD.getInstance().showBackInter( AllBtnActivity.this, new BackInterGD.MyCallbackAds() {
                @Override
                public void callbackCall() {
                    finish();
                }
            } );
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Connectivity is checked again each time the screen returns to the front; when offline,
        // the native ad view is set to GONE so it takes no layout space.
        if (AppPref.getInstance( AllBtnActivity.this ).isNetworkConnected( AllBtnActivity.this )){
            AppNativeAds.showMidNativeAd( AllBtnActivity.this, findViewById( R.id.native_ad ));
        } else {
            findViewById( R.id.native_ad ).setVisibility( View.GONE );
        }
    }
}
