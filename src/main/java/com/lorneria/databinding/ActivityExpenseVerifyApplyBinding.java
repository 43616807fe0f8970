/*
 * Binds the expense verify apply layout, whose root is a NestedScrollView, to typed references for
 * its twelve item widgets (eleven MulItemConstraintLayout and one MulItemInputLayout) and one
 * RecyclerView, so callers avoid repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up every child by id, checks each for null and hands them to the private
 * constructor. Once built, the references never change, and getRoot returns the scroll view for
 * the caller to display.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public final class ActivityExpenseVerifyApplyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the root it receives to this type, so
   * the layout's top element must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and set once from a lookup that bind has already checked for null,
   * so callers can use them without their own null checks.
   */
  @NonNull
  public final MulItemConstraintLayout miclAmtReduce;

  @NonNull
  public final MulItemConstraintLayout miclExpenseVerifyAmt;

  @NonNull
  public final MulItemConstraintLayout miclExpenseVerifyName;

  @NonNull
  public final MulItemConstraintLayout miclInfoCheck;

  @NonNull
  public final MulItemConstraintLayout miclIsPayAmt;

  @NonNull
  public final MulItemConstraintLayout miclIsPayBank;

  @NonNull
  public final MulItemConstraintLayout miclIsPayBankNumber;

  @NonNull
  public final MulItemConstraintLayout miclIsPayCollect;

  @NonNull
  public final MulItemConstraintLayout miclIsPayDate;

  @NonNull
  public final MulItemConstraintLayout miclIsPayForIt;

  @NonNull
  public final MulItemConstraintLayout miclPark;

  @NonNull
  public final MulItemInputLayout miclRemark;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private so that instances come only from bind, which ensures every argument was actually found
   * in the view tree.
   */
  private ActivityExpenseVerifyApplyBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout miclAmtReduce,
      @NonNull MulItemConstraintLayout miclExpenseVerifyAmt,
      @NonNull MulItemConstraintLayout miclExpenseVerifyName,
      @NonNull MulItemConstraintLayout miclInfoCheck,
      @NonNull MulItemConstraintLayout miclIsPayAmt,
      @NonNull MulItemConstraintLayout miclIsPayBank,
      @NonNull MulItemConstraintLayout miclIsPayBankNumber,
      @NonNull MulItemConstraintLayout miclIsPayCollect,
      @NonNull MulItemConstraintLayout miclIsPayDate,
      @NonNull MulItemConstraintLayout miclIsPayForIt,
      @NonNull MulItemConstraintLayout miclPark, @NonNull MulItemInputLayout miclRemark,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.miclAmtReduce = miclAmtReduce;
    this.miclExpenseVerifyAmt = miclExpenseVerifyAmt;
    this.miclExpenseVerifyName = miclExpenseVerifyName;
    this.miclInfoCheck = miclInfoCheck;
    this.miclIsPayAmt = miclIsPayAmt;
    this.miclIsPayBank = miclIsPayBank;
    this.miclIsPayBankNumber = miclIsPayBankNumber;
    this.miclIsPayCollect = miclIsPayCollect;
    this.miclIsPayDate = miclIsPayDate;
    this.miclIsPayForIt = miclIsPayForIt;
    this.miclPark = miclPark;
    this.miclRemark = miclRemark;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseVerifyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseVerifyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true: the inflater then returns the
    // layout's own root instead of the parent, which is what bind needs, while parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.activity_expense_verify_apply, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseVerifyApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: a failed lookup breaks past the return with id still set to the view that was
    // not found. For example, if micl_info_check is absent, the three lookups before it succeed,
    // id holds R.id.micl_info_check, and the later lookups never run.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // the order is named.
      id = R.id.micl_amt_reduce;
      MulItemConstraintLayout miclAmtReduce = rootView.findViewById(id);
      if (miclAmtReduce == null) {
        break missingId;
      }

      id = R.id.micl_expense_verify_amt;
      MulItemConstraintLayout miclExpenseVerifyAmt = rootView.findViewById(id);
      if (miclExpenseVerifyAmt == null) {
        break missingId;
      }

      id = R.id.micl_expense_verify_name;
      MulItemConstraintLayout miclExpenseVerifyName = rootView.findViewById(id);
      if (miclExpenseVerifyName == null) {
        break missingId;
      }

      id = R.id.micl_info_check;
      MulItemConstraintLayout miclInfoCheck = rootView.findViewById(id);
      if (miclInfoCheck == null) {
        break missingId;
      }

      id = R.id.micl_is_pay_amt;
      MulItemConstraintLayout miclIsPayAmt = rootView.findViewById(id);
      if (miclIsPayAmt == null) {
        break missingId;
      }

      id = R.id.micl_is_pay_bank;
      MulItemConstraintLayout miclIsPayBank = rootView.findViewById(id);
      if (miclIsPayBank == null) {
        break missingId;
      }

      id = R.id.micl_is_pay_bank_number;
      MulItemConstraintLayout miclIsPayBankNumber = rootView.findViewById(id);
      if (miclIsPayBankNumber == null) {
        break missingId;
      }

      id = R.id.micl_is_pay_collect;
      MulItemConstraintLayout miclIsPayCollect = rootView.findViewById(id);
      if (miclIsPayCollect == null) {
        break missingId;
      }

      id = R.id.micl_is_pay_date;
      MulItemConstraintLayout miclIsPayDate = rootView.findViewById(id);
      if (miclIsPayDate == null) {
        break missingId;
      }

      id = R.id.micl_is_pay_for_it;
      MulItemConstraintLayout miclIsPayForIt = rootView.findViewById(id);
      if (miclIsPayForIt == null) {
        break missingId;
      }

      id = R.id.micl_park;
      MulItemConstraintLayout miclPark = rootView.findViewById(id);
      if (miclPark == null) {
        break missingId;
      }

      id = R.id.micl_remark;
      MulItemInputLayout miclRemark = rootView.findViewById(id);
      if (miclRemark == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a NestedScrollView.
      return new ActivityExpenseVerifyApplyBinding((NestedScrollView) rootView, miclAmtReduce,
          miclExpenseVerifyAmt, miclExpenseVerifyName, miclInfoCheck, miclIsPayAmt, miclIsPayBank,
          miclIsPayBankNumber, miclIsPayCollect, miclIsPayDate, miclIsPayForIt, miclPark, miclRemark,
          recycler);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message points at
    // the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
