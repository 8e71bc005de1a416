/*
 * Wraps the emotion layout, whose RelativeLayout root contains an ad frame, two TextViews, a back
 * ImageView, a RecyclerView and a toolbar. inflate creates the view tree and hands the root to
 * bind. bind resolves the six child views by ID in a fixed order and builds the binding only when
 * all are present; otherwise it throws with the name of the first missing ID.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class ActivityEmotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView favtext;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityEmotionBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull TextView favtext, @NonNull TextView headerTxt, @NonNull ImageView icBack,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.favtext = favtext;
    this.headerTxt = headerTxt;
    this.icBack = icBack;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the manual addView below is what attaches, so a null
    // parent must not be combined with attachToParent true.
    View root = inflater.inflate(R.layout.activity_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmotionBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path,
    // with id still set to the lookup that returned null.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.favtext;
      TextView favtext = rootView.findViewById(R.id.favtext);
      if (favtext == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = rootView.findViewById(R.id.header_txt);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(R.id.ic_back);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout assumes the layout's top element is one; any other root
      // type fails here.
      return new ActivityEmotionBinding((RelativeLayout) rootView, adLayout, favtext, headerTxt,
          icBack, recyclerView, toolbar);
    }
    // For example, when favtext is absent, id equals R.id.favtext and the exception message names
    // that resource, so a layout edit that drops a view shows up here at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
