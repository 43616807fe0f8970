/*
 * Binds the item_audit_entp_pro_ladder_rate layout to typed fields on a LinearLayout root. inflate
 * creates the view tree and passes it to bind. bind resolves, in order, a delete Button, a
 * MulTwoValueView for mtvvCalRange, a MulTwoValueLimitView for mtvvTime and two
 * MulItemConstraintLayout rows, and throws with the resource name of the first id it cannot find.
 * The finished binding exposes those five views as final fields.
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
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulTwoValueView;

public final class ItemAuditEntpProLadderRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final MulTwoValueView mtvvCalRange;

  @NonNull
  public final MulTwoValueLimitView mtvvTime;

  @NonNull
  public final MulItemConstraintLayout muItemRatio;

  @NonNull
  public final MulItemConstraintLayout muItemTaxtype;

  private ItemAuditEntpProLadderRateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull MulTwoValueView mtvvCalRange,
      @NonNull MulTwoValueLimitView mtvvTime, @NonNull MulItemConstraintLayout muItemRatio,
      @NonNull MulItemConstraintLayout muItemTaxtype) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.mtvvCalRange = mtvvCalRange;
    this.mtvvTime = mtvvTime;
    this.muItemRatio = muItemRatio;
    this.muItemTaxtype = muItemTaxtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditEntpProLadderRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditEntpProLadderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The parent still supplies layout
    // parameters, and manual attachment below requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_audit_entp_pro_ladder_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditEntpProLadderRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is btn_delete, mtvv_cal_range, mtvv_time, muItem_ratio, muItem_taxtype. A failure at
    // any step skips every later lookup.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.mtvv_cal_range;
      MulTwoValueView mtvvCalRange = rootView.findViewById(id);
      if (mtvvCalRange == null) {
        break missingId;
      }

      id = R.id.mtvv_time;
      MulTwoValueLimitView mtvvTime = rootView.findViewById(id);
      if (mtvvTime == null) {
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

      // Runs only once all five views are found. The LinearLayout cast throws ClassCastException
      // if the layout's root is another type.
      return new ItemAuditEntpProLadderRateBinding((LinearLayout) rootView, btnDelete, mtvvCalRange,
          mtvvTime, muItemRatio, muItemTaxtype);
    }
    // For example, if btn_delete and mtvv_cal_range are found but mtvv_time is not, id still holds
    // mtvv_time, and the message names it through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
