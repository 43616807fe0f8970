/*
 * Binds the activity_add_company_name layout: the LinearLayout root plus a CompanyNameAddView
 * found under the id company_name_view. Callers either inflate through one of the two inflate
 * methods or hand an existing root to bind. Either way, bind is the only place an instance is
 * made, since the constructor is private.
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
import com.lorneria.app.enterprise.common.widget.CompanyNameAddView;

public final class ActivityAddCompanyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompanyNameAddView companyNameView;

  private ActivityAddCompanyNameBinding(@NonNull LinearLayout rootView,
      @NonNull CompanyNameAddView companyNameView) {
    this.rootView = rootView;
    this.companyNameView = companyNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is created detached, with no parent layout params
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCompanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_company_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCompanyNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      CompanyNameAddView companyNameView = rootView.findViewById(R.id.company_name_view);
      if (companyNameView == null) {
        id = R.id.company_name_view;
        break missingId;
      }
      return new ActivityAddCompanyNameBinding((LinearLayout) rootView, companyNameView);
    }
    // This line is only reached through the break, so id always holds the missing view's id.
    // getResourceName turns that id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
