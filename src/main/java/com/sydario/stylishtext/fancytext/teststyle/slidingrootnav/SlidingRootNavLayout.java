package com.sydario.stylishtext.fancytext.teststyle.slidingrootnav;

import android.content.Context;
import android.widget.FrameLayout;

// SKELETON: to be written for real.
public class SlidingRootNavLayout extends FrameLayout {
    public SlidingRootNavLayout(Context context) {
        super(context);
    }
}
