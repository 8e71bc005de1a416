/*
 * Binds the activity_status layout to typed fields, including a Material TabLayout and a ViewPager
 * alongside the header, back button and ad containers. inflate produces the tree and delegates to
 * bind. bind checks the six required children in order and either builds the holder or throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityStatusBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Looked up by R.id.viewpager, which is a different resource id from R.id.viewPager used in the
   * preview binding.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so every instance has passed bind's checks.
   */
  private ActivityStatusBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView backIV, @NonNull RelativeLayout header, @NonNull LinearLayout nativeAd,
      @NonNull TabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backIV = backIV;
    this.header = header;
    this.nativeAd = nativeAd;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens separately below, and a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for all failures. Setting id before each lookup makes
    // the message name the view whose lookup failed.
    missingId: {
      id = R.id.ad_layout;
      // The ad_layout, backIV and native_ad ids are also used by other layouts. The search is
      // limited to this root's subtree, so only this layout's views can match.
      FrameLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = rootView.findViewById(R.id.backIV);
      if (backIV == null) {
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

      id = R.id.tablayout;
      // findViewById infers TabLayout from the assignment, so a view with this id but another type
      // throws ClassCastException rather than breaking out.
      TabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's declared type.
      return new ActivityStatusBinding((RelativeLayout) rootView, adLayout, backIV, header,
          nativeAd, tablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
