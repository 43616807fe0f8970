/*
 * Wraps an inflated activity_add_catalog layout, whose root must be a LinearLayout, and holds its
 * one required child, a CatalogAddView. Both inflate overloads funnel into bind, which looks the
 * child up by id and fails at once with the child's resource name when it is absent. The binding
 * cannot be changed after bind creates it.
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
import com.lorneria.app.enterprise.common.widget.CatalogAddView;

public final class ActivityAddCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CatalogAddView companyNameView;

  private ActivityAddCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull CatalogAddView companyNameView) {
    this.rootView = rootView;
    this.companyNameView = companyNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view.
    // Attaching is done explicitly below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCatalogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      CatalogAddView companyNameView = rootView.findViewById(R.id.company_name_view);
      if (companyNameView == null) {
        id = R.id.company_name_view;
        break missingId;
      }
      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityAddCatalogBinding((LinearLayout) rootView, companyNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
