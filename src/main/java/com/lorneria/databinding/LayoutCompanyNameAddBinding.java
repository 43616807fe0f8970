/*
 * Holds typed references to the views of the layout_company_name_add layout: a LinearLayout root,
 * the ll_company_list container and the muItem_company_name_add item. Callers can inflate the
 * layout through either inflate overload, and both end in bind. Callers can also pass a root they
 * have already inflated straight to bind. bind looks up each required child by ID and throws as
 * soon as one is absent, so a binding that gets built has every field non-null.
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

public final class LayoutCompanyNameAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCompanyList;

  @NonNull
  public final MulItemConstraintLayout muItemCompanyNameAdd;

  private LayoutCompanyNameAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCompanyList,
      @NonNull MulItemConstraintLayout muItemCompanyNameAdd) {
    this.rootView = rootView;
    this.llCompanyList = llCompanyList;
    this.muItemCompanyNameAdd = muItemCompanyNameAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyNameAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyNameAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done by hand below, so with attachToParent true and a null parent the call
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_company_name_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyNameAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_company_list;
      LinearLayout llCompanyList = rootView.findViewById(id);
      if (llCompanyList == null) {
        break missingId;
      }

      id = R.id.muItem_company_name_add;
      MulItemConstraintLayout muItemCompanyNameAdd = rootView.findViewById(id);
      if (muItemCompanyNameAdd == null) {
        break missingId;
      }

      return new LayoutCompanyNameAddBinding((LinearLayout) rootView, llCompanyList,
          muItemCompanyNameAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
