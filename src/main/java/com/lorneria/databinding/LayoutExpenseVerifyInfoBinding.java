/*
 * Binds the fourteen views of the layout_expense_verify_info layout to public final fields: one
 * MulItemConstraintLayout title and thirteen MulItemInfoLayout items. inflate adds the layout's
 * views into a parent and binds that parent, while bind on its own takes an existing tree. bind
 * searches for each id in a fixed sequence and builds the binding only when all fourteen are
 * present; the first absent id ends the search with an exception. Each field is set once in the
 * private constructor and never changes.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutExpenseVerifyInfoBinding implements ViewBinding {
  /**
   * Holds the view bind searched; for inflate this is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclTitle;

  @NonNull
  public final MulItemInfoLayout miilCollect;

  @NonNull
  public final MulItemInfoLayout miilCollectOpenBank;

  @NonNull
  public final MulItemInfoLayout miilCollectOpenBankNum;

  @NonNull
  public final MulItemInfoLayout miilDateApplyPay;

  @NonNull
  public final MulItemInfoLayout miilExpenseVerifyAmt;

  @NonNull
  public final MulItemInfoLayout miilExpenseVerifyName;

  @NonNull
  public final MulItemInfoLayout miilIsPay;

  @NonNull
  public final MulItemInfoLayout miilMainComp;

  @NonNull
  public final MulItemInfoLayout miilPark;

  @NonNull
  public final MulItemInfoLayout miilPayAmt;

  @NonNull
  public final MulItemInfoLayout miilReduceAmt;

  @NonNull
  public final MulItemInfoLayout miilRemark;

  @NonNull
  public final MulItemInfoLayout miilType;

  /**
   * Thirteen parameters have the same type, so a misordered argument in bind still compiles and
   * binds the wrong view to a field.
   */
  private LayoutExpenseVerifyInfoBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclTitle, @NonNull MulItemInfoLayout miilCollect,
      @NonNull MulItemInfoLayout miilCollectOpenBank,
      @NonNull MulItemInfoLayout miilCollectOpenBankNum,
      @NonNull MulItemInfoLayout miilDateApplyPay,
      @NonNull MulItemInfoLayout miilExpenseVerifyAmt,
      @NonNull MulItemInfoLayout miilExpenseVerifyName, @NonNull MulItemInfoLayout miilIsPay,
      @NonNull MulItemInfoLayout miilMainComp, @NonNull MulItemInfoLayout miilPark,
      @NonNull MulItemInfoLayout miilPayAmt, @NonNull MulItemInfoLayout miilReduceAmt,
      @NonNull MulItemInfoLayout miilRemark, @NonNull MulItemInfoLayout miilType) {
    // No validation here; bind has already checked each argument for null.
    this.rootView = rootView;
    this.miclTitle = miclTitle;
    this.miilCollect = miilCollect;
    this.miilCollectOpenBank = miilCollectOpenBank;
    this.miilCollectOpenBankNum = miilCollectOpenBankNum;
    this.miilDateApplyPay = miilDateApplyPay;
    this.miilExpenseVerifyAmt = miilExpenseVerifyAmt;
    this.miilExpenseVerifyName = miilExpenseVerifyName;
    this.miilIsPay = miilIsPay;
    this.miilMainComp = miilMainComp;
    this.miilPark = miilPark;
    this.miilPayAmt = miilPayAmt;
    this.miilReduceAmt = miilReduceAmt;
    this.miilRemark = miilRemark;
    this.miilType = miilType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpenseVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException instead of inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // Attaches the views to parent; the returned view is parent itself, so it is not stored.
    inflater.inflate(R.layout.layout_expense_verify_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutExpenseVerifyInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Because id is assigned before each lookup, a break always leaves it naming the failed id;
    // the block ends in a return, so the code after it runs only on a break.
    missingId: {
      id = R.id.micl_title;
      // The generic findViewById casts here: a view of a different class under this id throws
      // ClassCastException rather than the missing-view error.
      MulItemConstraintLayout miclTitle = rootView.findViewById(id);
      if (miclTitle == null) {
        break missingId;
      }

      id = R.id.miil_collect;
      MulItemInfoLayout miilCollect = rootView.findViewById(id);
      if (miilCollect == null) {
        break missingId;
      }

      // miil_collect_open_bank and miil_collect_open_bank_num are different ids, and each needs
      // its own view.
      id = R.id.miil_collect_open_bank;
      MulItemInfoLayout miilCollectOpenBank = rootView.findViewById(id);
      if (miilCollectOpenBank == null) {
        break missingId;
      }

      id = R.id.miil_collect_open_bank_num;
      MulItemInfoLayout miilCollectOpenBankNum = rootView.findViewById(id);
      if (miilCollectOpenBankNum == null) {
        break missingId;
      }

      id = R.id.miil_date_apply_pay;
      MulItemInfoLayout miilDateApplyPay = rootView.findViewById(id);
      if (miilDateApplyPay == null) {
        break missingId;
      }

      id = R.id.miil_expense_verify_amt;
      MulItemInfoLayout miilExpenseVerifyAmt = rootView.findViewById(id);
      if (miilExpenseVerifyAmt == null) {
        break missingId;
      }

      id = R.id.miil_expense_verify_name;
      MulItemInfoLayout miilExpenseVerifyName = rootView.findViewById(id);
      if (miilExpenseVerifyName == null) {
        break missingId;
      }

      id = R.id.miil_is_pay;
      MulItemInfoLayout miilIsPay = rootView.findViewById(id);
      if (miilIsPay == null) {
        break missingId;
      }

      id = R.id.miil_main_comp;
      MulItemInfoLayout miilMainComp = rootView.findViewById(id);
      if (miilMainComp == null) {
        break missingId;
      }

      id = R.id.miil_park;
      MulItemInfoLayout miilPark = rootView.findViewById(id);
      if (miilPark == null) {
        break missingId;
      }

      id = R.id.miil_pay_amt;
      MulItemInfoLayout miilPayAmt = rootView.findViewById(id);
      if (miilPayAmt == null) {
        break missingId;
      }

      id = R.id.miil_reduce_amt;
      MulItemInfoLayout miilReduceAmt = rootView.findViewById(id);
      if (miilReduceAmt == null) {
        break missingId;
      }

      id = R.id.miil_remark;
      MulItemInfoLayout miilRemark = rootView.findViewById(id);
      if (miilRemark == null) {
        break missingId;
      }

      id = R.id.miil_type;
      MulItemInfoLayout miilType = rootView.findViewById(id);
      if (miilType == null) {
        break missingId;
      }

      return new LayoutExpenseVerifyInfoBinding(rootView, miclTitle, miilCollect, miilCollectOpenBank,
          miilCollectOpenBankNum, miilDateApplyPay, miilExpenseVerifyAmt, miilExpenseVerifyName,
          miilIsPay, miilMainComp, miilPark, miilPayAmt, miilReduceAmt, miilRemark, miilType);
    }
    // Example: the first seven ids are found and miil_is_pay is not, so id holds R.id.miil_is_pay
    // and its package:type/entry name is appended.
    String missingId = rootView.getResources().getResourceName(id);
    // The views already found are discarded, and the tree is left as it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
