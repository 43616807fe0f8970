/*
 * Binds the item_application_menu layout. Its LinearLayout root holds a RecyclerView field,
 * rvService, and a MulItemInfoLayout field, tvName. inflate creates the views and passes the root
 * to bind, which finds both children by id and throws with the id name if either is missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemApplicationMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final MulItemInfoLayout tvName;

  private ItemApplicationMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvService, @NonNull MulItemInfoLayout tvName) {
    this.rootView = rootView;
    this.rvService = rvService;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind cast to LinearLayout, so a different root type fails in bind
    // instead.
    return rootView;
  }

  @NonNull
  public static ItemApplicationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. Attachment, if requested, happens below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_application_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rv_service is checked before tv_name, so if both are missing the error names rv_service.
    missingId: {
      id = R.id.rv_service;
      RecyclerView rvService = rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MulItemInfoLayout tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Stores the views found above without copying or changing them.
      return new ItemApplicationMenuBinding((LinearLayout) rootView, rvService, tvName);
    }
    // Builds the message from the resource name of the id that was not found, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
