/*
 * Binds the item_catalog_add layout: a LinearLayout root with one MulItemInfoLayout child,
 * muItemCatalog. inflate creates the views and passes the root to bind, which finds that single
 * child by id or throws with its resource name.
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

public final class ItemCatalogAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout muItemCatalog;

  private ItemCatalogAddBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout muItemCatalog) {
    this.rootView = rootView;
    this.muItemCatalog = muItemCatalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters. Attaching happens separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_catalog_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, the error path can only ever name muItem_catalog.
    missingId: {
      id = R.id.muItem_catalog;
      MulItemInfoLayout muItemCatalog = rootView.findViewById(id);
      if (muItemCatalog == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCatalogAddBinding((LinearLayout) rootView, muItemCatalog);
    }
    // Throws NullPointerException carrying the resource name of the missing id, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
