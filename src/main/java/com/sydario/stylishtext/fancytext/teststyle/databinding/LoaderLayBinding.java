/*
 * Binds the loader_lay layout, whose RelativeLayout root is its only view. inflate builds the tree
 * and passes it to bind, which checks the root for null, casts it, and stores it as both rootView
 * and loaderLay.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class LoaderLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loaderLay;

  private LoaderLayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loaderLay) {
    this.rootView = rootView;
    this.loaderLay = loaderLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new root rather than parent, so bind casts the
    // right view. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.loader_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderLayBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check makes a null argument fail here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loaderLay is the root itself, so it equals getRoot; a root that is not a RelativeLayout
    // throws ClassCastException.
    RelativeLayout loaderLay = (RelativeLayout) rootView;

    return new LoaderLayBinding((RelativeLayout) rootView, loaderLay);
  }
}
