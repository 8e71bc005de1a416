/*
 * Holds typed references to the views of the pro_nm_frag layout, whose root is a LinearLayout:
 * three AppCompatSpinners (cen1, edit1, rgt1), two ImageViews (clsBtn, sym1), the EditText edFf
 * and the RecyclerView vF. Callers get an instance from inflate, which creates the hierarchy and
 * passes its root to bind, or from bind on an existing view. bind checks the seven ids in a fixed
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class ProNmFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner cen1;

  @NonNull
  public final ImageView clsBtn;

  @NonNull
  public final EditText edFf;

  @NonNull
  public final AppCompatSpinner edit1;

  @NonNull
  public final AppCompatSpinner rgt1;

  @NonNull
  public final ImageView sym1;

  @NonNull
  public final RecyclerView vF;

  private ProNmFragBinding(@NonNull LinearLayout rootView, @NonNull AppCompatSpinner cen1,
      @NonNull ImageView clsBtn, @NonNull EditText edFf, @NonNull AppCompatSpinner edit1,
      @NonNull AppCompatSpinner rgt1, @NonNull ImageView sym1, @NonNull RecyclerView vF) {
    this.rootView = rootView;
    this.cen1 = cen1;
    this.clsBtn = clsBtn;
    this.edFf = edFf;
    this.edit1 = edit1;
    this.rgt1 = rgt1;
    this.sym1 = sym1;
    this.vF = vF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProNmFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams built from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProNmFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so the returned view is
    // this layout's root and can be cast in bind.
    View root = inflater.inflate(R.layout.pro_nm_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProNmFragBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup comes back null the break leaves id holding
    // the missing view's id. For example, if edit1 and vF are both absent, the message names edit1
    // because it is checked first.
    missingId: {
      id = R.id.cen1;
      AppCompatSpinner cen1 = rootView.findViewById(id);
      if (cen1 == null) {
        break missingId;
      }

      id = R.id.cls_btn;
      ImageView clsBtn = rootView.findViewById(id);
      if (clsBtn == null) {
        break missingId;
      }

      id = R.id.ed_ff;
      EditText edFf = rootView.findViewById(id);
      if (edFf == null) {
        break missingId;
      }

      id = R.id.edit1;
      AppCompatSpinner edit1 = rootView.findViewById(id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.rgt1;
      AppCompatSpinner rgt1 = rootView.findViewById(id);
      if (rgt1 == null) {
        break missingId;
      }

      id = R.id.sym1;
      ImageView sym1 = rootView.findViewById(id);
      if (sym1 == null) {
        break missingId;
      }

      id = R.id.v_f;
      RecyclerView vF = rootView.findViewById(id);
      if (vF == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout. Any other root type throws
      // ClassCastException here even if all seven children were found.
      return new ProNmFragBinding((LinearLayout) rootView, cen1, clsBtn, edFf, edit1, rgt1, sym1,
          vF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
