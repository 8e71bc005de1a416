/*
 * Binds the font_frag layout: a LinearLayout root holding a CardView, two ImageViews, an EditText
 * and a RecyclerView. inflate builds the tree, adds it to parent if asked, and always passes the
 * root to bind. bind finds each child by ID and either returns a binding with every field filled
 * or throws.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class FontFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All view fields are final and set once in the constructor, so a binding always refers to the
   * views of the tree it was built from.
   */
  @NonNull
  public final CardView cardr;

  @NonNull
  public final ImageView clsBtn;

  @NonNull
  public final EditText edFf;

  @NonNull
  public final ImageView sym1;

  @NonNull
  public final RecyclerView vF;

  private FontFragBinding(@NonNull LinearLayout rootView, @NonNull CardView cardr,
      @NonNull ImageView clsBtn, @NonNull EditText edFf, @NonNull ImageView sym1,
      @NonNull RecyclerView vF) {
    this.rootView = rootView;
    this.cardr = cardr;
    this.clsBtn = clsBtn;
    this.edFf = edFf;
    this.sym1 = sym1;
    this.vF = vF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new root rather than parent, so bind receives
    // the right view. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.font_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontFragBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in the order cardr, cls_btn, ed_ff, sym1, v_f. If only v_f is absent, the
    // first four succeed, id ends as R.id.v_f, and the error names that ID.
    missingId: {
      id = R.id.cardr;
      CardView cardr = rootView.findViewById(id);
      if (cardr == null) {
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

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException and not the missing-ID error.
      return new FontFragBinding((LinearLayout) rootView, cardr, clsBtn, edFf, sym1, vF);
    }
    // This is reached only through a break, with id holding the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
