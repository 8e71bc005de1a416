/*
 * Gives typed access to the views of the all-status layout. Its RelativeLayout root holds an ad
 * frame, a header, a native-ad container, two ImageViews, a TabLayout and a ViewPager. Both
 * inflate overloads funnel into bind. bind looks up each view by ID and either returns a binding
 * holding all seven or throws naming the first one that is absent.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAllStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final ImageView navIV;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ImageView whatsIV;

  private ActivityAllStatusBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull RelativeLayout header, @NonNull LinearLayout nativeAd, @NonNull ImageView navIV,
      @NonNull TabLayout tablayout, @NonNull ViewPager viewpager, @NonNull ImageView whatsIV) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.header = header;
    this.nativeAd = nativeAd;
    this.navIV = navIV;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
    this.whatsIV = whatsIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching happens below only when asked. A null parent with
    // attachToParent true makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllStatusBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. Lookups
    // run in the fixed order below and stop at the first gap.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.native_ad;
      LinearLayout nativeAd = rootView.findViewById(R.id.native_ad);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.navIV;
      ImageView navIV = rootView.findViewById(R.id.navIV);
      if (navIV == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.whatsIV;
      ImageView whatsIV = rootView.findViewById(R.id.whatsIV);
      if (whatsIV == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // here even when all seven views were found.
      return new ActivityAllStatusBinding((RelativeLayout) rootView, adLayout, header, nativeAd,
          navIV, tablayout, viewpager, whatsIV);
    }
    // Reached only through a break. For example, if ad_layout is found but header is not, id is
    // R.id.header and the message ends with the full resource name whose entry is header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
