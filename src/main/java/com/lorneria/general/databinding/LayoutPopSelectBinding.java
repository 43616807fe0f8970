/*
 * Creates the layout_pop_select view tree, which must have a LinearLayout root, and exposes two
 * LinearLayout children, llContent and llContentHeight. inflate builds an unattached tree,
 * optionally adds it to parent, and passes it to bind, which finds both ids in order and then
 * casts the root.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

public final class LayoutPopSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentHeight;

  private LayoutPopSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContentHeight) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llContentHeight = llContentHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout's root, not parent; attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById also matches rootView itself, so if the root carried this id llContent would
      // be the root view.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_height;
      LinearLayout llContentHeight = rootView.findViewById(id);
      if (llContentHeight == null) {
        break missingId;
      }

      // Only reached when both ids were found; the root cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutPopSelectBinding((LinearLayout) rootView, llContent, llContentHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
