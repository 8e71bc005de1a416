/*
 * Binds the recent_fragment layout: a RelativeLayout root holding the GridView WorkImageGrid, the
 * SwipeRefreshLayout swipeToRefresh, the CheckBox selectAll and four LinearLayouts (actionLay,
 * deleteIV, downloadIV, sAccessBtn). inflate builds the hierarchy and hands it to bind. bind finds
 * each of the seven children by id, stopping at the first one missing, and only then constructs
 * the binding, so fields are never null. The instance keeps no state beyond these final
 * references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class RecentFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView WorkImageGrid;

  @NonNull
  public final LinearLayout actionLay;

  @NonNull
  public final LinearLayout deleteIV;

  @NonNull
  public final LinearLayout downloadIV;

  @NonNull
  public final LinearLayout sAccessBtn;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private RecentFragmentBinding(@NonNull RelativeLayout rootView, @NonNull GridView WorkImageGrid,
      @NonNull LinearLayout actionLay, @NonNull LinearLayout deleteIV,
      @NonNull LinearLayout downloadIV, @NonNull LinearLayout sAccessBtn,
      @NonNull CheckBox selectAll, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.WorkImageGrid = WorkImageGrid;
    this.actionLay = actionLay;
    this.deleteIV = deleteIV;
    this.downloadIV = downloadIV;
    this.sAccessBtn = sAccessBtn;
    this.selectAll = selectAll;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false: with true, inflate would return parent instead of the
    // new root and bind would search the wrong tree. parent must be non-null when attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.recent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each one writes its id first. On a miss, the break
    // jumps to the message below with id still set to that view; for example, a layout lacking
    // only swipeToRefresh reports that id after the other six succeed.
    missingId: {
      id = R.id.WorkImageGrid;
      GridView WorkImageGrid = rootView.findViewById(id);
      if (WorkImageGrid == null) {
        break missingId;
      }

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

      id = R.id.downloadIV;
      LinearLayout downloadIV = rootView.findViewById(id);
      if (downloadIV == null) {
        break missingId;
      }

      id = R.id.sAccessBtn;
      LinearLayout sAccessBtn = rootView.findViewById(id);
      if (sAccessBtn == null) {
        break missingId;
      }

      id = R.id.selectAll;
      CheckBox selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      return new RecentFragmentBinding((RelativeLayout) rootView, WorkImageGrid, actionLay,
          deleteIV, downloadIV, sAccessBtn, selectAll, swipeToRefresh);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
