/*
 * Binds the adapter_emotion_itm layout, rooted in a CardView, to typed fields for its text views,
 * a divider and copy, favourite and share buttons. inflate builds one item view and hands it to
 * bind. bind looks up each child by id in order, reuses the root itself as rate1, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;

public final class AdapterEmotionItmBinding implements ViewBinding {
  /**
   * Root CardView. The same object is also stored in rate1.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton copybutton;

  @NonNull
  public final LinearLayout csfLinPrent;

  @NonNull
  public final TextView emoti;

  @NonNull
  public final ImageButton favButton1;

  /**
   * Typed as a plain View, so any widget type with id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nember12;

  /**
   * Not a child. bind assigns the root card itself here, so rate1 and getRoot() return the same
   * object.
   */
  @NonNull
  public final CardView rate1;

  @NonNull
  public final ImageButton share12;

  /**
   * Private, so only bind creates instances, after its null checks.
   */
  private AdapterEmotionItmBinding(@NonNull CardView rootView, @NonNull ImageButton copybutton,
      @NonNull LinearLayout csfLinPrent, @NonNull TextView emoti,
      @NonNull ImageButton favButton1, @NonNull View line, @NonNull TextView nember12,
      @NonNull CardView rate1, @NonNull ImageButton share12) {
    this.rootView = rootView;
    this.copybutton = copybutton;
    this.csfLinPrent = csfLinPrent;
    this.emoti = emoti;
    this.favButton1 = favButton1;
    this.line = line;
    this.nember12 = nember12;
    this.rate1 = rate1;
    this.share12 = share12;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEmotionItmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's root layout params from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEmotionItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given but attachToParent is false, the parent only shapes layout params and
    // the item stays detached for the caller to add. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_emotion_itm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEmotionItmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break reports the view that was absent.
    missingId: {
      id = R.id.copybutton;
      ImageButton copybutton = rootView.findViewById(R.id.copybutton);
      if (copybutton == null) {
        break missingId;
      }

      id = R.id.csf_lin_prent;
      LinearLayout csfLinPrent = rootView.findViewById(R.id.csf_lin_prent);
      if (csfLinPrent == null) {
        break missingId;
      }

      id = R.id.emoti;
      TextView emoti = rootView.findViewById(R.id.emoti);
      if (emoti == null) {
        break missingId;
      }

      id = R.id.fav_button1;
      ImageButton favButton1 = rootView.findViewById(R.id.fav_button1);
      if (favButton1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.nember12;
      TextView nember12 = rootView.findViewById(R.id.nember12);
      if (nember12 == null) {
        break missingId;
      }

      // rate1 needs no lookup or null check because it is the root view cast to CardView. The cast
      // throws ClassCastException if the root is another type. id still holds nember12 here, but
      // no break can happen before it is reassigned.
      CardView rate1 = (CardView) rootView;

      id = R.id.share12;
      ImageButton share12 = rootView.findViewById(R.id.share12);
      if (share12 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, the same object as rate1.
      return new AdapterEmotionItmBinding((CardView) rootView, copybutton, csfLinPrent, emoti,
          favButton1, line, nember12, rate1, share12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
