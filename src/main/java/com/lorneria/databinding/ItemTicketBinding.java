/*
 * Binds the item_ticket layout to typed fields for its ConstraintLayout root and sixteen child
 * views, including two radio groups, four radio buttons, a RecyclerView and a nested
 * ConstraintLayout. Both inflate overloads pass the inflated root to bind, which looks up each
 * child by id in the same order as the constructor parameters. The first lookup that returns null
 * ends the search and throws a NullPointerException naming that id. Otherwise, all sixteen views
 * go to the private constructor, so every field of a returned binding is set and non-null.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.RemarkView;
import com.lorneria.app.common.widget.TextViewCorners;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemConstraintLayout;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowItemLayout ailTitle;

  @NonNull
  public final ConstraintLayout flTopInfo;

  @NonNull
  public final MulItemConstraintLayout mcilTicketSplit;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final RemarkView rkvRemark;

  @NonNull
  public final RadioGroup ticketChooseGroup;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextViewCorners tvAutoTicketState;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextViewCorners tvcContainTaxTip;

  @NonNull
  public final TextViewCorners tvcTicketType;

  /**
   * Only bind calls this constructor, after a null check on each argument, so the final fields
   * hold views that belong to the root passed in.
   */
  private ItemTicketBinding(@NonNull ConstraintLayout rootView, @NonNull ArrowItemLayout ailTitle,
      @NonNull ConstraintLayout flTopInfo, @NonNull MulItemConstraintLayout mcilTicketSplit,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radioBtn1,
      @NonNull RadioButton radioBtn2, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerChild, @NonNull RemarkView rkvRemark,
      @NonNull RadioGroup ticketChooseGroup, @NonNull TextView tvAdd,
      @NonNull TextViewCorners tvAutoTicketState, @NonNull TextView tvDelete,
      @NonNull TextViewCorners tvcContainTaxTip, @NonNull TextViewCorners tvcTicketType) {
    this.rootView = rootView;
    this.ailTitle = ailTitle;
    this.flTopInfo = flTopInfo;
    this.mcilTicketSplit = mcilTicketSplit;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioGroup = radioGroup;
    this.recyclerChild = recyclerChild;
    this.rkvRemark = rkvRemark;
    this.ticketChooseGroup = ticketChooseGroup;
    this.tvAdd = tvAdd;
    this.tvAutoTicketState = tvAutoTicketState;
    this.tvDelete = tvDelete;
    this.tvcContainTaxTip = tvcContainTaxTip;
    this.tvcTicketType = tvcTicketType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the root given to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the inflater no parent, so the root's layout_ attributes are not turned
    // into layout params until a container assigns some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflate with attach set to true returns the parent
    // rather than the new root, and bind needs the root. The parent still lets the inflater build
    // layout params of the right type.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in alphabetical order of field name, from ailTitle to tvcTicketType. If several
    // views are missing, only the alphabetically first is reported.
    missingId: {
      id = R.id.ail_title;
      // findViewById's result is cast to the declared type on assignment. A view with the right id
      // but another class therefore throws ClassCastException instead of being reported as
      // missing.
      ArrowItemLayout ailTitle = rootView.findViewById(id);
      if (ailTitle == null) {
        break missingId;
      }

      id = R.id.fl_top_info;
      ConstraintLayout flTopInfo = rootView.findViewById(id);
      if (flTopInfo == null) {
        break missingId;
      }

      id = R.id.mcil_ticket_split;
      MulItemConstraintLayout mcilTicketSplit = rootView.findViewById(id);
      if (mcilTicketSplit == null) {
        break missingId;
      }

      // bind checks only that radio1, radio2, radioBtn1 and radioBtn2 exist. It does not check
      // which of radioGroup or ticketChooseGroup each button sits under.
      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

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

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The RecyclerView is only looked up. bind sets no adapter or layout manager on it, so the
      // caller must do so before the list can show items.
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

      id = R.id.ticket_choose_group;
      RadioGroup ticketChooseGroup = rootView.findViewById(id);
      if (ticketChooseGroup == null) {
        break missingId;
      }

      // For example, if tv_add and tv_delete are both missing, id becomes R.id.tv_add, the check
      // breaks, and the message names only tv_add.
      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_auto_ticket_state;
      TextViewCorners tvAutoTicketState = rootView.findViewById(id);
      if (tvAutoTicketState == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvc_contain_tax_tip;
      TextViewCorners tvcContainTaxTip = rootView.findViewById(id);
      if (tvcContainTaxTip == null) {
        break missingId;
      }

      id = R.id.tvc_ticket_type;
      TextViewCorners tvcTicketType = rootView.findViewById(id);
      if (tvcTicketType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout, even when all sixteen children were found.
      return new ItemTicketBinding((ConstraintLayout) rootView, ailTitle, flTopInfo,
          mcilTicketSplit, radio1, radio2, radioBtn1, radioBtn2, radioGroup, recyclerChild,
          rkvRemark, ticketChooseGroup, tvAdd, tvAutoTicketState, tvDelete, tvcContainTaxTip,
          tvcTicketType);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
