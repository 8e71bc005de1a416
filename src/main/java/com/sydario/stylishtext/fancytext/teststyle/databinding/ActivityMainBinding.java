/*
 * Gives typed access to the main layout. Its root is a LinearLayout, unlike the other screens
 * here, and it holds an ad frame, a back ImageView, nine more ImageViews, an animated-header
 * RelativeLayout and a LinearLayout toolbar. Creation goes through inflate and then bind. bind
 * resolves all thirteen child IDs in a fixed order and builds the binding only if none is missing;
 * the first absent ID stops the walk and is reported in a NullPointerException.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgDecorationtext;

  @NonNull
  public final ImageView imgEmotion;

  @NonNull
  public final ImageView imgEmotion1;

  @NonNull
  public final ImageView imgNum;

  @NonNull
  public final ImageView imgPage;

  @NonNull
  public final ImageView imgRepeat;

  @NonNull
  public final ImageView imgStyleback;

  @NonNull
  public final ImageView imgStylistfony;

  @NonNull
  public final ImageView imgTltback;

  @NonNull
  public final RelativeLayout rlAnimHeader;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so bind is the only caller and the null checks there are what back the NonNull
   * annotations on these parameters.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView icBack, @NonNull ImageView imgDecorationtext,
      @NonNull ImageView imgEmotion, @NonNull ImageView imgEmotion1, @NonNull ImageView imgNum,
      @NonNull ImageView imgPage, @NonNull ImageView imgRepeat, @NonNull ImageView imgStyleback,
      @NonNull ImageView imgStylistfony, @NonNull ImageView imgTltback,
      @NonNull RelativeLayout rlAnimHeader, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.icBack = icBack;
    this.imgDecorationtext = imgDecorationtext;
    this.imgEmotion = imgEmotion;
    this.imgEmotion1 = imgEmotion1;
    this.imgNum = imgNum;
    this.imgPage = imgPage;
    this.imgRepeat = imgRepeat;
    this.imgStyleback = imgStyleback;
    this.imgStylistfony = imgStylistfony;
    this.imgTltback = imgTltback;
    this.rlAnimHeader = rlAnimHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent while
    // leaving attaching to the check below. attachToParent true with a null parent makes
    // parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // Thirteen lookups follow in a fixed order. Each assigns id first, so a break out of this
    // block always leaves id set to the view that came back null.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = rootView.findViewById(R.id.ad_layout);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(R.id.ic_back);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.img_decorationtext;
      ImageView imgDecorationtext = rootView.findViewById(R.id.img_decorationtext);
      if (imgDecorationtext == null) {
        break missingId;
      }

      id = R.id.img_emotion;
      ImageView imgEmotion = rootView.findViewById(R.id.img_emotion);
      if (imgEmotion == null) {
        break missingId;
      }

      // img_emotion1 is a separate view from img_emotion above; both must exist in the layout or
      // bind throws.
      id = R.id.img_emotion1;
      ImageView imgEmotion1 = rootView.findViewById(R.id.img_emotion1);
      if (imgEmotion1 == null) {
        break missingId;
      }

      id = R.id.img_num;
      ImageView imgNum = rootView.findViewById(R.id.img_num);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.img_page;
      ImageView imgPage = rootView.findViewById(R.id.img_page);
      if (imgPage == null) {
        break missingId;
      }

      id = R.id.img_repeat;
      ImageView imgRepeat = rootView.findViewById(R.id.img_repeat);
      if (imgRepeat == null) {
        break missingId;
      }

      id = R.id.img_styleback;
      ImageView imgStyleback = rootView.findViewById(R.id.img_styleback);
      if (imgStyleback == null) {
        break missingId;
      }

      id = R.id.img_stylistfony;
      ImageView imgStylistfony = rootView.findViewById(R.id.img_stylistfony);
      if (imgStylistfony == null) {
        break missingId;
      }

      id = R.id.img_tltback;
      ImageView imgTltback = rootView.findViewById(R.id.img_tltback);
      if (imgTltback == null) {
        break missingId;
      }

      id = R.id.rl_anim_header;
      RelativeLayout rlAnimHeader = rootView.findViewById(R.id.rl_anim_header);
      if (rlAnimHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar here is a LinearLayout. If the layout's toolbar becomes another view type, the
      // generated field type changes with it.
      LinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout matches getRoot's return type; a layout whose top element
      // is not a LinearLayout fails here with ClassCastException even after every lookup succeeds.
      return new ActivityMainBinding((LinearLayout) rootView, adLayout, icBack, imgDecorationtext,
          imgEmotion, imgEmotion1, imgNum, imgPage, imgRepeat, imgStyleback, imgStylistfony,
          imgTltback, rlAnimHeader, toolbar);
    }
    // Reached only by a break. For example, if everything up to img_page exists but img_repeat
    // does not, seven lookups pass, id holds R.id.img_repeat, and the message appends that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
