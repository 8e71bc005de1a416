/*
 * Inflates the ad layout chosen by the template_type attribute into this frame and keeps its six
 * asset views. setNativeAd fills those views from a NativeAd and registers them with the
 * NativeAdView before handing it the ad.
 */
package com.personal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sydario.stylishtext.fancytext.teststyle.R;

/**
 * Shows a native ad in one of the abc_admob_*_rexon templates, the one that the template_type
 * attribute names.
 */
public class TemplateView extends FrameLayout {
    private final NativeAdView nativeAdView;
    private NativeTemplateStyle styles;
    private final TextView headline;
    private final TextView body;
    private final TextView advertiser;
    private final Button callToAction;
    private final ImageView icon;
    private final RatingBar stars;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TemplateView);
        // With no template_type set, the medium template abc_admob_med_rexon is used.
        int template = attributes.getResourceId(R.styleable.TemplateView_template_type, R.layout.abc_admob_med_rexon);
        attributes.recycle();
        // The layout is inflated with this view as parent and attached, so getRoot is the
        // template's root. That root must be a NativeAdView or the cast fails.
        nativeAdView = (NativeAdView) DataBindingUtil.inflate(LayoutInflater.from(context), template, this, true).getRoot();
        // The six lookups use the same ids in every template. A template lacking one gives null
        // here, and setNativeAd then fails on that view.
        headline = nativeAdView.findViewById(R.id.ad_headline);
        body = nativeAdView.findViewById(R.id.ad_body);
        advertiser = nativeAdView.findViewById(R.id.ad_advertiser);
        callToAction = nativeAdView.findViewById(R.id.ad_call_to_action);
        icon = nativeAdView.findViewById(R.id.ad_app_icon);
        stars = nativeAdView.findViewById(R.id.ad_stars);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        advertiser.setText(nativeAd.getAdvertiser());
        callToAction.setText(nativeAd.getCallToAction());
        // Rating and icon are optional in an ad. When one is absent, its view keeps whatever it
        // showed before.
        if (nativeAd.getStarRating() != null) {
            stars.setRating(nativeAd.getStarRating().floatValue());
        }
        if (nativeAd.getIcon() != null) {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        // Each asset view is registered with the NativeAdView, and setNativeAd comes last, so the
        // ad is bound to views already in place.
        nativeAdView.setHeadlineView(headline);
        nativeAdView.setBodyView(body);
        nativeAdView.setAdvertiserView(advertiser);
        nativeAdView.setCallToActionView(callToAction);
        nativeAdView.setStarRatingView(stars);
        nativeAdView.setIconView(icon);
        nativeAdView.setNativeAd(nativeAd);
    }
}
