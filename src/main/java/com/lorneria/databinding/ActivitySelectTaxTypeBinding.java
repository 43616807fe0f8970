/*
 * Binds activity_select_tax_type, whose root is a plain RecyclerView that also serves as rvData.
 * inflate inflates the layout and calls bind, which checks for null and casts the root. There are
 * no children to look up.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivitySelectTaxTypeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvData;

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return this.rootView;
  }

  private ActivitySelectTaxTypeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivitySelectTaxTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTaxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand keeps attachment tied to
    // attachToParent. parent still supplies layout parameters.
    View view = inflater.inflate(R.layout.activity_select_tax_type, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySelectTaxTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    RecyclerView rvData = (RecyclerView) rootView;

    return new ActivitySelectTaxTypeBinding((RecyclerView) rootView, rvData);
  }
}
