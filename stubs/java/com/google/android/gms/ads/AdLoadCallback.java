/* Stand-in for the Google Mobile Ads SDK (no served version has this API): behaves as an offline device, where no ad ever fills. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}

    /** Loads never fill here, so each load reports its failure. */
    public static <AdT> void noFill(AdLoadCallback<AdT> callback) {
        LoadAdError.postNoFill(callback::onAdFailedToLoad);
    }
}
