/*
 * Binds the fragment_mystatus layout: a RelativeLayout root holding two LinearLayouts, a CheckBox
 * and a GridView. Callers get an instance either from inflate, which builds the tree and can
 * attach it, or from bind on a view that is already inflated. Both paths end in the same ID
 * lookups, which fail on the first missing child.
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

public final class FragmentMystatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLay;

  @NonNull
  public final LinearLayout deleteIV;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final GridView videoGrid;

  private FragmentMystatusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLay, @NonNull LinearLayout deleteIV,
      @NonNull CheckBox selectAll, @NonNull GridView videoGrid) {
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
  public static FragmentMystatusBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so layout_ attributes on the root create no LayoutParams; whoever
    // later adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMystatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root, not parent, for bind. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mystatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMystatusBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in the order actionLay, deleteIV, selectAll, videoGrid. If deleteIV is
    // missing, actionLay is found, id is set to R.id.deleteIV, the block breaks, and selectAll and
    // videoGrid are skipped.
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

      // The root is cast to RelativeLayout only after all four lookups succeed; any other root
      // type throws ClassCastException.
      return new FragmentMystatusBinding((RelativeLayout) rootView, actionLay, deleteIV, selectAll,
          videoGrid);
    }
    // The resource name in the message identifies the first missing child by its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
