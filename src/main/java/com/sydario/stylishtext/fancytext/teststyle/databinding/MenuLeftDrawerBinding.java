/*
 * Gives typed access to every required view in the menu_left_drawer layout, so callers read fields
 * instead of calling findViewById. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up all 33 required ids in field order and builds the instance only when every
 * one is found; otherwise it throws, naming the first id it could not find. The root must be a
 * RelativeLayout, because bind casts it and getRoot returns it. Every field is final and is set
 * once by the private constructor.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

/**
 * Final with a private constructor, so an instance can only come from the static inflate and bind
 * methods.
 */
public final class MenuLeftDrawerBinding implements ViewBinding {
  /**
   * Root of the hierarchy, private and reached only through getRoot; bind fills it by casting the
   * view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so when several ids are absent, modeSwitch is the one named in the
   * exception.
   */
  @NonNull
  public final SwitchCompat modeSwitch;

  /**
   * nDark is a RelativeLayout while the other n-prefixed rows are LinearLayouts. The field type
   * must match the view class in the layout: the assignment from findViewById in bind throws
   * ClassCastException on a mismatch.
   */
  @NonNull
  public final RelativeLayout nDark;

  @NonNull
  public final LinearLayout nGbWapp;

  @NonNull
  public final LinearLayout nHow;

  @NonNull
  public final LinearLayout nLang;

  @NonNull
  public final LinearLayout nPrivacy;

  @NonNull
  public final LinearLayout nRate;

  @NonNull
  public final LinearLayout nSaved;

  @NonNull
  public final LinearLayout nShare;

  /**
   * nTop is an ImageView, not a container like the other n-prefixed fields.
   */
  @NonNull
  public final ImageView nTop;

  @NonNull
  public final LinearLayout nWapp;

  @NonNull
  public final LinearLayout nWbapp;

  /**
   * There are ten ni ImageViews and ten nt TextViews, sharing suffixes with the n rows. bind only
   * requires each to exist somewhere under the root, not inside the row with the same suffix.
   */
  @NonNull
  public final ImageView niDark;

  @NonNull
  public final ImageView niGbWapp;

  @NonNull
  public final ImageView niHow;

  @NonNull
  public final ImageView niLang;

  @NonNull
  public final ImageView niPrivacy;

  @NonNull
  public final ImageView niRate;

  @NonNull
  public final ImageView niSaved;

  @NonNull
  public final ImageView niShare;

  @NonNull
  public final ImageView niWapp;

  @NonNull
  public final ImageView niWbapp;

  @NonNull
  public final TextView ntDark;

  @NonNull
  public final TextView ntGbWapp;

  @NonNull
  public final TextView ntHow;

  @NonNull
  public final TextView ntLang;

  @NonNull
  public final TextView ntPrivacy;

  @NonNull
  public final TextView ntRate;

  @NonNull
  public final TextView ntSaved;

  @NonNull
  public final TextView ntShare;

  @NonNull
  public final TextView ntWapp;

  @NonNull
  public final TextView ntWbapp;

  /**
   * Found by id like the rest. If the layout gave the root itself the id top, findViewById would
   * return the root here.
   */
  @NonNull
  public final RelativeLayout top;

