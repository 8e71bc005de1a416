/*
 * Binds playvideo's views under a RelativeLayout root: a LinearLayout llMain, an androidx Toolbar,
 * an AppCompatTextView and a VideoView. Inflation goes through bind, which finds the four ids in
 * that order. bind either builds the binding with all of them or throws NullPointerException
 * naming the first id not found.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class PlayvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * This is the androidx.appcompat Toolbar. The view under toolBar must be that class or a
   * subclass, not android.widget.Toolbar, or bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * The view under toolbar_text must be an AppCompatTextView instance when bind runs, or the
   * assignment fails.
   */
  @NonNull
  public final AppCompatTextView toolbarText;

  @NonNull
  public final VideoView videoview;

  private PlayvideoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMain,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView toolbarText,
      @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.toolBar = toolBar;
    this.toolbarText = toolbarText;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because the view is attached by the later
    // addView call.
    View root = inflater.inflate(R.layout.playvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayvideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      AppCompatTextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = rootView.findViewById(id);
      if (videoview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot; any other root class throws
      // ClassCastException.
      return new PlayvideoBinding((RelativeLayout) rootView, llMain, toolBar, toolbarText,
          videoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
