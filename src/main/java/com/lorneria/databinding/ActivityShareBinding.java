/*
 * Binds activity_share, a LinearLayout root that contains an included layout under id view_share.
 * bind finds that included view and wraps it with LayoutCommonShareBinding.bind. Callers then
 * reach its children through the nested viewShare binding rather than through flat fields here.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonShareBinding viewShare;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  private ActivityShareBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonShareBinding viewShare) {
    this.rootView = rootView;
    this.viewShare = viewShare;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attachment to parent happens only through addView, when attachToParent is true. The inflater
    // just uses parent for layout parameters.
    View view = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.view_share;
      View viewShare = rootView.findViewById(id);
      if (viewShare == null) {
        break missingId;
      }
      // Runs only after the included root was found non-null, so the nested binding always
      // receives an existing view.
      LayoutCommonShareBinding binding_viewShare = LayoutCommonShareBinding.bind(viewShare);

      return new ActivityShareBinding((LinearLayout) rootView, binding_viewShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
