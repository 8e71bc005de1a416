/*
 * Binds the font_adapter layout: a LinearLayout root holding two ImageViews, two TextViews and a
 * plain View. inflate builds the tree under an optional parent and always sends the root through
 * bind. bind finds each child by ID in a fixed order and either returns a binding with every field
 * set or throws, naming the first child it could not find.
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

public final class FontAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final TextView description1;

  @NonNull
  public final View line;

  /**
   * linkClick is not a child view; bind stores the root LinearLayout here, so linkClick and
   * getRoot return the same view.
   */
  @NonNull
  public final LinearLayout linkClick;

  @NonNull
  public final TextView number1;

  @NonNull
  public final ImageView share1;

  private FontAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCopy,
      @NonNull TextView description1, @NonNull View line, @NonNull LinearLayout linkClick,
      @NonNull TextView number1, @NonNull ImageView share1) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.description1 = description1;
    this.line = line;
    this.linkClick = linkClick;
    this.number1 = number1;
    this.share1 = share1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root instead of parent, which bind
    // needs; parent only supplies layout params. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.font_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in field order. A null result leaves id set to that view's ID and jumps past
    // the block. For example, if description1 is absent, btnCopy is found, id becomes
    // R.id.description1, and line, number1 and share1 are never searched.
    missingId: {
      id = R.id.btn_copy;
      ImageView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.description1;
      TextView description1 = rootView.findViewById(id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // linkClick comes from casting the root, not from a lookup, so it cannot cause the
      // missing-ID error; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linkClick = (LinearLayout) rootView;

      id = R.id.number1;
      TextView number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.share1;
      ImageView share1 = rootView.findViewById(id);
      if (share1 == null) {
        break missingId;
      }

      return new FontAdapterBinding((LinearLayout) rootView, btnCopy, description1, line,
          linkClick, number1, share1);
    }
    // This is reached only through a break. getResourceName returns the full package:type/entry
    // name, so the message names the exact ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
