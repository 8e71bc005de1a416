package com.sydario.stylishtext.fancytext.teststyle.Utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class Constant {
    /**
     * Paints the status bar with the drawable: the bar is made transparent over the window's
     * background, which becomes that drawable.
     */
    public static void setStatusBarGradiant(Activity activity, int drawable) {
        Window window = activity.getWindow();
        // Without this flag the window does not draw the status bar's background, and the color
        // below has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Made transparent so the window background, the given drawable, shows through under the
        // bar.
        window.setStatusBarColor(ContextCompat.getColor(activity, android.R.color.transparent));
        window.setBackgroundDrawable(ContextCompat.getDrawable(activity, drawable));
    }
}