  /**
   * Many parameters share a type, so the compiler cannot catch swapped arguments. The call in bind
   * must keep exactly this positional order.
   */
  private MenuLeftDrawerBinding(@NonNull RelativeLayout rootView, @NonNull SwitchCompat modeSwitch,
      @NonNull RelativeLayout nDark, @NonNull LinearLayout nGbWapp, @NonNull LinearLayout nHow,
      @NonNull LinearLayout nLang, @NonNull LinearLayout nPrivacy, @NonNull LinearLayout nRate,
      @NonNull LinearLayout nSaved, @NonNull LinearLayout nShare, @NonNull ImageView nTop,
      @NonNull LinearLayout nWapp, @NonNull LinearLayout nWbapp, @NonNull ImageView niDark,
      @NonNull ImageView niGbWapp, @NonNull ImageView niHow, @NonNull ImageView niLang,
      @NonNull ImageView niPrivacy, @NonNull ImageView niRate, @NonNull ImageView niSaved,
      @NonNull ImageView niShare, @NonNull ImageView niWapp, @NonNull ImageView niWbapp,
      @NonNull TextView ntDark, @NonNull TextView ntGbWapp, @NonNull TextView ntHow,
      @NonNull TextView ntLang, @NonNull TextView ntPrivacy, @NonNull TextView ntRate,
      @NonNull TextView ntSaved, @NonNull TextView ntShare, @NonNull TextView ntWapp,
      @NonNull TextView ntWbapp, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.modeSwitch = modeSwitch;
    this.nDark = nDark;
    this.nGbWapp = nGbWapp;
    this.nHow = nHow;
    this.nLang = nLang;
    this.nPrivacy = nPrivacy;
    this.nRate = nRate;
    this.nSaved = nSaved;
    this.nShare = nShare;
    this.nTop = nTop;
    this.nWapp = nWapp;
    this.nWbapp = nWbapp;
    this.niDark = niDark;
    this.niGbWapp = niGbWapp;
    this.niHow = niHow;
    this.niLang = niLang;
    this.niPrivacy = niPrivacy;
    this.niRate = niRate;
    this.niSaved = niSaved;
    this.niShare = niShare;
    this.niWapp = niWapp;
    this.niWbapp = niWbapp;
    this.ntDark = ntDark;
    this.ntGbWapp = ntGbWapp;
    this.ntHow = ntHow;
    this.ntLang = ntLang;
    this.ntPrivacy = ntPrivacy;
    this.ntRate = ntRate;
    this.ntSaved = ntSaved;
    this.ntShare = ntShare;
    this.ntWapp = ntWapp;
    this.ntWbapp = ntWbapp;
    this.top = top;
  }

  /**
   * Returns RelativeLayout rather than View, so callers can use RelativeLayout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params until the
   * caller attaches it.
   */
  @NonNull
  public static MenuLeftDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; addView then attaches it only on request. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.menu_left_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. A required id nested anywhere in the
   * tree is accepted, and a view of the wrong class fails with ClassCastException rather than the
   * missing-id message.
   */
  @NonNull
  public static MenuLeftDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.modeSwitch;
      SwitchCompat modeSwitch = rootView.findViewById(id);
      if (modeSwitch == null) {
        // Leaving the labelled block skips construction. id still holds the id just looked up,
        // which the code after the block turns into a name.
        break missingId;
      }

      id = R.id.nDark;
      RelativeLayout nDark = rootView.findViewById(id);
      if (nDark == null) {
        break missingId;
      }

      id = R.id.nGbWapp;
      LinearLayout nGbWapp = rootView.findViewById(id);
      if (nGbWapp == null) {
        break missingId;
      }

      id = R.id.nHow;
      LinearLayout nHow = rootView.findViewById(id);
      if (nHow == null) {
        break missingId;
      }

      id = R.id.nLang;
      LinearLayout nLang = rootView.findViewById(id);
      if (nLang == null) {
        break missingId;
      }

      id = R.id.nPrivacy;
      LinearLayout nPrivacy = rootView.findViewById(id);
      if (nPrivacy == null) {
        break missingId;
      }

      id = R.id.nRate;
      LinearLayout nRate = rootView.findViewById(id);
      if (nRate == null) {
        break missingId;
      }

      id = R.id.nSaved;
      LinearLayout nSaved = rootView.findViewById(id);
      if (nSaved == null) {
        break missingId;
      }

      id = R.id.nShare;
      LinearLayout nShare = rootView.findViewById(id);
      if (nShare == null) {
        break missingId;
      }

