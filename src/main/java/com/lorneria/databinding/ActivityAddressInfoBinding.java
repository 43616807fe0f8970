/*
 * Binds the activity_address_info layout, whose root is a ConstraintLayout, to an EditText and
 * four MulItemConstraintLayout rows. inflate builds the tree and passes it to bind, which looks up
 * each child by id in declaration order. bind then either returns a binding holding all of them or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityAddressInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddrDetail;

  @NonNull
  public final MulItemConstraintLayout mulAddrArea;

  @NonNull
  public final MulItemConstraintLayout mulAddrDetail;

  @NonNull
  public final MulItemConstraintLayout mulAddrMobile;

  @NonNull
  public final MulItemConstraintLayout mulAddrName;

  private ActivityAddressInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddrDetail, @NonNull MulItemConstraintLayout mulAddrArea,
      @NonNull MulItemConstraintLayout mulAddrDetail,
      @NonNull MulItemConstraintLayout mulAddrMobile,
      @NonNull MulItemConstraintLayout mulAddrName) {
    this.rootView = rootView;
    this.etAddrDetail = etAddrDetail;
    this.mulAddrArea = mulAddrArea;
    this.mulAddrDetail = mulAddrDetail;
    this.mulAddrMobile = mulAddrMobile;
    this.mulAddrName = mulAddrName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be derived from it. Attaching is done by
    // addView below when requested.
    View root = inflater.inflate(R.layout.activity_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The EditText is resolved before the MulItem rows, so if both it and mul_addr_area are
      // absent, the error names et_addr_detail.
      EditText etAddrDetail = rootView.findViewById(R.id.et_addr_detail);
      if (etAddrDetail == null) {
        id = R.id.et_addr_detail;
        break missingId;
      }
      MulItemConstraintLayout mulAddrArea = rootView.findViewById(R.id.mul_addr_area);
      if (mulAddrArea == null) {
        id = R.id.mul_addr_area;
        break missingId;
      }
      MulItemConstraintLayout mulAddrDetail = rootView.findViewById(R.id.mul_addr_detail);
      if (mulAddrDetail == null) {
        id = R.id.mul_addr_detail;
        break missingId;
      }
      MulItemConstraintLayout mulAddrMobile = rootView.findViewById(R.id.mul_addr_mobile);
      if (mulAddrMobile == null) {
        id = R.id.mul_addr_mobile;
        break missingId;
      }
      // mul_addr_name is checked last, so a missing one is reported only after the other four have
      // been found.
      MulItemConstraintLayout mulAddrName = rootView.findViewById(R.id.mul_addr_name);
      if (mulAddrName == null) {
        id = R.id.mul_addr_name;
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ActivityAddressInfoBinding((ConstraintLayout) rootView, etAddrDetail, mulAddrArea,
          mulAddrDetail, mulAddrMobile, mulAddrName);
    }
    // id is definitely assigned here because the block's only exit without returning is a break
    // that sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
