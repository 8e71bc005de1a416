/*
 * Loads Google native ads for the unit id in the AppPref settings and shows them inside a
 * container supplied by the caller, using the medium card of a template layout. Ads loaded ahead
 * of time are kept in static fields. showMidNativeAd first puts a placeholder layout into the
 * container. It then shows a preloaded ad if one is held; otherwise it loads an ad straight into
 * the container and starts a preload for the next call. MedNativeAdLoad fills nativeAdFirst, and
 * the impression callback clears it, so an ad that has recorded an impression is not chosen again.
 * All members are static; the instance from getInstance carries no state.
 */
package com.personal;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sydario.stylishtext.fancytext.teststyle.databinding.SdkDefaultAdsContainer1Binding;
import com.sydario.stylishtext.fancytext.teststyle.databinding.SdkDefaultAdsContainerBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.Gson;

public class AppNativeAds {
    private static AppNativeAds mInstance = null;
    /**
     * Preloaded ads shared by all callers: NativeAdsLoad fills unifiedNativeAd, MedNativeAdLoad
     * fills nativeAdFirst, and showMidNativeAd reads nativeAdSecond as its second choice.
     */
    private static NativeAd unifiedNativeAd, nativeAdFirst, nativeAdSecond;

    public static AppNativeAds getInstance() {
        if (mInstance == null) {
            mInstance = new AppNativeAds();
        }
        return (mInstance);
    }

