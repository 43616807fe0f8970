/*
 * Binds item_select_employee, whose root is itself the only exposed view, so no child lookup is
 * needed. inflate creates the root and passes it to bind, which casts it to
 * MulItemConstraintLayout. The instance then holds that single view twice, once in each field.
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

public final class ItemSelectEmployeeBinding implements ViewBinding {

  @NonNull
  private final MulItemConstraintLayout rootView;

  @NonNull
  public final MulItemConstraintLayout mulSelectEmployee;

  private ItemSelectEmployeeBinding(@NonNull MulItemConstraintLayout rootView,
      @NonNull MulItemConstraintLayout mulSelectEmployee) {
    this.rootView = rootView;
    this.mulSelectEmployee = mulSelectEmployee;
  }

  @Override
  @NonNull
  public MulItemConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attaching is left to addView, which needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_select_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectEmployeeBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null argument is turned into
    // a named error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a MulItemConstraintLayout.
    MulItemConstraintLayout mulSelectEmployee = (MulItemConstraintLayout) rootView;

    // Both constructor arguments are the same object, so getRoot and mulSelectEmployee always
    // refer to one view.
    return new ItemSelectEmployeeBinding((MulItemConstraintLayout) rootView, mulSelectEmployee);
  }
}
