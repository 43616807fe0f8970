/*
 * Binds the expense verify edit layout, rooted in a NestedScrollView, to typed references for ten
 * MulItemConstraintLayout rows, one MulItemInputLayout and one RecyclerView. Both inflate
 * overloads finish in bind, which looks up each child by id, checks it for null and only then
 * calls the private constructor, so an instance always holds non-null views. getRoot returns the
 * scroll view for the caller to display.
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

public final class ActivityExpenseVerifyEditBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's top element must be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and filled once from a lookup that bind has already checked for
   * null.
   */
  @NonNull
  public final MulItemConstraintLayout miclAmtReduce;

  @NonNull
  public final MulItemConstraintLayout miclExpenseVerifyAmt;

  @NonNull
  public final MulItemConstraintLayout miclExpenseVerifyName;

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
   * Private so that instances come only from bind after all twelve lookups succeed.
   */
  private ActivityExpenseVerifyEditBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout miclAmtReduce,
      @NonNull MulItemConstraintLayout miclExpenseVerifyAmt,
      @NonNull MulItemConstraintLayout miclExpenseVerifyName,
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
  public static ActivityExpenseVerifyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseVerifyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the layout root rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_expense_verify_edit, parent, false);
    // Because addView is called directly, attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseVerifyEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: the first null lookup breaks past the return with id set to that view. If
    // recycler is missing, all eleven earlier lookups succeed and the exception below names
    // recycler.
    missingId: {
      // Lookups follow this fixed order, so when several views are absent only the first one in
      // the order is reported.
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

      // The cast throws ClassCastException if the view given to bind is not a NestedScrollView.
      return new ActivityExpenseVerifyEditBinding((NestedScrollView) rootView, miclAmtReduce,
          miclExpenseVerifyAmt, miclExpenseVerifyName, miclIsPayAmt, miclIsPayBank,
          miclIsPayBankNumber, miclIsPayCollect, miclIsPayDate, miclIsPayForIt, miclPark, miclRemark,
          recycler);
    }
    // getResourceName converts the numeric id into its full package:type/entry name so the message
    // identifies the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
