/*
 * Abstract data-binding type for the sdk_default_ads_container1 layout. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with this layout's id
 * and cast the result to this type. The concrete behaviour lives in subclasses such as
 * SdkDefaultAdsContainer1BindingImpl.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public abstract class SdkDefaultAdsContainer1Binding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
   * watches no observable fields.
   */
  protected SdkDefaultAdsContainer1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SdkDefaultAdsContainer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkDefaultAdsContainer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SdkDefaultAdsContainer1Binding>inflateInternal(inflater, R.layout.sdk_default_ads_container1, root, attachToRoot, component);
  }

  @NonNull
  public static SdkDefaultAdsContainer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkDefaultAdsContainer1Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SdkDefaultAdsContainer1Binding>inflateInternal(inflater, R.layout.sdk_default_ads_container1, null, false, component);
  }

  public static SdkDefaultAdsContainer1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkDefaultAdsContainer1Binding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if the binding created for the view is not of this type.
    return (SdkDefaultAdsContainer1Binding)bind(component, view, R.layout.sdk_default_ads_container1);
  }
}
