/*
 * Binds the widget_subscript_blue layout, a FrameLayout root with a single TextView found by the
 * tv_num ID. It offers the same inflate and bind entry points as the other bindings here.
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

public final class WidgetSubscriptBlueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root, since bind assigns it from rootView instead of looking it up.
   */
  @NonNull
  public final FrameLayout layoutNum;

  @NonNull
  public final TextView tvNum;

  private WidgetSubscriptBlueBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutNum, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.layoutNum = layoutNum;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSubscriptBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSubscriptBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. When attachToParent is true, addView attaches the root, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.widget_subscript_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSubscriptBlueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here, because the root itself is this view. If the root is not a
      // FrameLayout, the cast throws ClassCastException before tv_num is searched.
      FrameLayout layoutNum = (FrameLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new WidgetSubscriptBlueBinding((FrameLayout) rootView, layoutNum, tvNum);
    }
    // Reachable only when tv_num is absent, as that is the one lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
