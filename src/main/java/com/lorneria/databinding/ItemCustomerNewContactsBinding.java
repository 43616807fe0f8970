/*
 * Binds a layout whose root view is itself the only exposed view, a MulItemConstraintLayout.
 * inflate parses the layout and passes the root to bind, which performs no child lookups.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ItemCustomerNewContactsBinding implements ViewBinding {
  @NonNull
  private final MulItemConstraintLayout rootView;

  @NonNull
  public final MulItemConstraintLayout mulItemLayout;

  private ItemCustomerNewContactsBinding(@NonNull MulItemConstraintLayout rootView,
      @NonNull MulItemConstraintLayout mulItemLayout) {
    this.rootView = rootView;
    this.mulItemLayout = mulItemLayout;
  }

  @Override
  @NonNull
  public MulItemConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerNewContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerNewContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_new_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerNewContactsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so the only failure checked here is a
    // null root, which throws with a fixed message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the exposed view, so mulItemLayout and rootView refer to the same object;
    // the cast throws ClassCastException if the root is some other type.
    MulItemConstraintLayout mulItemLayout = (MulItemConstraintLayout) rootView;

    return new ItemCustomerNewContactsBinding((MulItemConstraintLayout) rootView, mulItemLayout);
  }
}
