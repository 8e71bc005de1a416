/*
 * Changes a given view according to a float progress value.
 */
package com.sydario.stylishtext.fancytext.teststyle.slidingrootnav.transform;

import android.view.View;

public interface RootTransformation {

  void transform(float prog, View child);
}
