/*
 * Binds the widget_subscript_orange layout, a FrameLayout root holding one TextView found by the
 * tv_num ID. inflate delegates to bind, which throws a NullPointerException naming tv_num if that
 * view is missing.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

public final class WidgetSubscriptOrangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNum;

  /**
   * Takes no separate field for the root, unlike the blue variant, so the root is reachable only
   * through getRoot.
   */
  private WidgetSubscriptOrangeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSubscriptOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSubscriptOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root. Any attaching is done by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_subscript_orange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSubscriptOrangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. A non-FrameLayout root passes the lookup
      // and then throws ClassCastException here.
      return new WidgetSubscriptOrangeBinding((FrameLayout) rootView, tvNum);
    }
    // tv_num is the sole lookup, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
