/*
 * Gives typed access to the fragment_invoice_info layout, whose top view is a SwipeRefreshLayout
 * from com.widget.layout, and to a LinearLayout, seven MulItemInfoLayout rows and a
 * NestedScrollView inside it. The inflate overloads create the view tree and pass it to bind. bind
 * either returns an instance whose fields are all non-null or throws naming the first missing id.
 * The refreshLayout field and getRoot refer to the same root view.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;
import com.widget.layout.SwipeRefreshLayout;

public final class FragmentInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MulItemInfoLayout muItemAddress;

  @NonNull
  public final MulItemInfoLayout muItemBankAccount;

  @NonNull
  public final MulItemInfoLayout muItemBankName;

  @NonNull
  public final MulItemInfoLayout muItemIdentificationNumber;

  @NonNull
  public final MulItemInfoLayout muItemPhone;

  @NonNull
  public final MulItemInfoLayout muItemTitle;

  @NonNull
  public final MulItemInfoLayout muItemType;

  /**
   * Same object as rootView; bind fills it by casting the root, not through an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scroll;

  private FragmentInvoiceInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llContent, @NonNull MulItemInfoLayout muItemAddress,
      @NonNull MulItemInfoLayout muItemBankAccount, @NonNull MulItemInfoLayout muItemBankName,
      @NonNull MulItemInfoLayout muItemIdentificationNumber, @NonNull MulItemInfoLayout muItemPhone,
      @NonNull MulItemInfoLayout muItemTitle, @NonNull MulItemInfoLayout muItemType,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.muItemAddress = muItemAddress;
    this.muItemBankAccount = muItemBankAccount;
    this.muItemBankName = muItemBankName;
    this.muItemIdentificationNumber = muItemIdentificationNumber;
    this.muItemPhone = muItemPhone;
    this.muItemTitle = muItemTitle;
    this.muItemType = muItemType;
    this.refreshLayout = refreshLayout;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, in which case
   * parent must be non-null; a given parent still supplies layout params for the root.
   */
  @NonNull
  public static FragmentInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, with muItem_phone missing the first five lookups pass, id holds
   * R.id.muItem_phone, muItem_title, muItem_type and scroll are never searched, and the message
   * ends with that id's resource name.
   */
  @NonNull
  public static FragmentInvoiceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.muItem_address;
      MulItemInfoLayout muItemAddress = rootView.findViewById(id);
      if (muItemAddress == null) {
        break missingId;
      }

      id = R.id.muItem_bankAccount;
      MulItemInfoLayout muItemBankAccount = rootView.findViewById(id);
      if (muItemBankAccount == null) {
        break missingId;
      }

      id = R.id.muItem_bankName;
      MulItemInfoLayout muItemBankName = rootView.findViewById(id);
      if (muItemBankName == null) {
        break missingId;
      }

      id = R.id.muItem_identificationNumber;
      MulItemInfoLayout muItemIdentificationNumber = rootView.findViewById(id);
      if (muItemIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.muItem_phone;
      MulItemInfoLayout muItemPhone = rootView.findViewById(id);
      if (muItemPhone == null) {
        break missingId;
      }

      id = R.id.muItem_title;
      MulItemInfoLayout muItemTitle = rootView.findViewById(id);
      if (muItemTitle == null) {
        break missingId;
      }

      id = R.id.muItem_type;
      MulItemInfoLayout muItemType = rootView.findViewById(id);
      if (muItemType == null) {
        break missingId;
      }

      // The root cast runs between the muItem_type and scroll lookups, so a root of the wrong type
      // throws ClassCastException here even when scroll is also missing.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      return new FragmentInvoiceInfoBinding((SwipeRefreshLayout) rootView, llContent, muItemAddress,
          muItemBankAccount, muItemBankName, muItemIdentificationNumber, muItemPhone, muItemTitle,
          muItemType, refreshLayout, scroll);
    }
    // Only reached through a break, so id is always an R.id value that was searched and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
