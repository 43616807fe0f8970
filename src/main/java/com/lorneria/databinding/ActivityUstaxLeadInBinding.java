/*
 * Gives typed access to the ImageView, TitleLayout and TextView of the activity_ustax_lead_in
 * layout under its ConstraintLayout root. The inflate overloads build the layout and pass the root
 * to bind. bind looks up the three children by ID in a fixed order and throws on the first one
 * that is absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;

public final class ActivityUstaxLeadInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvSave;

  private ActivityUstaxLeadInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMain, @NonNull TitleLayout tlTitle, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.tlTitle = tlTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUstaxLeadInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUstaxLeadInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does that, so parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ustax_lead_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUstaxLeadInBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's ID, so the message below names
    // img_main, tl_title or tv_save, whichever was missing first.
    missingId: {
      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind receives a root of another
      // type.
      return new ActivityUstaxLeadInBinding((ConstraintLayout) rootView, imgMain, tlTitle, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
