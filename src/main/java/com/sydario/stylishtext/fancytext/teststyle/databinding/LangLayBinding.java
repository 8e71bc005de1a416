/*
 * Binds the lang_lay layout: a RelativeLayout root holding three required TextViews. inflate
 * builds the tree, adds it to parent if asked, and passes the root to bind. bind finds the three
 * views by ID in order and returns a binding with all of them set, or throws naming the first one
 * missing.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class LangLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtAr;

  @NonNull
  public final TextView txtEn;

  @NonNull
  public final TextView txtHi;

  private LangLayBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtAr,
      @NonNull TextView txtEn, @NonNull TextView txtHi) {
    this.rootView = rootView;
    this.txtAr = txtAr;
    this.txtEn = txtEn;
    this.txtHi = txtHi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root rather than parent; parent only shapes
    // the layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lang_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangLayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in the order txt_ar, txt_en, txt_hi. For example, if txt_hi is absent, the
    // first two are found, id becomes R.id.txt_hi, and the exception names it.
    missingId: {
      id = R.id.txt_ar;
      TextView txtAr = rootView.findViewById(id);
      if (txtAr == null) {
        break missingId;
      }

      id = R.id.txt_en;
      TextView txtEn = rootView.findViewById(id);
      if (txtEn == null) {
        break missingId;
      }

      id = R.id.txt_hi;
      TextView txtHi = rootView.findViewById(id);
      if (txtHi == null) {
        break missingId;
      }

      // The root cast happens after all three lookups succeed, so a wrong root type throws
      // ClassCastException and not the missing-ID error.
      return new LangLayBinding((RelativeLayout) rootView, txtAr, txtEn, txtHi);
    }
    // This is reached only through a break, with id holding the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
