/*
 * Wraps the item_tax_select_type_two layout: a RelativeLayout root with a TextView at mSelectType
 * and a LinearLayout at mSelectTypeLl. Both inflate overloads end in bind. bind looks up both
 * views, builds the instance when both exist, and throws on the first missing one.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemTaxSelectTypeTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same mSelectType id as ItemTaxSelectTypeBinding. Here, though, the root must be a
   * RelativeLayout rather than a LinearLayout, so the two bindings cannot both be bound to the
   * same root.
   */
  @NonNull
  public final TextView mSelectType;

  @NonNull
  public final LinearLayout mSelectTypeLl;

  private ItemTaxSelectTypeTwoBinding(@NonNull RelativeLayout rootView,
                                      @NonNull TextView mSelectType,
                                      @NonNull LinearLayout mSelectTypeLl) {
    this.rootView = rootView;
    this.mSelectType = mSelectType;
    this.mSelectTypeLl = mSelectTypeLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxSelectTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxSelectTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Attaching is left to addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tax_select_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxSelectTypeTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.mSelectType;
      TextView mSelectType = rootView.findViewById(id);
      if (mSelectType == null) {
        break missingId;
      }

      // Checked only after mSelectType is found, so when both views are missing the message names
      // mSelectType.
      id = R.id.mSelectTypeLl;
      LinearLayout mSelectTypeLl = rootView.findViewById(id);
      if (mSelectTypeLl == null) {
        break missingId;
      }

      return new ItemTaxSelectTypeTwoBinding((RelativeLayout) rootView, mSelectType, mSelectTypeLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
