/*
 * Binds a contact-card layout with a LinearLayout root and exposes eleven of its children as final
 * fields, including a RecyclerView and two MulItemConstraintLayout rows. Either inflate overload
 * parses the layout and hands the root to bind. bind resolves every required id in sequence and
 * creates the instance only if none is missing. Otherwise it throws and names the first missing
 * id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.TextViewCorners;
import com.widget.item.MulItemConstraintLayout;

public final class ItemCustomerContactsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the inflated root to that class before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContactList;

  @NonNull
  public final LinearLayout llCustContactList;

  @NonNull
  public final MulItemConstraintLayout mulContactQq;

  @NonNull
  public final MulItemConstraintLayout mulContactWx;

  @NonNull
  public final RecyclerView rvTel;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextViewCorners tvTag;

  private ItemCustomerContactsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContactList, @NonNull LinearLayout llCustContactList,
      @NonNull MulItemConstraintLayout mulContactQq, @NonNull MulItemConstraintLayout mulContactWx,
      @NonNull RecyclerView rvTel, @NonNull TextView tvCustomer, @NonNull TextView tvGender,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull TextViewCorners tvTag) {
    this.rootView = rootView;
    this.llContactList = llContactList;
    this.llCustContactList = llCustContactList;
    this.mulContactQq = mulContactQq;
    this.mulContactWx = mulContactWx;
    this.rvTel = rvTel;
    this.tvCustomer = tvCustomer;
    this.tvGender = tvGender;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned view as the item's root, which is
    // what bind expects; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_customer_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerContactsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Failed lookups break out of this labelled block; a successful pass returns from inside it,
    // so only failures reach the resource-name lookup below.
    missingId: {
      id = R.id.ll_contact_list;
      LinearLayout llContactList = rootView.findViewById(id);
      if (llContactList == null) {
        break missingId;
      }

      id = R.id.ll_cust_contact_list;
      LinearLayout llCustContactList = rootView.findViewById(id);
      if (llCustContactList == null) {
        break missingId;
      }

      id = R.id.mul_contact_qq;
      MulItemConstraintLayout mulContactQq = rootView.findViewById(id);
      if (mulContactQq == null) {
        break missingId;
      }

      id = R.id.mul_contact_wx;
      MulItemConstraintLayout mulContactWx = rootView.findViewById(id);
      if (mulContactWx == null) {
        break missingId;
      }

      // Only the presence of the RecyclerView is checked here; its adapter and layout manager are
      // not set in this class.
      id = R.id.rv_tel;
      RecyclerView rvTel = rootView.findViewById(id);
      if (rvTel == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextViewCorners tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemCustomerContactsBinding((LinearLayout) rootView, llContactList,
          llCustContactList, mulContactQq, mulContactWx, rvTel, tvCustomer, tvGender, tvLevel,
          tvName, tvPosition, tvTag);
    }
    // For example, if tv_gender is absent, the six lookups before it succeed, id holds
    // R.id.tv_gender, and the message is built from that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
