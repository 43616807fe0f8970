/*
 * Binds the item_ticket_list layout to typed fields for its ConstraintLayout root and twelve child
 * views. Those views include three MulItemInfoLayout rows, a LinearLayout, a nested
 * ConstraintLayout, two radio buttons and their RadioGroup. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent by hand, and then call bind. bind resolves the
 * twelve ids in alphabetical order of field name and throws a NullPointerException naming the
 * first id that is not found. If none is missing, it builds the binding through the private
 * constructor, so every public field is non-null.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.RemarkView;
import com.lorneria.app.common.widget.TextViewCorners;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemInfoLayout;

public final class ItemTicketListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowItemLayout ailTitle;

  @NonNull
  public final ConstraintLayout flTopInfo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final MulItemInfoLayout miilAmt;

  @NonNull
  public final MulItemInfoLayout miilList;

  @NonNull
  public final MulItemInfoLayout miilTaxAmt;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RemarkView rkvRemark;

  @NonNull
  public final RadioGroup ticketChooseGroup;

  @NonNull
  public final TextViewCorners tvAutoTicketState;

  @NonNull
  public final TextViewCorners tvcTicketType;

  /**
   * This constructor is private so that only bind, after checking each view for null, can create
   * an instance.
   */
  private ItemTicketListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowItemLayout ailTitle, @NonNull ConstraintLayout flTopInfo,
      @NonNull LinearLayout llItem, @NonNull MulItemInfoLayout miilAmt,
      @NonNull MulItemInfoLayout miilList, @NonNull MulItemInfoLayout miilTaxAmt,
      @NonNull RadioButton radioBtn1, @NonNull RadioButton radioBtn2,
      @NonNull RemarkView rkvRemark, @NonNull RadioGroup ticketChooseGroup,
      @NonNull TextViewCorners tvAutoTicketState, @NonNull TextViewCorners tvcTicketType) {
    this.rootView = rootView;
    this.ailTitle = ailTitle;
    this.flTopInfo = flTopInfo;
    this.llItem = llItem;
    this.miilAmt = miilAmt;
    this.miilList = miilList;
    this.miilTaxAmt = miilTaxAmt;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.rkvRemark = rkvRemark;
    this.ticketChooseGroup = ticketChooseGroup;
    this.tvAutoTicketState = tvAutoTicketState;
    this.tvcTicketType = tvcTicketType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the root from bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied, because the inflater
    // has no container from which to build params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach set to true would return the parent, not the root, so attach is kept
    // false here. The parent only supplies the type of layout params.
    View root = inflater.inflate(R.layout.item_ticket_list, parent, false);
    // With a true flag and a null parent, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id set to the id that just failed. A full pass returns inside
    // the block, so the throw below runs only on failure.
    missingId: {
      id = R.id.ail_title;
      ArrowItemLayout ailTitle = rootView.findViewById(id);
      if (ailTitle == null) {
        break missingId;
      }

      id = R.id.fl_top_info;
      ConstraintLayout flTopInfo = rootView.findViewById(id);
      if (flTopInfo == null) {
        break missingId;
      }

      id = R.id.ll_item;
      // The result is cast to the declared type on assignment. A view with this id but the wrong
      // class throws ClassCastException instead of being reported as missing.
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.miil_amt;
      MulItemInfoLayout miilAmt = rootView.findViewById(id);
      if (miilAmt == null) {
        break missingId;
      }

      // For example, if miil_list is absent but the five views before it exist, id becomes
      // R.id.miil_list and the message names miil_list.
      id = R.id.miil_list;
      MulItemInfoLayout miilList = rootView.findViewById(id);
      if (miilList == null) {
        break missingId;
      }

      id = R.id.miil_tax_amt;
      MulItemInfoLayout miilTaxAmt = rootView.findViewById(id);
      if (miilTaxAmt == null) {
        break missingId;
      }

      // bind does not check that radio_btn1 and radio_btn2 sit inside ticket_choose_group, only
      // that each id resolves to some view.
      id = R.id.radio_btn1;
      RadioButton radioBtn1 = rootView.findViewById(id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radio_btn2;
      RadioButton radioBtn2 = rootView.findViewById(id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.rkv_remark;
      RemarkView rkvRemark = rootView.findViewById(id);
      if (rkvRemark == null) {
        break missingId;
      }

      id = R.id.ticket_choose_group;
      RadioGroup ticketChooseGroup = rootView.findViewById(id);
      if (ticketChooseGroup == null) {
        break missingId;
      }

      id = R.id.tv_auto_ticket_state;
      TextViewCorners tvAutoTicketState = rootView.findViewById(id);
      if (tvAutoTicketState == null) {
        break missingId;
      }

      id = R.id.tvc_ticket_type;
      TextViewCorners tvcTicketType = rootView.findViewById(id);
      if (tvcTicketType == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root passed to bind is not a
      // ConstraintLayout.
      return new ItemTicketListBinding((ConstraintLayout) rootView, ailTitle, flTopInfo, llItem,
          miilAmt, miilList, miilTaxAmt, radioBtn1, radioBtn2, rkvRemark, ticketChooseGroup,
          tvAutoTicketState, tvcTicketType);
    }
    // getResourceName expands the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
