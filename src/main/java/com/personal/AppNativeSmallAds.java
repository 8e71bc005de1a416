/*
 * Fills a caller's container with a small native ad, keeping two static preload slots so that an
 * ad already loaded can be shown at once while the next one loads. showSmallNativeAd first puts a
 * placeholder layout into the container. It then shows whichever slot holds an ad and starts a
 * preload into the other slot if that one is empty. With both slots empty it loads an ad live
 * through NativeSmallAdOld and preloads slot one. Each preload loader clears its own slot when its
 * ad reports an impression, which frees the slot for the next preload. Every loader reads the ad
 * unit from the settings JSON that AppPref stores and Gson parses into Globalappdatum.
 */
package com.personal;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sydario.stylishtext.fancytext.teststyle.databinding.SdkDefaultAdsContainer1Binding;
import com.sydario.stylishtext.fancytext.teststyle.databinding.SdkDefaultAdsContainerBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.Gson;

public class AppNativeSmallAds {
    /**
     * Lazily created, unsynchronized singleton; the ad state lives in the static fields below, not
     * in the instance.
     */
    private static AppNativeSmallAds mInstance;
    public static AppNativeSmallAds getInstance() {
        if (mInstance == null) {
            mInstance = new AppNativeSmallAds();
        }
        return mInstance;
    }

    /**
     * Slot one, filled by SmallNativeAdLoad and set back to null by that loader's onAdImpression;
     * showSmallNativeAd checks it before slot two.
     */
    private static NativeAd nativeAdFirst;
    /**
     * Slot two, filled and cleared the same way by SmallNativeAdLoad1.
     */
    private static NativeAd nativeAdSecond;
    /**
     * Holds the ad loaded by NativeSmallAdsLoad until that ad reports an impression.
     */
    private static NativeAd unifiedNativeAd;

    /**
     * Loads one native ad into unifiedNativeAd without touching any view. Stored settings must
     * already exist, because the parsed object is dereferenced here without a null check.
     */
    public static void NativeSmallAdsLoad(Context context) {
        String data = AppPref.getInstance(context).getData();
        Gson gson = new Gson();
        Globalappdatum globalappdatum = gson.fromJson(data, Globalappdatum.class);

        AdLoader.Builder builder = new AdLoader.Builder(context, globalappdatum.getAdmobNativesmall());
        builder.forNativeAd(nativeAd -> {
            unifiedNativeAd = nativeAd;

        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdImpression() {
                Log.e("AppNativeSmallAds", "Native onAdImpression1: Yes");
                unifiedNativeAd = null;
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                Log.e("AppNativeSmallAds", "Native onAdLoaded1: Yes");
                super.onAdLoaded();
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Trace: on the first call both slots are empty, so it loads live and preloads slot one. The
     * next call shows slot one and, with slot two empty, preloads slot two. After slot one's
     * impression clears it, the third call shows slot two and preloads slot one.
     */
    public static void showSmallNativeAd(Activity context, ViewGroup BannerContainer) {

        LayoutInflater inflater = LayoutInflater.from(context);
        SdkDefaultAdsContainerBinding binding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, BannerContainer, false);
        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());
        if (nativeAdFirst != null) {
            if (nativeAdFirst != null) {
                AdsAmActivityNativeAdsTempBinding templateBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                templateBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                // Removing the placeholder before adding the template leaves the container with
                // exactly one child.
                BannerContainer.removeAllViews();
                BannerContainer.addView(templateBinding.getRoot());
                templateBinding.myTemplateSmall.setStyles(styles);
                // Showing the ad does not clear the slot; only the loader's onAdImpression does,
                // so until an impression is reported the same ad stays cached and is picked again
                // by the next call.
                templateBinding.myTemplateSmall.setNativeAd(nativeAdFirst);
            }
            // Only an empty slot is refilled; if slot two already holds an ad, no request is made.
            if (nativeAdSecond == null) {
                SmallNativeAdLoad1(context, BannerContainer);
            }
        } else {
            if (nativeAdSecond != null) {
                if (nativeAdSecond != null) {
                    AdsAmActivityNativeAdsTempBinding templateBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                    templateBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(templateBinding.getRoot());
                    templateBinding.myTemplateSmall.setStyles(styles);
                    templateBinding.myTemplateSmall.setNativeAd(nativeAdSecond);
                }
                if (nativeAdFirst == null) {
                    SmallNativeAdLoad(context, BannerContainer);
                }
            } else {
                // With nothing cached, the live load fills the container when its ad arrives, and
                // the slot-one preload gets an ad ready for the next call.
                NativeSmallAdOld(context, BannerContainer);
                SmallNativeAdLoad(context, BannerContainer);
            }
        }
    }


    /**
     * Loads a native ad straight into the container and, if that request fails, tries a
     * SMART_BANNER from the banner unit instead. Any exception while reading settings or building
     * the loader, such as with no stored settings, is caught and printed, and the second
     * placeholder layout stays in place.
     */
    private static void NativeSmallAdOld(Context context, ViewGroup BannerContainer) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // This placeholder stays up until a native ad or a banner replaces it.
        SdkDefaultAdsContainer1Binding binding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container1, BannerContainer, false);
        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());

