/*
 * Binds the select-popup layout, which inflate adds straight into the caller's parent. The parent
 * then serves as the root and must contain a LinearLayout with id ll_popup_items, the container
 * exposed to callers.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

import java.util.Objects;

public final class LayoutSelectPopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llPopupItems;

  private LayoutSelectPopBinding(@NonNull View rootView,
      @NonNull LinearLayout llPopupItems) {
    this.rootView = rootView;
    this.llPopupItems = llPopupItems;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, because the parent becomes the binding's
    // root.
    Objects.requireNonNull(parent, "parent");
    // The views are attached to parent at once, and each call adds them again. Only parent is
    // bound, not inflate's return value.
    inflater.inflate(R.layout.layout_select_pop, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSelectPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_popup_items;
      LinearLayout llPopupItems = rootView.findViewById(id);
      if (llPopupItems == null) {
        break missingId;
      }

      // The root stays the caller's parent, uncast, so any View type works as the root.
      return new LayoutSelectPopBinding(rootView, llPopupItems);
    }
    // Only one id is checked, so the message always names ll_popup_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
