/*
 * Binds the gitch_frag layout: a RelativeLayout root with eleven required children, namely a
 * CardView, two ImageViews, two ImageButtons, three CheckBoxes, an EditText, a SeekBar and a
 * TextView. inflate and bind share one path: the root always goes through bind. bind finds the
 * children by ID in field order and throws, naming the first one it cannot find.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class GitchFragBinding implements ViewBinding {
  /**
   * rootView is private and reachable only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardr;

  @NonNull
  public final ImageView close12;

  @NonNull
  public final ImageButton copy;

  @NonNull
  public final CheckBox downwd1;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CheckBox mid;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageView sym1;

  @NonNull
  public final TextView txtPev;

  @NonNull
  public final CheckBox upword;

  /**
   * The constructor is private and called only from bind, so every instance has all eleven views
   * non-null.
   */
  private GitchFragBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardr,
      @NonNull ImageView close12, @NonNull ImageButton copy, @NonNull CheckBox downwd1,
      @NonNull EditText editText, @NonNull CheckBox mid, @NonNull SeekBar seekBar,
      @NonNull ImageButton share, @NonNull ImageView sym1, @NonNull TextView txtPev,
      @NonNull CheckBox upword) {
    this.rootView = rootView;
    this.cardr = cardr;
    this.close12 = close12;
    this.copy = copy;
    this.downwd1 = downwd1;
    this.editText = editText;
    this.mid = mid;
    this.seekBar = seekBar;
    this.share = share;
    this.sym1 = sym1;
    this.txtPev = txtPev;
    this.upword = upword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GitchFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GitchFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root rather than parent, which bind needs;
    // parent only provides layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.gitch_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GitchFragBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The eleven lookups run in field order. For example, if seekBar is missing, the first six
    // succeed, id becomes R.id.seekBar, and share through upword are never searched.
    missingId: {
      id = R.id.cardr;
      CardView cardr = rootView.findViewById(id);
      if (cardr == null) {
        break missingId;
      }

      id = R.id.close12;
      ImageView close12 = rootView.findViewById(id);
      if (close12 == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth. If a view with this ID has another type, the assignment to the typed local throws
      // ClassCastException.
      id = R.id.copy;
      ImageButton copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.downwd1;
      CheckBox downwd1 = rootView.findViewById(id);
      if (downwd1 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.mid;
      CheckBox mid = rootView.findViewById(id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sym1;
      ImageView sym1 = rootView.findViewById(id);
      if (sym1 == null) {
        break missingId;
      }

      id = R.id.txt_pev;
      TextView txtPev = rootView.findViewById(id);
      if (txtPev == null) {
        break missingId;
      }

      id = R.id.upword;
      CheckBox upword = rootView.findViewById(id);
      if (upword == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a RelativeLayout throws ClassCastException here,
      // after all lookups have passed.
      return new GitchFragBinding((RelativeLayout) rootView, cardr, close12, copy, downwd1,
          editText, mid, seekBar, share, sym1, txtPev, upword);
    }
    // This is reached only through a break. getResourceName turns id into its package:type/entry
    // form, so the exception names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
