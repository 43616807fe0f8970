/*
 * Binds the item_audit_entp_pro_rate layout: a LinearLayout root with a delete Button and two
 * MulItemConstraintLayout rows, muItemRatio and muItemTaxtype. inflate creates the views and calls
 * bind, which finds each child by id in turn and throws at the first one missing. The resulting
 * object holds final references, so every field is non-null once it exists.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ItemAuditEntpProRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final MulItemConstraintLayout muItemRatio;

  @NonNull
  public final MulItemConstraintLayout muItemTaxtype;

  private ItemAuditEntpProRateBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull MulItemConstraintLayout muItemRatio,
      @NonNull MulItemConstraintLayout muItemTaxtype) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.muItemRatio = muItemRatio;
    this.muItemTaxtype = muItemTaxtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditEntpProRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditEntpProRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here. The addView below runs only when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_audit_entp_pro_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditEntpProRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btn_delete is looked up first, then muItem_ratio, then muItem_taxtype. The exception reports
    // the earliest missing one.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.muItem_ratio;
      MulItemConstraintLayout muItemRatio = rootView.findViewById(id);
      if (muItemRatio == null) {
        break missingId;
      }

      id = R.id.muItem_taxtype;
      MulItemConstraintLayout muItemTaxtype = rootView.findViewById(id);
      if (muItemTaxtype == null) {
        break missingId;
      }

      // Every argument has passed its null check. The root cast requires the layout's root to be a
      // LinearLayout.
      return new ItemAuditEntpProRateBinding((LinearLayout) rootView, btnDelete, muItemRatio,
          muItemTaxtype);
    }
    // For example, a layout lacking only muItem_taxtype gets past the first two checks and fails
    // here with that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
