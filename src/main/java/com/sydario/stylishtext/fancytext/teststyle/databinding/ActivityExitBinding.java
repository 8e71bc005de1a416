/*
 * Binds the exit layout, a RelativeLayout root with an ad frame and two CardViews. inflate builds
 * the views, and bind checks the three IDs in order and throws naming the first one it cannot
 * find.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final CardView selection;

  @NonNull
  public final CardView selectionnew;

  private ActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull CardView selection, @NonNull CardView selectionnew) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.selection = selection;
    this.selectionnew = selectionnew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, so a null parent is fine only
    // with false.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // id is updated before each lookup so that the error path names the view that failed.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.selection;
      CardView selection = rootView.findViewById(R.id.selection);
      if (selection == null) {
        break missingId;
      }

      id = R.id.selectionnew;
      CardView selectionnew = rootView.findViewById(R.id.selectionnew);
      if (selectionnew == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must also be a RelativeLayout, or the cast throws.
      return new ActivityExitBinding((RelativeLayout) rootView, adLayout, selection, selectionnew);
    }
    // For example, a layout lacking selectionnew reaches this line with id equal to
    // R.id.selectionnew, and the thrown message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
