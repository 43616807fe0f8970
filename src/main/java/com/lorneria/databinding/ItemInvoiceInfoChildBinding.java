/*
 * Binds the item_invoice_info_child layout, a FrameLayout holding fourteen TextViews and one
 * ImageView, to final fields so a row's views are found only once. inflate produces the view tree,
 * optionally adds it to a parent, and returns bind's result. bind checks the fifteen IDs in
 * declaration order and either builds the holder with all of them or throws. Because every field
 * is final and verified non-null, code holding a binding can write into any field without further
 * checks.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemInvoiceInfoChildBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView discountTax;

  @NonNull
  public final TextView goodClass;

  @NonNull
  public final TextView goodCount;

  @NonNull
  public final TextView goodLastStage;

  @NonNull
  public final TextView goodModel;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodPricePer;

  @NonNull
  public final TextView goodTax;

  @NonNull
  public final TextView goodTaxClass;

  @NonNull
  public final TextView goodTaxDiscount;

  @NonNull
  public final TextView goodTicketMoney;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumBg;

  @NonNull
  public final TextView tvUnit;

  /**
   * The constructor is private, so instances come only from bind, where every argument was found
   * under the same rootView.
   */
  private ItemInvoiceInfoChildBinding(@NonNull FrameLayout rootView,
      @NonNull TextView discountTax, @NonNull TextView goodClass, @NonNull TextView goodCount,
      @NonNull TextView goodLastStage, @NonNull TextView goodModel, @NonNull TextView goodName,
      @NonNull TextView goodPricePer, @NonNull TextView goodTax, @NonNull TextView goodTaxClass,
      @NonNull TextView goodTaxDiscount, @NonNull TextView goodTicketMoney,
      @NonNull ImageView imgClose, @NonNull TextView tvNum, @NonNull TextView tvNumBg,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.discountTax = discountTax;
    this.goodClass = goodClass;
    this.goodCount = goodCount;
    this.goodLastStage = goodLastStage;
    this.goodModel = goodModel;
    this.goodName = goodName;
    this.goodPricePer = goodPricePer;
    this.goodTax = goodTax;
    this.goodTaxClass = goodTaxClass;
    this.goodTaxDiscount = goodTaxDiscount;
    this.goodTicketMoney = goodTicketMoney;
    this.imgClose = imgClose;
    this.tvNum = tvNum;
    this.tvNumBg = tvNumBg;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is dereferenced only below, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_info_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceInfoChildBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; the code after the labeled block reads it to name
    // the missing view.
    int id;
    // Every lookup below follows the same pattern: set id, search the tree with findViewById, and
    // break out on null. The order matters only for which missing view is reported first.
    missingId: {
      id = R.id.discount_tax;
      TextView discountTax = rootView.findViewById(id);
      if (discountTax == null) {
        break missingId;
      }

      id = R.id.good_class;
      TextView goodClass = rootView.findViewById(id);
      if (goodClass == null) {
        break missingId;
      }

      id = R.id.good_count;
      TextView goodCount = rootView.findViewById(id);
      if (goodCount == null) {
        break missingId;
      }

      id = R.id.good_last_stage;
      TextView goodLastStage = rootView.findViewById(id);
      if (goodLastStage == null) {
        break missingId;
      }

      id = R.id.good_model;
      TextView goodModel = rootView.findViewById(id);
      if (goodModel == null) {
        break missingId;
      }

      id = R.id.good_name;
      TextView goodName = rootView.findViewById(id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_price_per;
      TextView goodPricePer = rootView.findViewById(id);
      if (goodPricePer == null) {
        break missingId;
      }

      id = R.id.good_tax;
      TextView goodTax = rootView.findViewById(id);
      if (goodTax == null) {
        break missingId;
      }

      id = R.id.good_tax_class;
      TextView goodTaxClass = rootView.findViewById(id);
      if (goodTaxClass == null) {
        break missingId;
      }

      id = R.id.good_tax_discount;
      TextView goodTaxDiscount = rootView.findViewById(id);
      if (goodTaxDiscount == null) {
        break missingId;
      }

      id = R.id.good_ticket_money;
      TextView goodTicketMoney = rootView.findViewById(id);
      if (goodTicketMoney == null) {
        break missingId;
      }

      // imgClose is the only child that is not a TextView; a view under img_close of another type
      // would throw ClassCastException at this assignment.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_bg;
      TextView tvNumBg = rootView.findViewById(id);
      if (tvNumBg == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // All fifteen children were found. The root cast requires item_invoice_info_child to have a
      // FrameLayout root.
      return new ItemInvoiceInfoChildBinding((FrameLayout) rootView, discountTax, goodClass,
          goodCount, goodLastStage, goodModel, goodName, goodPricePer, goodTax, goodTaxClass,
          goodTaxDiscount, goodTicketMoney, imgClose, tvNum, tvNumBg, tvUnit);
    }
    // Resolves the failing int ID to its resource name for the message, for example a name ending
    // in id/good_tax when that TextView was absent. The IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
