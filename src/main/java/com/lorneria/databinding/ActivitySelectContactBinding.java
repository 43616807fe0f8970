/*
 * Wraps the inflated activity_select_contact layout, whose root is itself a RefreshRecyclerView,
 * so the root and rvContact point at one object. Callers either inflate the layout through the
 * inflate overloads, which end in bind, or pass an existing view straight to bind.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivitySelectContactBinding implements ViewBinding {
  @NonNull
  private final RefreshRecyclerView rootView;

  @NonNull
  public final RefreshRecyclerView rvContact;

  @Override
  @NonNull
  public RefreshRecyclerView getRoot() {
    return this.rootView;
  }

  private ActivitySelectContactBinding(@NonNull RefreshRecyclerView rootView,
      @NonNull RefreshRecyclerView rvContact) {
    this.rootView = rootView;
    this.rvContact = rvContact;
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches; the view joins
    // parent through addView below, and only when attachToParent is true. The one-argument
    // overload passes a null parent and false, so parent is never touched.
    View view = inflater.inflate(R.layout.activity_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySelectContactBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens. If the layout root is ever some other view type, this cast throws
    // ClassCastException.
    RefreshRecyclerView rvContact = (RefreshRecyclerView) rootView;

    return new ActivitySelectContactBinding((RefreshRecyclerView) rootView, rvContact);
  }
}
