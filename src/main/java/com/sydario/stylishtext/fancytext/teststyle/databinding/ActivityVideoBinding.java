/*
 * Binds the activity_video layout to typed fields for a toolbar with its title text, a main
 * container, a RecyclerView and a "noimage" text view. inflate creates the tree and delegates to
 * bind. bind requires all six children, found in declaration order, and throws a
 * NullPointerException with the name of the first id it cannot find.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView noimage;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The Toolbar type comes from androidx.appcompat, not android.widget.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Declared as AppCompatTextView, so the view with id toolbar_text must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView toolbarText;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull LinearLayout llMain, @NonNull TextView noimage, @NonNull RecyclerView recycler,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView toolbarText) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.llMain = llMain;
    this.noimage = noimage;
    this.recycler = recycler;
    this.toolBar = toolBar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself, so the value handed to bind is the layout
    // root. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it at the failing view's id.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(R.id.ll_main);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.noimage;
      // TextView is inferred from the assignment, so a view with this id of another type throws
      // ClassCastException rather than taking the missing-view path.
      TextView noimage = rootView.findViewById(R.id.noimage);
      if (noimage == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Finds R.id.toolBar, which is a distinct resource from toolbar_text and from the
      // R.id.toolbar used by the start layout.
      Toolbar toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      AppCompatTextView toolbarText = rootView.findViewById(R.id.toolbar_text);
      if (toolbarText == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout. Any other type throws ClassCastException.
      return new ActivityVideoBinding((RelativeLayout) rootView, adLayout, llMain, noimage,
          recycler, toolBar, toolbarText);
    }
    // Resolves the numeric id to a readable resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
