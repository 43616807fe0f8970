/*
 * Binds the item_fee_stages layout, a LinearLayout root with two MulItemConstraintLayout rows,
 * muItem_fee and muItem_node. The inflate overloads build the tree and pass it to bind. bind
 * resolves both rows and constructs the binding, or throws if one is absent.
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
import com.widget.item.MulItemConstraintLayout;

public final class ItemFeeStagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout muItemFee;

  @NonNull
  public final MulItemConstraintLayout muItemNode;

  private ItemFeeStagesBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout muItemFee, @NonNull MulItemConstraintLayout muItemNode) {
    this.rootView = rootView;
    this.muItemFee = muItemFee;
    this.muItemNode = muItemNode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeStagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeStagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the item root instead of parent. Attaching, if
    // requested, happens in the addView call after it.
    View root = inflater.inflate(R.layout.item_fee_stages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeStagesBinding bind(@NonNull View rootView) {
    int id;
    // muItem_fee is checked before muItem_node, so when both are absent the error names
    // muItem_fee.
    missingId: {
      id = R.id.muItem_fee;
      MulItemConstraintLayout muItemFee = (MulItemConstraintLayout) rootView.findViewById(id);
      if (muItemFee == null) {
        break missingId;
      }

      id = R.id.muItem_node;
      MulItemConstraintLayout muItemNode = (MulItemConstraintLayout) rootView.findViewById(id);
      if (muItemNode == null) {
        break missingId;
      }

      return new ItemFeeStagesBinding((LinearLayout) rootView, muItemFee, muItemNode);
    }
    // Reached only through a break. The resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
