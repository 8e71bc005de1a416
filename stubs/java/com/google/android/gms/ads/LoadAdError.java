/* Stand-in for the Google Mobile Ads SDK (no served version has this API): behaves as an offline device, where no ad ever fills. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Every load ends here: the failure is handed to the main thread, as the real SDK does. */
    static void postNoFill(FailureCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.fail(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    public interface FailureCallback {
        void fail(LoadAdError error);
    }
}
