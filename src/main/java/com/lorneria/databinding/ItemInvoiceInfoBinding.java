/*
 * Gives typed access to four children of the item_invoice_info layout, whose root is a
 * LinearLayout: an ArrowItemLayout, an ImageView, a nested RecyclerView and a RemarkView. inflate
 * creates the layout and delegates to bind, which resolves each ID in turn. bind fails with a
 * NullPointerException naming the first ID it cannot find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.RemarkView;
import com.lorneria.general.widgets.ArrowItemLayout;

public final class ItemInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemLayout ailInfoTip;

  @NonNull
  public final ImageView imgInfoSelect;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final RemarkView rkvRemark;

  private ItemInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemLayout ailInfoTip, @NonNull ImageView imgInfoSelect,
      @NonNull RecyclerView recyclerChild, @NonNull RemarkView rkvRemark) {
    this.rootView = rootView;
    this.ailInfoTip = ailInfoTip;
    this.imgInfoSelect = imgInfoSelect;
    this.recyclerChild = recyclerChild;
    this.rkvRemark = rkvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so a given parent only supplies layout params.
    // Attachment happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceInfoBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path after the block reports exactly which ID
    // was absent.
    int id;
    missingId: {
      id = R.id.ail_info_tip;
      ArrowItemLayout ailInfoTip = rootView.findViewById(id);
      if (ailInfoTip == null) {
        break missingId;
      }

      id = R.id.img_info_select;
      ImageView imgInfoSelect = rootView.findViewById(id);
      if (imgInfoSelect == null) {
        break missingId;
      }

      id = R.id.recycler_child;
      RecyclerView recyclerChild = rootView.findViewById(id);
      if (recyclerChild == null) {
        break missingId;
      }

      id = R.id.rkv_remark;
      RemarkView rkvRemark = rootView.findViewById(id);
      if (rkvRemark == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching getRoot's return type.
      return new ItemInvoiceInfoBinding((LinearLayout) rootView, ailInfoTip, imgInfoSelect,
          recyclerChild, rkvRemark);
    }
    // Reached only through a break. For example, if recycler_child is missing, id still holds
    // R.id.recycler_child and rkv_remark is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
