/*
 * Gives typed, non-null access to the views of the videolist layout, whose root is a CardView.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up each child by
 * ID and builds the binding only when all of them are present, otherwise it throws with the name
 * of the first one missing.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class VideolistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivVideoItem;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvFilesize;

  @NonNull
  public final TextView vidName;

  /**
   * bind passes the same CardView as both rootView and cardItem, so the two fields always refer to
   * one object.
   */
  private VideolistBinding(@NonNull CardView rootView, @NonNull CardView cardItem,
      @NonNull ImageView imgDelete, @NonNull ImageView ivVideoItem, @NonNull RelativeLayout rlImage,
      @NonNull TextView tvFilesize, @NonNull TextView vidName) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imgDelete = imgDelete;
    this.ivVideoItem = ivVideoItem;
    this.rlImage = rlImage;
    this.tvFilesize = tvFilesize;
    this.vidName = vidName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params;
    // attaching, when asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideolistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itself the card item, so it is cast directly instead of looked up; a root that
      // is not a CardView throws ClassCastException here, before any child lookup.
      CardView cardItem = (CardView) rootView;

      // Lookups run in order and the first null breaks out with id still set to that view's ID; a
      // missing rl_image, for instance, leaves id as R.id.rl_image and the last two are never
      // checked.
      id = R.id.imgDelete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ivVideoItem;
      ImageView ivVideoItem = rootView.findViewById(id);
      if (ivVideoItem == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tv_filesize;
      TextView tvFilesize = rootView.findViewById(id);
      if (tvFilesize == null) {
        break missingId;
      }

      id = R.id.vid_name;
      TextView vidName = rootView.findViewById(id);
      if (vidName == null) {
        break missingId;
      }

      return new VideolistBinding((CardView) rootView, cardItem, imgDelete, ivVideoItem, rlImage,
          tvFilesize, vidName);
    }
    // Reached only after a break; the resource name of the missing ID becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
