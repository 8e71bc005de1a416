/*
 * Binds popup_lay's three RelativeLayout children (btnWapp, btnWappBus and btnWappgb) under a
 * RelativeLayout root. inflate passes the inflated root to bind, which resolves btn_wapp,
 * btn_wapp_bus and btn_wappgb in that order. bind throws NullPointerException with the name of the
 * first missing id, so a returned binding holds all three.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class PopupLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnWapp;

  @NonNull
  public final RelativeLayout btnWappBus;

  @NonNull
  public final RelativeLayout btnWappgb;

  /**
   * All three parameters share a type, so the compiler cannot catch swapped arguments in the call
   * from bind. Their order must stay btnWapp, btnWappBus, btnWappgb.
   */
  private PopupLayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnWapp,
      @NonNull RelativeLayout btnWappBus, @NonNull RelativeLayout btnWappgb) {
    this.rootView = rootView;
    this.btnWapp = btnWapp;
    this.btnWappBus = btnWappBus;
    this.btnWappgb = btnWappgb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_wapp;
      RelativeLayout btnWapp = rootView.findViewById(id);
      if (btnWapp == null) {
        break missingId;
      }

      id = R.id.btn_wapp_bus;
      RelativeLayout btnWappBus = rootView.findViewById(id);
      if (btnWappBus == null) {
        break missingId;
      }

      id = R.id.btn_wappgb;
      RelativeLayout btnWappgb = rootView.findViewById(id);
      if (btnWappgb == null) {
        break missingId;
      }

      return new PopupLayBinding((RelativeLayout) rootView, btnWapp, btnWappBus, btnWappgb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing btn_wappgb gives a message ending in :id/btn_wappgb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
