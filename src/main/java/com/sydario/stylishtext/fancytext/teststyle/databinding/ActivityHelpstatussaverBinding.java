/*
 * Holds typed references into the help layout: a RelativeLayout root with an ad frame, a back
 * ImageView, a header and four help ImageViews. inflate turns the layout into views and passes the
 * root to bind. bind searches the seven IDs one after another and either wraps them all in a new
 * binding or throws naming the first one not found.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class ActivityHelpstatussaverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView help1;

  @NonNull
  public final ImageView help2;

  @NonNull
  public final ImageView help3;

  @NonNull
  public final ImageView help4;

  /**
   * Reached only from bind after every lookup has returned non-null.
   */
  private ActivityHelpstatussaverBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull ImageView backIV, @NonNull RelativeLayout header,
      @NonNull ImageView help1, @NonNull ImageView help2, @NonNull ImageView help3,
      @NonNull ImageView help4) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backIV = backIV;
    this.header = header;
    this.help1 = help1;
    this.help2 = help2;
    this.help3 = help3;
    this.help4 = help4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpstatussaverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpstatussaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the attach decision is made below. Asking to attach with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_helpstatussaver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpstatussaverBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // Lookups go in the order below, and the first null breaks out of the block with id still
    // naming it.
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

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.help1;
      ImageView help1 = rootView.findViewById(R.id.help1);
      if (help1 == null) {
        break missingId;
      }

      id = R.id.help2;
      ImageView help2 = rootView.findViewById(R.id.help2);
      if (help2 == null) {
        break missingId;
      }

      id = R.id.help3;
      ImageView help3 = rootView.findViewById(R.id.help3);
      if (help3 == null) {
        break missingId;
      }

      id = R.id.help4;
      ImageView help4 = rootView.findViewById(R.id.help4);
      if (help4 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException at
      // this point.
      return new ActivityHelpstatussaverBinding((RelativeLayout) rootView, adLayout, backIV, header,
          help1, help2, help3, help4);
    }
    // For example, a layout holding help1 to help3 but not help4 passes six checks, then arrives
    // here with id equal to R.id.help4, and the exception message gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