      id = R.id.nTop;
      ImageView nTop = rootView.findViewById(id);
      if (nTop == null) {
        break missingId;
      }

      id = R.id.nWapp;
      LinearLayout nWapp = rootView.findViewById(id);
      if (nWapp == null) {
        break missingId;
      }

      id = R.id.nWbapp;
      LinearLayout nWbapp = rootView.findViewById(id);
      if (nWbapp == null) {
        break missingId;
      }

      id = R.id.niDark;
      ImageView niDark = rootView.findViewById(id);
      if (niDark == null) {
        break missingId;
      }

      id = R.id.niGbWapp;
      ImageView niGbWapp = rootView.findViewById(id);
      if (niGbWapp == null) {
        break missingId;
      }

      id = R.id.niHow;
      ImageView niHow = rootView.findViewById(id);
      if (niHow == null) {
        break missingId;
      }

      id = R.id.niLang;
      ImageView niLang = rootView.findViewById(id);
      if (niLang == null) {
        break missingId;
      }

      id = R.id.niPrivacy;
      ImageView niPrivacy = rootView.findViewById(id);
      if (niPrivacy == null) {
        break missingId;
      }

      id = R.id.niRate;
      ImageView niRate = rootView.findViewById(id);
      if (niRate == null) {
        break missingId;
      }

      id = R.id.niSaved;
      ImageView niSaved = rootView.findViewById(id);
      if (niSaved == null) {
        break missingId;
      }

      id = R.id.niShare;
      ImageView niShare = rootView.findViewById(id);
      if (niShare == null) {
        break missingId;
      }

      id = R.id.niWapp;
      ImageView niWapp = rootView.findViewById(id);
      if (niWapp == null) {
        break missingId;
      }

      id = R.id.niWbapp;
      ImageView niWbapp = rootView.findViewById(id);
      if (niWbapp == null) {
        break missingId;
      }

      id = R.id.ntDark;
      TextView ntDark = rootView.findViewById(id);
      if (ntDark == null) {
        break missingId;
      }

      id = R.id.ntGbWapp;
      TextView ntGbWapp = rootView.findViewById(id);
      if (ntGbWapp == null) {
        break missingId;
      }

      id = R.id.ntHow;
      TextView ntHow = rootView.findViewById(id);
      if (ntHow == null) {
        break missingId;
      }

      id = R.id.ntLang;
      TextView ntLang = rootView.findViewById(id);
      if (ntLang == null) {
        break missingId;
      }

      id = R.id.ntPrivacy;
      TextView ntPrivacy = rootView.findViewById(id);
      if (ntPrivacy == null) {
        break missingId;
      }

      id = R.id.ntRate;
      TextView ntRate = rootView.findViewById(id);
      if (ntRate == null) {
        break missingId;
      }

      id = R.id.ntSaved;
      TextView ntSaved = rootView.findViewById(id);
      if (ntSaved == null) {
        break missingId;
      }

      id = R.id.ntShare;
      TextView ntShare = rootView.findViewById(id);
      if (ntShare == null) {
        break missingId;
      }

      id = R.id.ntWapp;
      TextView ntWapp = rootView.findViewById(id);
      if (ntWapp == null) {
        break missingId;
      }

      id = R.id.ntWbapp;
      TextView ntWbapp = rootView.findViewById(id);
      if (ntWbapp == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new MenuLeftDrawerBinding((RelativeLayout) rootView, modeSwitch, nDark, nGbWapp, nHow,
          nLang, nPrivacy, nRate, nSaved, nShare, nTop, nWapp, nWbapp, niDark, niGbWapp, niHow,
          niLang, niPrivacy, niRate, niSaved, niShare, niWapp, niWbapp, ntDark, ntGbWapp, ntHow,
          ntLang, ntPrivacy, ntRate, ntSaved, ntShare, ntWapp, ntWbapp, top);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing nHow
    // produces a message ending in :id/nHow.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
