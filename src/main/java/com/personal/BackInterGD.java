/*
 * Keeps one preloaded interstitial for the back action, shows it on request and then reloads.
 * loadbackInterOne initializes the Mobile Ads SDK, reads the back interstitial unit from the
 * stored settings and caches the loaded ad in interstitialOne. The ad's full-screen callback
 * clears the cache, starts the next load and runs any pending callback. showBackInter stores the
 * caller's callback so that it runs when the ad closes or fails to show, or at once when nothing
 * is cached. Until loadbackInterOne has succeeded, every show falls through to the immediate
 * callback.
 */
package com.personal;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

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

public class BackInterGD {

    /**
     * Null until a load succeeds, and null again after each dismissal, failed show or failed load;
     * showBackInter tests it to choose between showing the ad and calling back at once.
     */
    public InterstitialAd interstitialOne;
    private static BackInterGD mInstance;

    public static BackInterGD getInstance() {
        if (mInstance == null) {
            mInstance = new BackInterGD();
        }
        return mInstance;
    }





    public void loadbackInterOne(final Activity activity) {
        // Initialization runs on every load; its completion listener does nothing, and the load
        // below does not wait for it.
        MobileAds.initialize(
                activity,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });

        String data = AppPref.getInstance(activity).getData();
        Gson gson = new Gson();
        Globalappdatum globalappdatum = gson.fromJson(data, Globalappdatum.class);
        // The parsed settings are used without a null check, so stored settings are a precondition
        // for this method.
        Log.e("getAdmobIntback",":======"+globalappdatum.getAdmobIntback());

        InterstitialAd.load(
                activity,
                globalappdatum.getAdmobIntback(),
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialOne = interstitialAd;
                        Log.i("TAG", "onAdLoaded 1");

                        interstitialOne.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitialOne = null;
                                        Log.d("TAG", "The ad 1 was dismissed.");
                                        // Reloading here keeps an ad ready for the next back
                                        // press, using the activity captured by the first load.
                                        loadbackInterOne(activity);
                                        if(myCallback!=null)
                                        {
                                            myCallback.callbackCall();
                                            // Nulling the callback after it runs keeps it from
                                            // firing again on a later dismissal.
                                            myCallback=null;
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // On a failed show the ad is reloaded and the stored
                                        // callback runs once, as after a dismissal.
                                        interstitialOne = null;
                                        Log.d("TAG", "The ad 1 failed to show.");
                                        loadbackInterOne(activity);
                                        if(myCallback!=null)
                                        {
                                            myCallback.callbackCall();
                                            myCallback=null;
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("TAG", "The ad 1 Load Error.");
                        // A failed load is not retried; the cache stays empty until
                        // loadbackInterOne is called again.
                        interstitialOne = null;

                    }
                });
    }


    /**
     * Pending callback for the ad being shown; a second showBackInter call before dismissal
     * replaces it, so only the latest callback runs.
     */
    MyCallbackAds myCallback;

    /**
     * Shows the cached interstitial and runs the callback after it is dismissed or fails to show.
     * If no ad is loaded, the callback runs immediately instead.
     */
    public void showBackInter(Activity activity, MyCallbackAds myCallbackAds) {
        myCallback=myCallbackAds;
        if (interstitialOne != null) {
            interstitialOne.show(activity);
        } else {
            if(myCallbackAds!=null)
            {
                myCallbackAds.callbackCall();
                myCallback=null;
            }
        }
    }

    public interface MyCallbackAds {
        void callbackCall();
    }
}
