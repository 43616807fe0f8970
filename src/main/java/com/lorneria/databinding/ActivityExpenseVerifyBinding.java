/*
 * Binds the expense verify layout, whose root is a LinearLayout, to typed references for its two
 * MulItemConstraintLayout rows. Both inflate overloads pass the inflated view to bind, which
 * null-checks each lookup before the private constructor stores it, so getRoot and both fields are
 * never null once an instance exists.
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

public final class ActivityExpenseVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout miclEnterprise;

  @NonNull
  public final MulItemConstraintLayout miclPark;

  private ActivityExpenseVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout miclEnterprise, @NonNull MulItemConstraintLayout miclPark) {
    this.rootView = rootView;
    this.miclEnterprise = miclEnterprise;
    this.miclPark = miclPark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back for bind; attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_expense_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseVerifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If micl_enterprise is missing, id still holds R.id.micl_enterprise when the break lands
    // below, and micl_park is never looked up.
    missingId: {
      id = R.id.micl_enterprise;
      MulItemConstraintLayout miclEnterprise = rootView.findViewById(id);
      if (miclEnterprise == null) {
        break missingId;
      }

      id = R.id.micl_park;
      MulItemConstraintLayout miclPark = rootView.findViewById(id);
      if (miclPark == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityExpenseVerifyBinding((LinearLayout) rootView, miclEnterprise, miclPark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
