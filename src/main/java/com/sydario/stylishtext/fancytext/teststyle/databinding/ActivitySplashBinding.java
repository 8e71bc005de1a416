/*
 * Binds the activity_splash layout, whose only required child is the banner image, to a typed
 * holder. inflate builds the tree and passes the root to bind, and bind throws a
 * NullPointerException naming the id if banner is missing.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banner;

  /**
   * Private, so a binding exists only after bind has found banner.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then attached by hand, so the returned root is always the layout's
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        // Unlike the multi-view bindings, id is assigned only after the lookup fails. With a
        // single view this yields the same message.
        id = R.id.banner;
        break missingId;
      }
      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
