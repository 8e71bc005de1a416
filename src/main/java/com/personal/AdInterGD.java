/*
 * Loads and shows one full-screen interstitial ad through Google Mobile Ads, using a lazily
 * created shared instance. loadInterOne reads the JSON settings kept by AppPref, parses them with
 * Gson into Globalappdatum, and requests an ad for the unit returned by getAdmobInt. The loaded ad
 * is kept in interstitialOne. showInter stores the caller's callback and shows that ad. When the
 * ad is dismissed or fails to show, the field is cleared, a new load starts with the same
 * activity, and the stored callback runs once and is dropped. An ad can appear only after a
 * loadInterOne call has finished loading.
 */
package com.personal;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;

public class AdInterGD {
    /**
     * Holds the caller's callback from showInter until the ad closes; it is set to null after one
     * call so a later close cannot run it again.
     */
    MyCallbackAds myCallback;

    public static int adClick = 1;
    public InterstitialAd interstitialOne;

    private static AdInterGD mInstance = null;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static AdInterGD getInstance() {
        if (mInstance == null) {
            mInstance = new AdInterGD();
        }
        return (mInstance);
    }


    public void loadInterOne(final Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The empty listener means the ad request below does not wait for initialization to
        // complete.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AppPref.getInstance(activity);
        String mainFile = AppPref.getData();
        Gson gson = new Gson();
        Globalappdatum mainData = gson.fromJson(mainFile, Globalappdatum.class);
        InterstitialAd.load(activity, mainData.getAdmobInt(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // showInter checks this field to decide between showing the ad and continuing at
                // once.
                interstitialOne = ad;
                Log.i("TAG", "onAdLoaded 1");
                interstitialOne.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialOne = null;
                        Log.d("TAG", "The ad 1 was dismissed.");
                        // The next ad starts loading before the caller resumes, so a later
                        // showInter has a better chance of finding one ready.
                        loadInterOne(activity);
                        if (myCallback != null) {
                            myCallback.callbackCall();
                            myCallback = null;
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        interstitialOne = null;
                        Log.d("TAG", "The ad 1 failed to show.");
                        loadInterOne(activity);
                        // The caller goes on as if the ad had been dismissed.
                        if (myCallback != null) {
                            myCallback.callbackCall();
                            myCallback = null;
                        }
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Handle the error
                Log.d("TAG", "The ad 1 Load Error.");
                // With the field null, a later showInter skips the ad and runs its callback at
                // once; no new load is started here.
                interstitialOne = null;
            }
        });
    }


    /**
     * If no ad is loaded, the callback runs at once, so callers always continue, either now or
     * after the ad is dismissed or fails to show.
     */
    public void showInter(Activity activity, MyCallbackAds callbackAds) {
        // Stored before show so the full-screen callbacks, which fire later, can find and run it.
        myCallback = callbackAds;
        if (interstitialOne != null) {
            interstitialOne.show(activity);
        } else {
            if (callbackAds != null) {
                callbackAds.callbackCall();
                myCallback = null;
            }
        }
    }

    public interface MyCallbackAds {
        public abstract void callbackCall();
    }


}
