/*
 * Gives typed access to the item_miil_text layout: a LinearLayout root holding one required
 * MulItemInfoLayout, exposed as miilInfo. inflate builds the tree, optionally attaches it, and
 * delegates to bind, which throws if miil_info is absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemMiilTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilInfo;

  private ItemMiilTextBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout miilInfo) {
    this.rootView = rootView;
    this.miilInfo = miilInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiilTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiilTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false avoids attaching twice; the root is attached once, through addView, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_miil_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiilTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.miil_info;
      MulItemInfoLayout miilInfo = rootView.findViewById(id);
      if (miilInfo == null) {
        break missingId;
      }

      // The root cast requires item_miil_text to have a LinearLayout root; any other type throws
      // ClassCastException here.
      return new ItemMiilTextBinding((LinearLayout) rootView, miilInfo);
    }
    // Reached only when miil_info is not found, so id then holds R.id.miil_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
