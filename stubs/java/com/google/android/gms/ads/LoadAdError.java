/* Stand-in for the Google Mobile Ads SDK (no served version has this API): behaves as an offline device, where no ad ever fills. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    private static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Every load ends here: the failure is handed to the main thread, as the real SDK does. */
    static void postNoFill(FailureCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.fail(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
    }

    public interface FailureCallback {
        void fail(LoadAdError error);
    }
}
