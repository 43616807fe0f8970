/*
 * Ties the activity_spare_apply layout, rooted in a NestedScrollView, to typed fields for eleven
 * of its views. inflate builds the tree from the layout resource and passes the root to bind,
 * which looks each view up by id and hands them all, with the root, to the private constructor.
 * Nine fields are MulItemConstraintLayout rows, one is a MulItemInputLayout and one an
 * UploadImagesView. A binding is fixed once built: the fields are final and point at the views of
 * that one tree.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public final class ActivitySpareApplyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to NestedScrollView, so the layout's root element
   * must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MulItemConstraintLayout muItemAccount;

  @NonNull
  public final MulItemConstraintLayout muItemBank;

  @NonNull
  public final MulItemConstraintLayout muItemMainCompany;

  @NonNull
  public final MulItemConstraintLayout muItemMoney;

  @NonNull
  public final MulItemConstraintLayout muItemPark;

  @NonNull
  public final MulItemInputLayout muItemRemark;

  @NonNull
  public final MulItemConstraintLayout muItemSourceMoney;

  @NonNull
  public final MulItemConstraintLayout muItemTime;

  @NonNull
  public final MulItemConstraintLayout muItemType;

  @NonNull
  public final MulItemConstraintLayout muItemUser;

  @NonNull
  public final UploadImagesView uploadView;

  /**
   * Reachable only through bind, after each argument has been checked for null.
   */
  private ActivitySpareApplyBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout muItemAccount, @NonNull MulItemConstraintLayout muItemBank,
      @NonNull MulItemConstraintLayout muItemMainCompany,
      @NonNull MulItemConstraintLayout muItemMoney, @NonNull MulItemConstraintLayout muItemPark,
      @NonNull MulItemInputLayout muItemRemark,
      @NonNull MulItemConstraintLayout muItemSourceMoney,
      @NonNull MulItemConstraintLayout muItemTime, @NonNull MulItemConstraintLayout muItemType,
      @NonNull MulItemConstraintLayout muItemUser, @NonNull UploadImagesView uploadView) {
    this.rootView = rootView;
    this.muItemAccount = muItemAccount;
    this.muItemBank = muItemBank;
    this.muItemMainCompany = muItemMainCompany;
    this.muItemMoney = muItemMoney;
    this.muItemPark = muItemPark;
    this.muItemRemark = muItemRemark;
    this.muItemSourceMoney = muItemSourceMoney;
    this.muItemTime = muItemTime;
    this.muItemType = muItemType;
    this.muItemUser = muItemUser;
    this.uploadView = uploadView;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and attachToParent false, leaving the
   * root detached.
   */
  @NonNull
  public static ActivitySpareApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpareApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; a non-null parent still shapes the
    // root's layout params, and the explicit addView joins the tree only when asked.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_spare_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpareApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are written with underscores while fields use camel case, so R.id.muItem_source_money
    // ends up in muItemSourceMoney.
    missingId: {
      id = R.id.muItem_account;
      MulItemConstraintLayout muItemAccount = rootView.findViewById(id);
      if (muItemAccount == null) {
        break missingId;
      }

      id = R.id.muItem_bank;
      MulItemConstraintLayout muItemBank = rootView.findViewById(id);
      if (muItemBank == null) {
        break missingId;
      }

      id = R.id.muItem_main_company;
      MulItemConstraintLayout muItemMainCompany = rootView.findViewById(id);
      if (muItemMainCompany == null) {
        break missingId;
      }

      id = R.id.muItem_money;
      MulItemConstraintLayout muItemMoney = rootView.findViewById(id);
      if (muItemMoney == null) {
        break missingId;
      }

      id = R.id.muItem_park;
      MulItemConstraintLayout muItemPark = rootView.findViewById(id);
      if (muItemPark == null) {
        break missingId;
      }

      id = R.id.muItem_remark;
      MulItemInputLayout muItemRemark = rootView.findViewById(id);
      if (muItemRemark == null) {
        break missingId;
      }

      id = R.id.muItem_source_money;
      MulItemConstraintLayout muItemSourceMoney = rootView.findViewById(id);
      if (muItemSourceMoney == null) {
        break missingId;
      }

      id = R.id.muItem_time;
      MulItemConstraintLayout muItemTime = rootView.findViewById(id);
      if (muItemTime == null) {
        break missingId;
      }

      id = R.id.muItem_type;
      MulItemConstraintLayout muItemType = rootView.findViewById(id);
      if (muItemType == null) {
        break missingId;
      }

      id = R.id.muItem_user;
      MulItemConstraintLayout muItemUser = rootView.findViewById(id);
      if (muItemUser == null) {
        break missingId;
      }

      id = R.id.upload_view;
      // Assigning findViewById's result to a typed local casts it, so a view with this id that is
      // not an UploadImagesView throws ClassCastException rather than reaching the null check.
      UploadImagesView uploadView = rootView.findViewById(id);
      if (uploadView == null) {
        break missingId;
      }

      return new ActivitySpareApplyBinding((NestedScrollView) rootView, muItemAccount, muItemBank,
          muItemMainCompany, muItemMoney, muItemPark, muItemRemark, muItemSourceMoney, muItemTime,
          muItemType, muItemUser, uploadView);
    }
    // id still holds the value set just before the failed check; if upload_view alone were absent,
    // this resolves R.id.upload_view, because every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
