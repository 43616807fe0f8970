/*
 * Gives typed access to the item_agrmt_coop_settle_info layout, a FrameLayout root with one
 * AgrmtSupplySettleView and the tv_num TextView. The inflate overloads build the tree and pass its
 * root to bind, which finds both views by id. It throws a NullPointerException naming the first id
 * it cannot find; otherwise it wraps the two references and the root in a binding with final
 * fields.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.lorneria.general.widgets.protocol.AgrmtSupplySettleView;

public final class ItemAgrmtCoopSettleInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AgrmtSupplySettleView assvItem;

  @NonNull
  public final TextView tvNum;

  private ItemAgrmtCoopSettleInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AgrmtSupplySettleView assvItem, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.assvItem = assvItem;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgrmtCoopSettleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgrmtCoopSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.item_agrmt_coop_settle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgrmtCoopSettleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.assv_item;
      AgrmtSupplySettleView assvItem = rootView.findViewById(id);
      if (assvItem == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemAgrmtCoopSettleInfoBinding((FrameLayout) rootView, assvItem, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
