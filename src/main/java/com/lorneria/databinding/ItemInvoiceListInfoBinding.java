/*
 * Binds the item_invoice_list_info layout, whose root is a ConstraintLayout, and exposes an
 * ArrowItemLayout, an ImageView, a LinearLayout and two MulItemInfoLayouts. inflate creates and
 * optionally attaches the tree. bind then checks each child ID in order and constructs the holder
 * only when all of them exist.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemInfoLayout;

public final class ItemInvoiceListInfoBinding implements ViewBinding {
  /**
   * Root of the inflated row, a ConstraintLayout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowItemLayout ailItemTitle;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final MulItemInfoLayout miilItem1;

  @NonNull
  public final MulItemInfoLayout miilItem2;

  private ItemInvoiceListInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowItemLayout ailItemTitle, @NonNull ImageView imgDelete,
      @NonNull LinearLayout llInfo, @NonNull MulItemInfoLayout miilItem1,
      @NonNull MulItemInfoLayout miilItem2) {
    this.rootView = rootView;
    this.ailItemTitle = ailItemTitle;
    this.imgDelete = imgDelete;
    this.llInfo = llInfo;
    this.miilItem1 = miilItem1;
    this.miilItem2 = miilItem2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below by addView instead of by the inflater; attachToParent true
    // with a null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.item_invoice_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceListInfoBinding bind(@NonNull View rootView) {
    // Records the ID under lookup; after a break it identifies the missing view for the exception
    // message.
    int id;
    missingId: {
      id = R.id.ail_item_title;
      ArrowItemLayout ailItemTitle = rootView.findViewById(id);
      if (ailItemTitle == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // Two separate IDs, miil_item1 and miil_item2, fill the two MulItemInfoLayout fields, and
      // each must be present on its own.
      id = R.id.miil_item1;
      MulItemInfoLayout miilItem1 = rootView.findViewById(id);
      if (miilItem1 == null) {
        break missingId;
      }

      id = R.id.miil_item2;
      MulItemInfoLayout miilItem2 = rootView.findViewById(id);
      if (miilItem2 == null) {
        break missingId;
      }

      return new ItemInvoiceListInfoBinding((ConstraintLayout) rootView, ailItemTitle, imgDelete,
          llInfo, miilItem1, miilItem2);
    }
    // If img_delete were missing, id would still equal R.id.img_delete here and its name would go
    // into the message; ll_info and the later IDs would not be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
