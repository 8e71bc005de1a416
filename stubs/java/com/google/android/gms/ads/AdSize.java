/* Stand-in for the Google Mobile Ads SDK (no served version has this API): behaves as an offline device, where no ad ever fills. */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {}
}
