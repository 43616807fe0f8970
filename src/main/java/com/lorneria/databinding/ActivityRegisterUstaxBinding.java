/*
 * Binds the activity_register_ustax layout, whose root is a LinearLayout, to a binding holding two
 * MulItemConstraintLayout children: muItemCustName and muItemPhone. The inflate methods inflate
 * the layout and send its root to bind. bind looks up each child by id, in order, and throws
 * naming the first id it cannot find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityRegisterUstaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout muItemCustName;

  @NonNull
  public final MulItemConstraintLayout muItemPhone;

  private ActivityRegisterUstaxBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout muItemCustName,
      @NonNull MulItemConstraintLayout muItemPhone) {
    this.rootView = rootView;
    this.muItemCustName = muItemCustName;
    this.muItemPhone = muItemPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterUstaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterUstaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind needs.
    // Attaching, if asked for, happens afterwards through addView on a parent that must not be
    // null.
    View root = inflater.inflate(R.layout.activity_register_ustax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterUstaxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If muItem_cust_name is missing, muItem_phone is never looked up, because the break leaves
    // the block at once.
    missingId: {
      id = R.id.muItem_cust_name;
      MulItemConstraintLayout muItemCustName = (MulItemConstraintLayout) rootView.findViewById(id);
      if (muItemCustName == null) {
        break missingId;
      }

      id = R.id.muItem_phone;
      MulItemConstraintLayout muItemPhone = (MulItemConstraintLayout) rootView.findViewById(id);
      if (muItemPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children are found. A root of
      // another type throws ClassCastException.
      return new ActivityRegisterUstaxBinding((LinearLayout) rootView, muItemCustName, muItemPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
