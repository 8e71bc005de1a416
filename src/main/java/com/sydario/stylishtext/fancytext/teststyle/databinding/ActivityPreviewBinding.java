/*
 * Binds the activity_preview layout to typed view fields. inflate builds the view tree, adds it to
 * a parent when asked, and hands the root to bind. bind looks up each required child by id and
 * passes them to the private constructor, so callers reach children through the public final
 * fields and the root through getRoot. If any required child is absent, bind stops at the first
 * one and throws a NullPointerException naming that id, so a layout change that drops or renames a
 * view fails at bind time instead of at first use.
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

public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout deleteIV;

  @NonNull
  public final LinearLayout downloadIV;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final LinearLayout repostIV;

  @NonNull
  public final LinearLayout shareIV;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPreviewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView backIV, @NonNull LinearLayout deleteIV, @NonNull LinearLayout downloadIV,
      @NonNull LinearLayout nativeAd, @NonNull LinearLayout repostIV,
      @NonNull LinearLayout shareIV, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backIV = backIV;
    this.deleteIV = deleteIV;
    this.downloadIV = downloadIV;
    this.nativeAd = nativeAd;
    this.repostIV = repostIV;
    this.shareIV = shareIV;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the returned root is the
    // layout's own root and not the parent. The parent only supplies layout params, and the
    // addView below does the attaching. A true flag with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a lookup returns null and breaks out, id still
    // holds that view's id for the error message. Checks run in field order and only the first
    // missing view is reported.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = rootView.findViewById(R.id.backIV);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      LinearLayout deleteIV = rootView.findViewById(R.id.deleteIV);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.downloadIV;
      LinearLayout downloadIV = rootView.findViewById(R.id.downloadIV);
      if (downloadIV == null) {
        break missingId;
      }

      id = R.id.native_ad;
      LinearLayout nativeAd = rootView.findViewById(R.id.native_ad);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.repostIV;
      LinearLayout repostIV = rootView.findViewById(R.id.repostIV);
      if (repostIV == null) {
        break missingId;
      }

      id = R.id.shareIV;
      LinearLayout shareIV = rootView.findViewById(R.id.shareIV);
      if (shareIV == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityPreviewBinding((RelativeLayout) rootView, adLayout, backIV, deleteIV,
          downloadIV, nativeAd, repostIV, shareIV, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
