/*
 * Binds the newer expense verify apply layout, rooted in a NestedScrollView, to typed references
 * for seventeen children: one LinearLayout, fourteen MulItemConstraintLayout rows, one
 * MulItemInputLayout and one RecyclerView. Both inflate overloads pass the inflated view to bind.
 * bind finds each child by id, checks it for null and only then calls the private constructor, so
 * any instance that exists holds non-null views. getRoot returns the scroll view for the caller to
 * display.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public final class ActivityExpenseVerifyApplyNewBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's top element must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held as a plain LinearLayout. findViewById searches the whole subtree, so bind finds this and
   * every other child by id wherever it is nested.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * All public fields are final and assigned once from lookups that bind has already null-checked.
   */
  @NonNull
  public final MulItemConstraintLayout miclAmtReduce;

  @NonNull
  public final MulItemConstraintLayout miclEnterprise;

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
  public final MulItemConstraintLayout miclMainCompany;

  @NonNull
  public final MulItemConstraintLayout miclPark;

  @NonNull
  public final MulItemInputLayout miclRemark;

  @NonNull
  public final MulItemConstraintLayout miclType;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private so that only bind, after every lookup succeeds, can build an instance.
   */
  private ActivityExpenseVerifyApplyNewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llContent, @NonNull MulItemConstraintLayout miclAmtReduce,
      @NonNull MulItemConstraintLayout miclEnterprise,
      @NonNull MulItemConstraintLayout miclExpenseVerifyAmt,
      @NonNull MulItemConstraintLayout miclExpenseVerifyName,
      @NonNull MulItemConstraintLayout miclInfoCheck,
      @NonNull MulItemConstraintLayout miclIsPayAmt,
      @NonNull MulItemConstraintLayout miclIsPayBank,
      @NonNull MulItemConstraintLayout miclIsPayBankNumber,
      @NonNull MulItemConstraintLayout miclIsPayCollect,
      @NonNull MulItemConstraintLayout miclIsPayDate,
      @NonNull MulItemConstraintLayout miclIsPayForIt,
      @NonNull MulItemConstraintLayout miclMainCompany, @NonNull MulItemConstraintLayout miclPark,
      @NonNull MulItemInputLayout miclRemark, @NonNull MulItemConstraintLayout miclType,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.miclAmtReduce = miclAmtReduce;
    this.miclEnterprise = miclEnterprise;
    this.miclExpenseVerifyAmt = miclExpenseVerifyAmt;
    this.miclExpenseVerifyName = miclExpenseVerifyName;
    this.miclInfoCheck = miclInfoCheck;
    this.miclIsPayAmt = miclIsPayAmt;
    this.miclIsPayBank = miclIsPayBank;
    this.miclIsPayBankNumber = miclIsPayBankNumber;
    this.miclIsPayCollect = miclIsPayCollect;
    this.miclIsPayDate = miclIsPayDate;
    this.miclIsPayForIt = miclIsPayForIt;
    this.miclMainCompany = miclMainCompany;
    this.miclPark = miclPark;
    this.miclRemark = miclRemark;
    this.miclType = miclType;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseVerifyApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseVerifyApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself for bind;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_expense_verify_apply_new, parent, false);
    // Adding the view by hand means attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseVerifyApplyNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: any null lookup breaks past the return with id naming the view that failed.
    // If micl_type is missing, the fifteen lookups before it succeed, id holds R.id.micl_type, and
    // recycler is never looked up.
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.micl_amt_reduce;
      MulItemConstraintLayout miclAmtReduce = rootView.findViewById(id);
      if (miclAmtReduce == null) {
        break missingId;
      }

      id = R.id.micl_enterprise;
      MulItemConstraintLayout miclEnterprise = rootView.findViewById(id);
      if (miclEnterprise == null) {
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

      id = R.id.micl_main_company;
      MulItemConstraintLayout miclMainCompany = rootView.findViewById(id);
      if (miclMainCompany == null) {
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

      id = R.id.micl_type;
      MulItemConstraintLayout miclType = rootView.findViewById(id);
      if (miclType == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was handed a view that is not a
      // NestedScrollView.
      return new ActivityExpenseVerifyApplyNewBinding((NestedScrollView) rootView, llContent,
          miclAmtReduce, miclEnterprise, miclExpenseVerifyAmt, miclExpenseVerifyName,
          miclInfoCheck, miclIsPayAmt, miclIsPayBank, miclIsPayBankNumber, miclIsPayCollect,
          miclIsPayDate, miclIsPayForIt, miclMainCompany, miclPark, miclRemark, miclType, recycler);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
