/*
 * Binds the fragment_web layout, a ConstraintLayout root holding a DWebView, a ProgressBar, a
 * TitleLayout, a FrameLayout, a TextView and two included layouts. bind looks up seven children in
 * field order and stops at the first missing one, throwing NullPointerException with its resource
 * name. The two includes are found as plain views and wrapped in their own bindings,
 * LayoutProgressBinding and LayoutErrorBinding, so callers reach their inner views through
 * fgProgress and viewError.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.databinding.LayoutErrorBinding;
import com.base.databinding.LayoutProgressBinding;
import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;

import wendu.dsbridge.DWebView;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included progress layout, not a view; use fgProgress.getRoot() for the included
   * root view.
   */
  @NonNull
  public final LayoutProgressBinding fgProgress;

  @NonNull
  public final FrameLayout flTlBg;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvCalendar;

  /**
   * Binding of the included error layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutErrorBinding viewError;

  @NonNull
  public final DWebView webView;

  private FragmentWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProgressBinding fgProgress, @NonNull FrameLayout flTlBg,
      @NonNull ProgressBar pbProgress, @NonNull TitleLayout tlTitle, @NonNull TextView tvCalendar,
      @NonNull LayoutErrorBinding viewError, @NonNull DWebView webView) {
    this.rootView = rootView;
    this.fgProgress = fgProgress;
    this.flTlBg = flTlBg;
    this.pbProgress = pbProgress;
    this.tlTitle = tlTitle;
    this.tvCalendar = tvCalendar;
    this.viewError = viewError;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fg_progress;
      // Looked up as a plain View because it is the root of the included progress layout; its
      // binding is built right after the null check.
      View fgProgress = rootView.findViewById(id);
      if (fgProgress == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null; it runs before
      // the remaining lookups.
      LayoutProgressBinding binding_fgProgress = LayoutProgressBinding.bind(fgProgress);

      id = R.id.fl_tl_bg;
      FrameLayout flTlBg = rootView.findViewById(id);
      if (flTlBg == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = rootView.findViewById(id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_viewError = LayoutErrorBinding.bind(viewError);

      // Last lookup, so a missing webView is reported only if all six earlier children exist.
      id = R.id.webView;
      DWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebBinding((ConstraintLayout) rootView, binding_fgProgress, flTlBg,
          pbProgress, tlTitle, tvCalendar, binding_viewError, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
