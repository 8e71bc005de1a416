/*
 * Provides typed access to the repet_frag layout under a LinearLayout root: the AppCompatButton
 * button, the ImageViews clos22 and sym1, the ImageButtons copy and share, the EditTexts editText
 * and number, the SwitchCompat nLine and the TextView txtPev. Either inflate overload creates the
 * views and routes the root through bind, which is also the entry point for an existing view. bind
 * resolves all nine ids and returns a binding only when every one is present; otherwise it throws,
 * naming the first absent id.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class RepetFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView clos22;

  @NonNull
  public final ImageButton copy;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SwitchCompat nLine;

  @NonNull
  public final EditText number;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageView sym1;

  @NonNull
  public final TextView txtPev;

  private RepetFragBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button,
      @NonNull ImageView clos22, @NonNull ImageButton copy, @NonNull EditText editText,
      @NonNull SwitchCompat nLine, @NonNull EditText number, @NonNull ImageButton share,
      @NonNull ImageView sym1, @NonNull TextView txtPev) {
    this.rootView = rootView;
    this.button = button;
    this.clos22 = clos22;
    this.copy = copy;
    this.editText = editText;
    this.nLine = nLine;
    this.number = number;
    this.share = share;
    this.sym1 = sym1;
    this.txtPev = txtPev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepetFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the layout is created standalone and its root's layout_
    // attributes yield no LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepetFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view equal to the layout root that bind casts
    // to LinearLayout. The manual addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.repet_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepetFragBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every findViewById, leaving the block by break carries the
    // failing id out. With nine checks in sequence, a missing number view is reported only after
    // button, clos22, copy, editText and nLine were found.
    missingId: {
      id = R.id.button;
      AppCompatButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clos22;
      ImageView clos22 = rootView.findViewById(id);
      if (clos22 == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageButton copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.nLine;
      SwitchCompat nLine = rootView.findViewById(id);
      if (nLine == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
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

      // Reached only when all nine lookups succeed; the cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new RepetFragBinding((LinearLayout) rootView, button, clos22, copy, editText, nLine,
          number, share, sym1, txtPev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
