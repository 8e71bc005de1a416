/*
 * Binds the activity_start layout, whose root is a LinearLayout, to ten typed child fields
 * covering ad containers, a header, a toolbar and several image buttons. inflate creates the tree
 * from the layout resource, optionally attaches it to a parent, and always finishes by calling
 * bind. bind resolves every child by id in declaration order and builds the holder only when all
 * ten are found. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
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

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class ActivityStartBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, so getRoot and the cast in bind both rely on the layout's
   * top element being a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  /**
   * A separate view from adLayout, with its own id (ad_layout1) and a different type
   * (RelativeLayout).
   */
  @NonNull
  public final RelativeLayout adLayout1;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView policy;

  @NonNull
  public final ImageView rateBtn;

  @NonNull
  public final RelativeLayout rlAnimHeader;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView startBtn;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private constructor. bind is the only caller and passes views it has already null-checked.
   */
  private ActivityStartBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull RelativeLayout adLayout1, @NonNull LinearLayout btnLayout,
      @NonNull ImageView icBack, @NonNull ImageView policy, @NonNull ImageView rateBtn,
      @NonNull RelativeLayout rlAnimHeader, @NonNull ImageView shareBtn,
      @NonNull ImageView startBtn, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayout1 = adLayout1;
    this.btnLayout = btnLayout;
    this.icBack = icBack;
    this.policy = policy;
    this.rateBtn = rateBtn;
    this.rlAnimHeader = rlAnimHeader;
    this.shareBtn = shareBtn;
    this.startBtn = startBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here on purpose. The addView below attaches only when asked, which keeps the
    // returned view equal to the layout root. It needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before the lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.ad_layout;
      // findViewById searches only rootView's subtree, so an id also used in other layouts does
      // not clash here.
      FrameLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_layout1;
      RelativeLayout adLayout1 = rootView.findViewById(R.id.ad_layout1);
      if (adLayout1 == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = rootView.findViewById(R.id.btn_layout);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(R.id.ic_back);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.policy;
      ImageView policy = rootView.findViewById(R.id.policy);
      if (policy == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      ImageView rateBtn = rootView.findViewById(R.id.rateBtn);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.rl_anim_header;
      RelativeLayout rlAnimHeader = rootView.findViewById(R.id.rl_anim_header);
      if (rlAnimHeader == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = rootView.findViewById(R.id.shareBtn);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.startBtn;
      ImageView startBtn = rootView.findViewById(R.id.startBtn);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root element has a
      // different type.
      return new ActivityStartBinding((LinearLayout) rootView, adLayout, adLayout1, btnLayout,
          icBack, policy, rateBtn, rlAnimHeader, shareBtn, startBtn, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups stop at the first failure, a layout missing several of these views
    // reports only the earliest one in this order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
