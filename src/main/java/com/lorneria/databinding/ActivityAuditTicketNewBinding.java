/*
 * Holds typed references to the views of the activity_audit_ticket_new layout, so callers reach
 * them without their own lookups. Either inflate overload inflates the layout and hands its root
 * to bind. bind finds each child view by id and only then calls the private constructor; a caller
 * that already has an inflated root can call bind directly. An instance therefore exists only when
 * every listed view was found, so each public field is non-null for its whole life. If any id is
 * absent, bind stops at the first missing one and throws instead of returning a partial binding.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityAuditTicketNewBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, exposed through getRoot with its ConstraintLayout type
   * so callers can use ConstraintLayout methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a view inside rootView found by its id. They are final and set
   * once by the constructor, so they stay tied to this one inflated tree; re-inflating the layout
   * needs a new binding.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final MulItemConstraintLayout goodCount;

  @NonNull
  public final MulItemConstraintLayout goodModel;

  @NonNull
  public final MulItemConstraintLayout goodName;

  @NonNull
  public final MulItemConstraintLayout goodName2;

  @NonNull
  public final MulItemConstraintLayout goodPriceUnit;

  @NonNull
  public final MulItemConstraintLayout goodType;

  @NonNull
  public final MulItemConstraintLayout goodUnit;

  @NonNull
  public final LinearLayout layoutNotRequired;

  @NonNull
  public final MulItemConstraintLayout miclDelete;

  @NonNull
  public final MulItemConstraintLayout taxDiscount;

  @NonNull
  public final MulItemConstraintLayout taxRate;

  @NonNull
  public final MulItemConstraintLayout ticketInfoTitle;

  @NonNull
  public final MulItemConstraintLayout ticketMoney;

  @NonNull
  public final ArrowItemLayout titleNotRequired;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so the only way in is bind, which has already rejected every null. The parameter
   * order must match the argument order of the call in bind, because most parameters share one
   * type and a swap would still compile.
   */
  private ActivityAuditTicketNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnSave,
      @NonNull MulItemConstraintLayout goodCount, @NonNull MulItemConstraintLayout goodModel,
      @NonNull MulItemConstraintLayout goodName, @NonNull MulItemConstraintLayout goodName2,
      @NonNull MulItemConstraintLayout goodPriceUnit, @NonNull MulItemConstraintLayout goodType,
      @NonNull MulItemConstraintLayout goodUnit, @NonNull LinearLayout layoutNotRequired,
      @NonNull MulItemConstraintLayout miclDelete, @NonNull MulItemConstraintLayout taxDiscount,
      @NonNull MulItemConstraintLayout taxRate, @NonNull MulItemConstraintLayout ticketInfoTitle,
      @NonNull MulItemConstraintLayout ticketMoney, @NonNull ArrowItemLayout titleNotRequired,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSave = btnSave;
    this.goodCount = goodCount;
    this.goodModel = goodModel;
    this.goodName = goodName;
    this.goodName2 = goodName2;
    this.goodPriceUnit = goodPriceUnit;
    this.goodType = goodType;
    this.goodUnit = goodUnit;
    this.layoutNotRequired = layoutNotRequired;
    this.miclDelete = miclDelete;
    this.taxDiscount = taxDiscount;
    this.taxRate = taxRate;
    this.ticketInfoTitle = ticketInfoTitle;
    this.ticketMoney = ticketMoney;
    this.titleNotRequired = titleNotRequired;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object handed to bind, so with attachToParent true it is the view that was
    // just added to the parent.
    return rootView;
  }

  @NonNull
  public static ActivityAuditTicketNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no LayoutParams from a container; this suits a caller
    // that passes getRoot() to something like setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditTicketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind must receive. A non-null parent is still used to build
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_audit_ticket_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditTicketNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, which the error message then names.
    int id;
    // Any break jumps past the return to the throw below; the only normal exit is the return at
    // the end of the block.
    missingId: {
      id = R.id.bottom_layout;
      // findViewById searches rootView and its descendants. The result type comes from the
      // variable, so a view with this id but of an incompatible class fails with
      // ClassCastException here instead of reaching the null check.
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Checks run in this order and stop at the first gap. If both btn_save and tax_rate are
      // absent, the break here leaves id equal to R.id.btn_save, and only btn_save is reported.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.good_count;
      MulItemConstraintLayout goodCount = rootView.findViewById(id);
      if (goodCount == null) {
        break missingId;
      }

      id = R.id.good_model;
      MulItemConstraintLayout goodModel = rootView.findViewById(id);
      if (goodModel == null) {
        break missingId;
      }

      id = R.id.good_name;
      MulItemConstraintLayout goodName = rootView.findViewById(id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.good_name2;
      MulItemConstraintLayout goodName2 = rootView.findViewById(id);
      if (goodName2 == null) {
        break missingId;
      }

      id = R.id.good_price_unit;
      MulItemConstraintLayout goodPriceUnit = rootView.findViewById(id);
      if (goodPriceUnit == null) {
        break missingId;
      }

      id = R.id.good_type;
      MulItemConstraintLayout goodType = rootView.findViewById(id);
      if (goodType == null) {
        break missingId;
      }

      id = R.id.good_unit;
      MulItemConstraintLayout goodUnit = rootView.findViewById(id);
      if (goodUnit == null) {
        break missingId;
      }

      id = R.id.layout_not_required;
      LinearLayout layoutNotRequired = rootView.findViewById(id);
      if (layoutNotRequired == null) {
        break missingId;
      }

      id = R.id.micl_delete;
      MulItemConstraintLayout miclDelete = rootView.findViewById(id);
      if (miclDelete == null) {
        break missingId;
      }

      id = R.id.tax_discount;
      MulItemConstraintLayout taxDiscount = rootView.findViewById(id);
      if (taxDiscount == null) {
        break missingId;
      }

      id = R.id.tax_rate;
      MulItemConstraintLayout taxRate = rootView.findViewById(id);
      if (taxRate == null) {
        break missingId;
      }

      id = R.id.ticket_info_title;
      MulItemConstraintLayout ticketInfoTitle = rootView.findViewById(id);
      if (ticketInfoTitle == null) {
        break missingId;
      }

      id = R.id.ticket_money;
      MulItemConstraintLayout ticketMoney = rootView.findViewById(id);
      if (ticketMoney == null) {
        break missingId;
      }

      id = R.id.title_not_required;
      ArrowItemLayout titleNotRequired = rootView.findViewById(id);
      if (titleNotRequired == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityAuditTicketNewBinding((ConstraintLayout) rootView, bottomLayout, btnSave,
          goodCount, goodModel, goodName, goodName2, goodPriceUnit, goodType, goodUnit,
          layoutNotRequired, miclDelete, taxDiscount, taxRate, ticketInfoTitle, ticketMoney,
          titleNotRequired, viewDivider);
    }
    // getResourceName turns the numeric id back into its "package:type/entry" name, so a missing
    // btn_save yields a message ending in "id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
