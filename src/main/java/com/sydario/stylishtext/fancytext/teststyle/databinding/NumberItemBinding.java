/*
 * Binds number_item, a LinearLayout-rooted layout. It gives typed access to two ImageViews, two
 * TextViews, a plain View named line, and the root itself again as linkClick. inflate hands the
 * inflated root to bind, which checks five child ids and throws NullPointerException naming the
 * first absent one.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class NumberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView CopyStylish;

  @NonNull
  public final View line;

  /**
   * linkClick and getRoot return the same object, because bind assigns the root to it instead of
   * searching by id.
   */
  @NonNull
  public final LinearLayout linkClick;

  @NonNull
  public final TextView number1;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textView;

  private NumberItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView CopyStylish,
      @NonNull View line, @NonNull LinearLayout linkClick, @NonNull TextView number1,
      @NonNull ImageView share, @NonNull TextView textView) {
    this.rootView = rootView;
    this.CopyStylish = CopyStylish;
    this.line = line;
    this.linkClick = linkClick;
    this.number1 = number1;
    this.share = share;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The field CopyStylish is looked up under R.id.Copy_stylish.
      id = R.id.Copy_stylish;
      ImageView CopyStylish = rootView.findViewById(id);
      if (CopyStylish == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as plain View, so any view class under that id passes the lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Needs no null check because it is the view bind was given. If Copy_stylish and line were
      // found but the root is not a LinearLayout, this cast throws ClassCastException before
      // number1 is checked.
      LinearLayout linkClick = (LinearLayout) rootView;

      id = R.id.number1;
      TextView number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new NumberItemBinding((LinearLayout) rootView, CopyStylish, line, linkClick, number1,
          share, textView);
    }
    // A missing textView, for example, yields a message ending in :id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
