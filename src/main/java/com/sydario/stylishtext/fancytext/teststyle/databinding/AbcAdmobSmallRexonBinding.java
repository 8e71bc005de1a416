/*
 * Exposes the ten views of the small native ad template as final fields, filled once by the
 * constructor that a generated subclass calls after mapping the layout. Code gets an instance
 * through inflate, which builds the view tree, or bind, which wraps a tree already inflated. Both
 * go through the default binding component and the layout id abc_admob_small_rexon.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Abstract data-binding base for abc_admob_small_rexon, a native ad template; DataBindingUtil creates the
 * concrete class from the layout id.
 */
public abstract class AbcAdmobSmallRexonBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments must arrive in exactly this order, since each is stored by
   * position.
   */
  protected AbcAdmobSmallRexonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction, TextView adHeadline, ImageView adImage, MediaView adMedia, RatingBar adStars, LinearLayout lin2, NativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImage = adImage;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.lin2 = lin2;
    this.nativeAdView = nativeAdView;
  }

  @NonNull
  public static AbcAdmobSmallRexonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<AbcAdmobSmallRexonBinding>inflateInternal(inflater, R.layout.abc_admob_small_rexon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AbcAdmobSmallRexonBinding bind(@NonNull View view) {
    // The view should come from this layout, because the layout id, not the view, picks which
    // binding class is built.
    return (AbcAdmobSmallRexonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.abc_admob_small_rexon);
  }
}
