/*
 * Binds the layout_native_ads layout: a RelativeLayout root with a single required LinearLayout
 * child. inflate builds the tree, attaches it if asked, and hands the root to bind. bind finds the
 * child by ID and returns the binding, or throws naming the missing ID.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class LayoutNativeAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout nativeAd;

  private LayoutNativeAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout nativeAd) {
    this.rootView = rootView;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root, not parent, for bind. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // There is one lookup, so the only failure here is native_ad being absent from the root and
    // its descendants.
    missingId: {
      id = R.id.native_ad;
      LinearLayout nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      // The root is cast after the lookup succeeds; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new LayoutNativeAdsBinding((RelativeLayout) rootView, nativeAd);
    }
    // getResourceName gives the package:type/entry form of native_ad for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
