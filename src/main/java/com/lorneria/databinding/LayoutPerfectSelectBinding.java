/*
 * Binds a layout containing one micl_item row. inflate attaches it to the caller's parent, and
 * bind finds micl_item there or throws a NullPointerException naming that id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutPerfectSelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclItem;

  private LayoutPerfectSelectBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclItem) {
    this.rootView = rootView;
    this.miclItem = miclItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerfectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_perfect_select, parent);
    // bind is handed parent because the inflated views were attached to it, not returned as a
    // separate root.
    return bind(parent);
  }

  @NonNull
  public static LayoutPerfectSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.micl_item;
      MulItemConstraintLayout miclItem = rootView.findViewById(id);
      if (miclItem == null) {
        break missingId;
      }

      return new LayoutPerfectSelectBinding(rootView, miclItem);
    }
    // With a single lookup, id is always R.id.micl_item when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
