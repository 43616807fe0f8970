/*
 * Holds typed references to the two views of R.layout.layout_entp_dtl_name once that layout sits
 * under a parent. inflate attaches the layout's views to the given parent and then hands that same
 * parent to bind, so the parent becomes the binding's root. bind looks up each required id under
 * the root in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutEntpDtlNameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemTaxTitle;

  @NonNull
  public final LinearLayout llName;

  private LayoutEntpDtlNameBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemTaxTitle, @NonNull LinearLayout llName) {
    this.rootView = rootView;
    this.itemTaxTitle = itemTaxTitle;
    this.llName = llName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntpDtlNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root adds the inflated views to parent, which is
    // why bind then searches parent rather than a returned child.
    inflater.inflate(R.layout.layout_entp_dtl_name, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEntpDtlNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.item_tax_title;
      MulItemConstraintLayout itemTaxTitle = rootView.findViewById(id);
      if (itemTaxTitle == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      return new LayoutEntpDtlNameBinding(rootView, itemTaxTitle, llName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
