/*
 * Binds the activity_crm_invoice_add layout, a LinearLayout root with one required CrmInvoiceView
 * child. The inflate overloads differ only in whether a parent supplies layout params and whether
 * the root is attached. Both then call bind, which finds crm_invoice_view by ID. If the view is
 * absent, bind throws instead of returning a binding.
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
import com.lorneria.app.crm.cooperations.widget.CrmInvoiceView;

/**
 * crm客户-详情-添加开票信息
 */
public final class ActivityCrmInvoiceAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Invoice view found under the crm_invoice_view ID.
   */
  @NonNull
  public final CrmInvoiceView crmInvoiceView;

  private ActivityCrmInvoiceAddBinding(@NonNull LinearLayout rootView,
      @NonNull CrmInvoiceView crmInvoiceView) {
    this.rootView = rootView;
    this.crmInvoiceView = crmInvoiceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrmInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrmInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root; if attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_crm_invoice_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrmInvoiceAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this block means the one lookup came back null, and id is left at
    // crm_invoice_view for the message below.
    missingId: {
      id = R.id.crm_invoice_view;
      CrmInvoiceView crmInvoiceView = rootView.findViewById(id);
      if (crmInvoiceView == null) {
        break missingId;
      }

      // Wraps the root cast to LinearLayout; a root of any other type throws ClassCastException.
      return new ActivityCrmInvoiceAddBinding((LinearLayout) rootView, crmInvoiceView);
    }
    // getResourceName maps the numeric ID to its package:id/name form, so the thrown message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
