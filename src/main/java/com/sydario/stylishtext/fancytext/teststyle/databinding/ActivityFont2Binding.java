/*
 * Exposes the views of the second font layout: a RelativeLayout root with an ad frame, a back
 * ImageView, four platform-named ImageViews, an animated-header container and a LinearLayout
 * toolbar. Creation always runs inflate, then bind. bind checks eight IDs in a set order and
 * returns a binding only when every one is found. A missing view ends the check at once with a
 * NullPointerException naming its resource.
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

public final class ActivityFont2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgFacebookfont;

  @NonNull
  public final ImageView imgInstagramfont;

  @NonNull
  public final ImageView imgMessengerfont;

  @NonNull
  public final ImageView imgWhatsappfont;

  @NonNull
  public final RelativeLayout rlAnimHeader;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityFont2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView icBack, @NonNull ImageView imgFacebookfont,
      @NonNull ImageView imgInstagramfont, @NonNull ImageView imgMessengerfont,
      @NonNull ImageView imgWhatsappfont, @NonNull RelativeLayout rlAnimHeader,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.icBack = icBack;
    this.imgFacebookfont = imgFacebookfont;
    this.imgInstagramfont = imgInstagramfont;
    this.imgMessengerfont = imgMessengerfont;
    this.imgWhatsappfont = imgWhatsappfont;
    this.rlAnimHeader = rlAnimHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFont2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFont2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params suited to
    // parent. A null parent combined with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_font2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFont2Binding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message.
    int id;
    // The labeled block acts as a single exit: any null lookup breaks out with id set to that
    // view's ID, and the eight checks below run top to bottom.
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

      id = R.id.img_facebookfont;
      ImageView imgFacebookfont = rootView.findViewById(R.id.img_facebookfont);
      if (imgFacebookfont == null) {
        break missingId;
      }

      id = R.id.img_instagramfont;
      ImageView imgInstagramfont = rootView.findViewById(R.id.img_instagramfont);
      if (imgInstagramfont == null) {
        break missingId;
      }

      id = R.id.img_messengerfont;
      ImageView imgMessengerfont = rootView.findViewById(R.id.img_messengerfont);
      if (imgMessengerfont == null) {
        break missingId;
      }

      id = R.id.img_whatsappfont;
      ImageView imgWhatsappfont = rootView.findViewById(R.id.img_whatsappfont);
      if (imgWhatsappfont == null) {
        break missingId;
      }

      id = R.id.rl_anim_header;
      RelativeLayout rlAnimHeader = rootView.findViewById(R.id.rl_anim_header);
      if (rlAnimHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is a LinearLayout in this layout, unlike some sibling layouts where an ID with the
      // same name is a RelativeLayout; the field type must match the view in this layout.
      LinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout top element; another type throws ClassCastException
      // after all lookups have passed.
      return new ActivityFont2Binding((RelativeLayout) rootView, adLayout, icBack,
          imgFacebookfont, imgInstagramfont, imgMessengerfont, imgWhatsappfont, rlAnimHeader,
          toolbar);
    }
    // Only reached through a break. For example, if img_instagramfont is missing, the first three
    // lookups succeed, id holds R.id.img_instagramfont, and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
