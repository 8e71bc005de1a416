/*
 * Binds the num_style_frag layout, whose root is a LinearLayout, to four required views: clsBtn,
 * recyclerView, style and sym1. Both inflate overloads inflate the layout and call bind, which
 * looks the views up in that order. bind throws NullPointerException with the resource name of the
 * first missing id, so every field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class NumStyleFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clsBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText style;

  @NonNull
  public final ImageView sym1;

  /**
   * Private; reached only from bind after all four lookups succeed.
   */
  private NumStyleFragBinding(@NonNull LinearLayout rootView, @NonNull ImageView clsBtn,
      @NonNull RecyclerView recyclerView, @NonNull EditText style, @NonNull ImageView sym1) {
    this.rootView = rootView;
    this.clsBtn = clsBtn;
    this.recyclerView = recyclerView;
    this.style = style;
    this.sym1 = sym1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumStyleFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumStyleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.num_style_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumStyleFragBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Field names differ from the ids: clsBtn is found under cls_btn and recyclerView under
      // recycler_view. Renaming an id in the layout means changing the R.id reference here.
      id = R.id.cls_btn;
      ImageView clsBtn = rootView.findViewById(id);
      if (clsBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.style;
      // The view under the style id must be an EditText or a subclass, or this assignment throws
      // ClassCastException.
      EditText style = rootView.findViewById(id);
      if (style == null) {
        break missingId;
      }

      id = R.id.sym1;
      ImageView sym1 = rootView.findViewById(id);
      if (sym1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the return type of getRoot.
      return new NumStyleFragBinding((LinearLayout) rootView, clsBtn, recyclerView, style, sym1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
