/*
 * Declares a data-binding holder for the ads_am_activity_native_ads_temp layout, with three
 * CardView containers and three TemplateView fields. It is abstract: instances come from
 * ViewDataBinding.inflateInternal and the base class's bind, which pick the concrete binding for
 * this layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the component-taking versions.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.personal.TemplateView;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so inflation and lookup go through
 * the data binding runtime.
 */
public abstract class AdsAmActivityNativeAdsTempBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLargeTemplate;

  @NonNull
  public final CardView cardSmallTemplate;

  @NonNull
  public final CardView cardmedTemplate;

  @NonNull
  public final TemplateView myTemplateLarge;

  @NonNull
  public final TemplateView myTemplateMed;

  @NonNull
  public final TemplateView myTemplateSmall;

  /**
   * Protected, so only subclasses construct it. _bindingComponent, _root and _localFieldCount pass
   * straight to the ViewDataBinding constructor before the view fields are stored.
   */
  protected AdsAmActivityNativeAdsTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLargeTemplate, CardView cardSmallTemplate,
      CardView cardmedTemplate, TemplateView myTemplateLarge, TemplateView myTemplateMed,
      TemplateView myTemplateSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLargeTemplate = cardLargeTemplate;
    this.cardSmallTemplate = cardSmallTemplate;
    this.cardmedTemplate = cardmedTemplate;
    this.myTemplateLarge = myTemplateLarge;
    this.myTemplateMed = myTemplateMed;
    this.myTemplateSmall = myTemplateSmall;
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot goes directly to the data binding runtime
    // together with the layout id and component.
    return ViewDataBinding.<AdsAmActivityNativeAdsTempBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, root, attachToRoot, component);
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<AdsAmActivityNativeAdsTempBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, null, false, component);
  }

  public static AdsAmActivityNativeAdsTempBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and this layout's id, then
    // casts the result to this type.
    return (AdsAmActivityNativeAdsTempBinding)bind(component, view, R.layout.ads_am_activity_native_ads_temp);
  }
}
