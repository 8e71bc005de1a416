/*
 * Binds the four required views of my_statuskl_fragment (actionLay, deleteIV, selectAll and
 * videoGrid) under a RelativeLayout root. inflate passes the inflated root to bind, which resolves
 * the ids in that order. bind throws NullPointerException naming the first absent id, so a
 * returned binding has every field set.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class MyStatusklFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLay;

  /**
   * deleteIV is a LinearLayout, not an ImageView. A different view class under that id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout deleteIV;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final GridView videoGrid;

  private MyStatusklFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLay, @NonNull LinearLayout deleteIV, @NonNull CheckBox selectAll,
      @NonNull GridView videoGrid) {
    this.rootView = rootView;
    this.actionLay = actionLay;
    this.deleteIV = deleteIV;
    this.selectAll = selectAll;
    this.videoGrid = videoGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyStatusklFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyStatusklFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView attaches the view when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.my_statuskl_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyStatusklFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionLay;
      LinearLayout actionLay = rootView.findViewById(id);
      if (actionLay == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      LinearLayout deleteIV = rootView.findViewById(id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.selectAll;
      CheckBox selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.videoGrid;
      GridView videoGrid = rootView.findViewById(id);
      if (videoGrid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even though
      // every child id was found.
      return new MyStatusklFragmentBinding((RelativeLayout) rootView, actionLay, deleteIV,
          selectAll, videoGrid);
    }
    // For example, a missing videoGrid gives a message ending in :id/videoGrid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
