/*
 * Binds the activity_video_player2 layout to a back image and a VideoView. inflate creates the
 * tree and passes it to bind, which resolves both children by id. bind throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class ActivityVideoPlayer2Binding implements ViewBinding {
  /**
   * Root view, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final VideoView displayVV;

  /**
   * Private. bind supplies non-null views after checking both.
   */
  private ActivityVideoPlayer2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull VideoView displayVV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.displayVV = displayVV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView does the attaching, so the returned root stays the layout root. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_player2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayer2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception names backIV or displayVV, whichever is
    // missing first.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = rootView.findViewById(R.id.backIV);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.displayVV;
      VideoView displayVV = rootView.findViewById(R.id.displayVV);
      if (displayVV == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and throws ClassCastException otherwise.
      return new ActivityVideoPlayer2Binding((RelativeLayout) rootView, backIV, displayVV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