        try {

            String data = AppPref.getInstance(context).getData();
            Gson gson = new Gson();
            Globalappdatum configModel = gson.fromJson(data, Globalappdatum.class);
            AdLoader.Builder builder = new AdLoader.Builder(context, configModel.getAdmobNativesmall());
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    AdsAmActivityNativeAdsTempBinding templateBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                    templateBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(templateBinding.getRoot());
                    templateBinding.myTemplateSmall.setStyles(styles);
                    templateBinding.myTemplateSmall.setNativeAd(nativeAd);
                }
            });
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AppNativeSmallAds", "Error-" + loadAdError.getMessage());

                    // Fall back to a banner when the native ad can't be loaded
                    BannerContainer.setMinimumHeight(60);
                    // A new banner view is created for each native failure and goes into the
                    // container only after it has loaded, so a failed banner never replaces the
                    // placeholder.
                    AdView adView = new AdView(context);
                    adView.setAdUnitId(configModel.getAdmobBanner());
                    adView.setAdSize(AdSize.SMART_BANNER);
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            Log.e("AppNativeSmallAds", "MEDIUM_RECTANGLE1 Loaded -> 2" + adView.getHeight());
                            AdsAmActivityNativeAdsTempBinding templateBinding = DataBindingUtil.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
                            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
                            templateBinding.cardmedTemplate.setVisibility(View.GONE);
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(adView);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // Both the native ad and the banner failed, so the whole container is
                            // hidden.
                            BannerContainer.setVisibility(View.GONE);
                            Log.e("AppNativeSmallAds", adError.getMessage() + "-" + adError.getCode());
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClosed() {
                        }
                    });
                    adView.loadAd(new AdRequest.Builder().build());
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Preloads one native ad into slot one; the container is used only to set a 60-pixel minimum
     * height if the request fails.
     */
    public static void SmallNativeAdLoad(Context context, ViewGroup BannerContainer) {
        String data = AppPref.getInstance(context).getData();
        Gson gson = new Gson();
        Globalappdatum globalappdatum = gson.fromJson(data, Globalappdatum.class);
        // With no settings stored there is no ad unit, so nothing is preloaded.
        if (globalappdatum == null) return;

        AdLoader.Builder builder = new AdLoader.Builder(context, globalappdatum.getAdmobNativesmall());
        builder.forNativeAd(nativeAd -> {
            nativeAdFirst = nativeAd;

        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                BannerContainer.setMinimumHeight(60);
            }

            @Override
            public void onAdImpression() {
                Log.e("AppNativeSmallAds", "Native onAdImpression1: Yes");
                // Setting the slot back to null lets the next showSmallNativeAd call request a
                // fresh preload for slot one.
                nativeAdFirst = null;
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                Log.e("AppNativeSmallAds", "Native onAdLoaded1: Yes");
                super.onAdLoaded();
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Fills slot two the same way SmallNativeAdLoad fills slot one, but with no check for missing
     * settings, so stored settings are required before it runs.
     */
    private static void SmallNativeAdLoad1(Context context, ViewGroup BannerContainer) {
        String data = AppPref.getInstance(context).getData();
        Gson gson = new Gson();
        Globalappdatum globalappdatum = gson.fromJson(data, Globalappdatum.class);
        AdLoader.Builder builder = new AdLoader.Builder(context, globalappdatum.getAdmobNativesmall());
        builder.forNativeAd(nativeAd -> {
            nativeAdSecond = nativeAd;
        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("AppNativeSmallAds", "Native: " + loadAdError);
                BannerContainer.setMinimumHeight(60);
            }

            @Override
            public void onAdImpression() {
                // The impression frees slot two for the next preload.
                nativeAdSecond = null;
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
