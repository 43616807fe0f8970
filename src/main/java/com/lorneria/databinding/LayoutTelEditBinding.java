/*
 * Binds the telephone-edit layout, whose root is a LinearLayout, to typed fields for its phone
 * container and phone item. inflate creates the layout and can add it to a parent. bind then finds
 * both children by ID and returns a binding, or throws with the name of the first missing ID.
 */
package com.lorneria.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class LayoutTelEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCustPhones;

  @NonNull
  public final MulItemConstraintLayout muItemCustPhone;

  private LayoutTelEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCustPhones,
      @NonNull MulItemConstraintLayout muItemCustPhone) {
    this.rootView = rootView;
    this.llCustPhones = llCustPhones;
    this.muItemCustPhone = muItemCustPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTelEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply the root's layout parameters without attaching
    // it, so attachment is decided only by the flag below.
    View root = inflater.inflate(R.layout.layout_tel_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static LayoutTelEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_cust_phones;
      LinearLayout llCustPhones = rootView.findViewById(id);
      if (llCustPhones == null) {
        break missingId;
      }

      id = R.id.muItem_cust_phone;
      MulItemConstraintLayout muItemCustPhone = rootView.findViewById(id);
      if (muItemCustPhone == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here, after both children were found.
      return new LayoutTelEditBinding((LinearLayout) rootView, llCustPhones, muItemCustPhone);
    }
    // If muItem_cust_phone is absent, id still holds R.id.muItem_cust_phone, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