    /**
     * Preloads an ad into unifiedNativeAd and clears that field when the ad records an impression.
     * A failed load leaves the field as it was.
     */
    public static void NativeAdsLoad(final Context context) {
        AppPref.getInstance(context);
        String mainFile = AppPref.getData();

        Gson gson = new Gson();
        Globalappdatum mainData = gson.fromJson(mainFile, Globalappdatum.class);

        AdLoader.Builder builder = new AdLoader.Builder(context, mainData.getAdmobNative());
        builder.forNativeAd(nativeAd -> {
            AppNativeAds.unifiedNativeAd = nativeAd;
        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

            }

            @Override
            public void onAdImpression() {
                Log.e("@@TAG", "Native onAdImpression1: Yes");

                unifiedNativeAd = null;
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                Log.e("@@TAG", "Native onAdLoaded1: Yes");
                super.onAdLoaded();
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Ad choice order: nativeAdFirst, then nativeAdSecond, then a direct load. The placeholder is
     * added first, so the container has content while no ad is ready or a load is under way.
     */
    public static void showMidNativeAd(final Activity context, final ViewGroup BannerContainer) {

        LayoutInflater inflater = LayoutInflater.from(context);
        SdkDefaultAdsContainerBinding binding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container, BannerContainer, false);

        // Whatever the container held before is removed, so only one child layout is ever shown at
        // a time.
        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());

        if (nativeAdFirst != null) {

            if (nativeAdFirst != null) {

                AdsAmActivityNativeAdsTempBinding templateBinding = DataBindingUtil.inflate(inflater,
                        R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);

                // The template holds large, small and medium cards; only the medium one is made
                // visible here.
                templateBinding.cardLargeTemplate.setVisibility(View.GONE);
                templateBinding.cardSmallTemplate.setVisibility(View.GONE);
                templateBinding.cardmedTemplate.setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                // The placeholder is swapped for the filled template before the ad is bound to it.
                BannerContainer.removeAllViews();
                BannerContainer.addView(templateBinding.getRoot());

                templateBinding.myTemplateMed.setStyles(styles);
                templateBinding.myTemplateMed.setNativeAd(nativeAdFirst);
            }

            // Starts a preload that, on success, replaces nativeAdFirst. Until then, or until its
            // impression clears it, the ad just shown stays in that field.
            if (nativeAdSecond == null) {
                MedNativeAdLoad(context, BannerContainer);
            }

        } else if (nativeAdSecond != null) {

            if (nativeAdSecond != null) {

                AdsAmActivityNativeAdsTempBinding templateBinding = DataBindingUtil.inflate(inflater,
                        R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);

                templateBinding.cardLargeTemplate.setVisibility(View.GONE);
                templateBinding.cardSmallTemplate.setVisibility(View.GONE);
                templateBinding.cardmedTemplate.setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                BannerContainer.removeAllViews();
                BannerContainer.addView(templateBinding.getRoot());

                templateBinding.myTemplateMed.setStyles(styles);
                templateBinding.myTemplateMed.setNativeAd(nativeAdSecond);
            }

            if (nativeAdFirst == null) {
                MedNativeAdLoad(context, BannerContainer);
            }

        } else {
            // No preloaded ad: two separate requests go out, one shown as soon as it arrives and
            // one kept in nativeAdFirst for the next call.
            NativeMedAdOld(context,BannerContainer);
            MedNativeAdLoad(context,BannerContainer);
        }
    }

    /**
     * Shows a second placeholder layout, then requests an ad and, on success, replaces the
     * placeholder with the medium template showing it. Any exception while reading the settings or
     * building the request is printed, and the placeholder stays in place.
     */
    private static void NativeMedAdOld(final Context context, final ViewGroup BannerContainer) {
        LayoutInflater inflater = LayoutInflater.from(context);
        SdkDefaultAdsContainer1Binding binding = DataBindingUtil.inflate(inflater, R.layout.sdk_default_ads_container1, BannerContainer, false);
        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());

        try {
            AppPref.getInstance(context);
            String mainFile = AppPref.getData();
            Gson gson = new Gson();
            Globalappdatum mainData = gson.fromJson(mainFile, Globalappdatum.class);
            AdLoader.Builder builder = new AdLoader.Builder(context, mainData.getAdmobNative());
            builder.forNativeAd(nativeAd -> {

                // The inflater and container captured from the enclosing call are used when the ad
                // arrives later, on the loader's callback.
                AdsAmActivityNativeAdsTempBinding templateBinding = DataBindingUtil.inflate(inflater,
                        R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);

                templateBinding.cardLargeTemplate.setVisibility(View.GONE);
                templateBinding.cardSmallTemplate.setVisibility(View.GONE);
                templateBinding.cardmedTemplate.setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                BannerContainer.removeAllViews();
                BannerContainer.addView(templateBinding.getRoot());

                templateBinding.myTemplateMed.setStyles(styles);
                templateBinding.myTemplateMed.setNativeAd(nativeAd);
            });

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    Log.e("NativeBanner", "Error-" + errorCode.getMessage());
                    // setMinimumHeight takes pixels, so the container stays at least 80 pixels
                    // tall while it shows the placeholder.
                    BannerContainer.setMinimumHeight(80);
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Preloads an ad into nativeAdFirst for a later showMidNativeAd call; the container is touched
     * only if the load fails.
     */
    public static void MedNativeAdLoad(final Context context, final ViewGroup BannerContainer) {

        AppPref.getInstance(context);
        String mainFile = AppPref.getData();

        Gson gson = new Gson();
        Globalappdatum mainData = gson.fromJson(mainFile, Globalappdatum.class);
        // With no settings stored there is no ad unit, so nothing is preloaded.
        if (mainData == null) return;

        AdLoader.Builder builder = new AdLoader.Builder(context, mainData.getAdmobNative());
        builder.forNativeAd(nativeAd -> {
            // Each successful load overwrites the slot, so only the newest preloaded ad is kept.
            nativeAdFirst = nativeAd;
        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Sets the same 80-pixel minimum height as NativeMedAdOld.
                BannerContainer.setMinimumHeight(80);
            }

            @Override
            public void onAdImpression() {
                Log.e("@@TAG", "Native onAdImpression1: Yes");

                // Clearing the slot on impression makes the next showMidNativeAd fall through to
                // nativeAdSecond or a direct load.
                nativeAdFirst = null;
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                Log.e("@@TAG", "Native onAdLoaded1: Yes");
                super.onAdLoaded();
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
