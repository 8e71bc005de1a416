/*
 * Gives typed, non-null access to the views of the txtemoji_act layout, whose root must be a
 * RelativeLayout. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated view to bind. Both paths end in bind, which looks up each child by its ID
 * and hands them all to the private constructor. The resulting object holds only final references,
 * so it reflects the view tree as it was at bind time and never looks views up again.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

/**
 * Instances can only be made through bind, so each public field is set only after its view was
 * actually found.
 */
public final class TxtemojiActBinding implements ViewBinding {
  /**
   * The inflated root itself, which getRoot returns; every other field holds a view found by
   * searching from it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageButton button2;

  @NonNull
  public final ImageButton button3;

  @NonNull
  public final ImageView clos22;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final TextView pickedemo;

  @NonNull
  public final ScrollView screll;

  @NonNull
  public final AppCompatButton setEmo;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final ImageView sym1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  /**
   * Only stores references, because bind has already checked that each argument is non-null.
   */
  private TxtemojiActBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull AppCompatButton button, @NonNull ImageButton button2, @NonNull ImageButton button3,
      @NonNull ImageView clos22, @NonNull EditText editText, @NonNull EditText editText2,
      @NonNull TextView headerTxt, @NonNull ImageView icBack, @NonNull LinearLayout nativeAd,
      @NonNull TextView pickedemo, @NonNull ScrollView screll, @NonNull AppCompatButton setEmo,
      @NonNull Spinner spinner1, @NonNull Switch switch1, @NonNull ImageView sym1,
      @NonNull TextView textView1, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.clos22 = clos22;
    this.editText = editText;
    this.editText2 = editText2;
    this.headerTxt = headerTxt;
    this.icBack = icBack;
    this.nativeAd = nativeAd;
    this.pickedemo = pickedemo;
    this.screll = screll;
    this.setEmo = setEmo;
    this.spinner1 = spinner1;
    this.switch1 = switch1;
    this.sym1 = sym1;
    this.textView1 = textView1;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static TxtemojiActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxtemojiActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params here; the
    // attach, if wanted, is done by hand just below.
    View root = inflater.inflate(R.layout.txtemoji_act, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in declaration order and stops at the first one missing; for example, if
   * ad_layout exists but button does not, id holds R.id.button when the block is left, and that
   * name goes into the exception.
   */
  @NonNull
  public static TxtemojiActBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Each break leaves this block and skips the constructor call, so a binding is built only when
    // all eighteen lookups succeed.
    missingId: {
      id = R.id.ad_layout;
      // findViewById searches rootView and its descendants; a view that exists but has another
      // type fails the cast on assignment with ClassCastException instead of being treated as
      // missing.
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      ImageButton button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.clos22;
      ImageView clos22 = rootView.findViewById(id);
      if (clos22 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = rootView.findViewById(id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.native_ad;
      LinearLayout nativeAd = rootView.findViewById(id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.pickedemo;
      TextView pickedemo = rootView.findViewById(id);
      if (pickedemo == null) {
        break missingId;
      }

      id = R.id.screll;
      ScrollView screll = rootView.findViewById(id);
      if (screll == null) {
        break missingId;
      }

      id = R.id.setEmo;
      AppCompatButton setEmo = rootView.findViewById(id);
      if (setEmo == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.sym1;
      ImageView sym1 = rootView.findViewById(id);
      if (sym1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children are found, so a root of another
      // type throws ClassCastException here rather than the missing-view exception.
      return new TxtemojiActBinding((RelativeLayout) rootView, adLayout, button, button2, button3,
          clos22, editText, editText2, headerTxt, icBack, nativeAd, pickedemo, screll, setEmo,
          spinner1, switch1, sym1, textView1, textView3);
    }
    // Runs only on the failure path and turns the numeric ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
