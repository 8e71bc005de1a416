/*
 * Resolves the app's six data-binding layouts to their generated binding classes. A layout
 * resource ID is first turned into a local ID from 1 to 6 through a SparseIntArray. The view's tag
 * is then matched against the expected "layout/<name>_0" string before the binding is built.
 * Reverse lookups map a tag string back to a resource ID, and a BR ID to its name.
 * collectDependencies adds the base-adapters mapper from the data-binding library so its layouts
 * resolve as well.
 */
package com.sydario.stylishtext.fancytext.teststyle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydario.stylishtext.fancytext.teststyle.databinding.AbcAdmobBigRexonBindingImpl;
import com.sydario.stylishtext.fancytext.teststyle.databinding.AbcAdmobMedRexonBindingImpl;
import com.sydario.stylishtext.fancytext.teststyle.databinding.AbcAdmobSmallRexonBindingImpl;
import com.sydario.stylishtext.fancytext.teststyle.databinding.AdsAmActivityNativeAdsTempBindingImpl;
import com.sydario.stylishtext.fancytext.teststyle.databinding.SdkDefaultAdsContainer1BindingImpl;
import com.sydario.stylishtext.fancytext.teststyle.databinding.SdkDefaultAdsContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ABCADMOBBIGREXON = 1;

  private static final int LAYOUT_ABCADMOBMEDREXON = 2;

  private static final int LAYOUT_ABCADMOBSMALLREXON = 3;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP = 4;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER = 5;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER1 = 6;

  /**
   * The capacity of 6 matches the six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abc_admob_big_rexon, LAYOUT_ABCADMOBBIGREXON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abc_admob_med_rexon, LAYOUT_ABCADMOBMEDREXON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abc_admob_small_rexon, LAYOUT_ABCADMOBSMALLREXON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container, LAYOUT_SDKDEFAULTADSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container1, LAYOUT_SDKDEFAULTADSCONTAINER1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout ID not in the table yields 0, skips the block and returns null rather than
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A handled layout must carry a tag; a null tag throws instead of giving a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ABCADMOBBIGREXON: {
          // Only this exact _0 tag is accepted; any other tag for this layout throws and reports
          // the received value.
          if ("layout/abc_admob_big_rexon_0".equals(tag)) {
            return new AbcAdmobBigRexonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_admob_big_rexon is invalid. Received: " + tag);
        }
        case  LAYOUT_ABCADMOBMEDREXON: {
          if ("layout/abc_admob_med_rexon_0".equals(tag)) {
            return new AbcAdmobMedRexonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_admob_med_rexon is invalid. Received: " + tag);
        }
        case  LAYOUT_ABCADMOBSMALLREXON: {
          if ("layout/abc_admob_small_rexon_0".equals(tag)) {
            return new AbcAdmobSmallRexonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for abc_admob_small_rexon is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP: {
          if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER: {
          if ("layout/sdk_default_ads_container_0".equals(tag)) {
            return new SdkDefaultAdsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER1: {
          if ("layout/sdk_default_ads_container1_0".equals(tag)) {
            return new SdkDefaultAdsContainer1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a handled layout whose first view is tagged still falls
      // through to return null; no binding is ever built from a view array here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found result, both for a null tag and for a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static holders are initialized on first access, so these tables are built only when a
   * reverse lookup is first made.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so getLayoutId and
     * getDataBinder accept the same tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/abc_admob_big_rexon_0", com.sydario.stylishtext.fancytext.teststyle.R.layout.abc_admob_big_rexon);
      sKeys.put("layout/abc_admob_med_rexon_0", com.sydario.stylishtext.fancytext.teststyle.R.layout.abc_admob_med_rexon);
      sKeys.put("layout/abc_admob_small_rexon_0", com.sydario.stylishtext.fancytext.teststyle.R.layout.abc_admob_small_rexon);
      sKeys.put("layout/ads_am_activity_native_ads_temp_0", com.sydario.stylishtext.fancytext.teststyle.R.layout.ads_am_activity_native_ads_temp);
      sKeys.put("layout/sdk_default_ads_container_0", com.sydario.stylishtext.fancytext.teststyle.R.layout.sdk_default_ads_container);
      sKeys.put("layout/sdk_default_ads_container1_0", com.sydario.stylishtext.fancytext.teststyle.R.layout.sdk_default_ads_container1);
    }
  }
}
