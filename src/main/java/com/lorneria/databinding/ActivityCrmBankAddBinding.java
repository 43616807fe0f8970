/*
 * Binds the activity_crm_bank_add layout, a LinearLayout root whose single required child is a
 * CrmBankView. Both inflate overloads pass the inflated root to bind. bind finds the view by the
 * crm_bank_view ID, then either returns the binding or throws naming that ID.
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
import com.lorneria.app.crm.cooperations.widget.CrmBankView;

/**
 * CRM-详情-添加银行
 */
public final class ActivityCrmBankAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bank view under the crm_bank_view ID. It is never null once bind returns.
   */
  @NonNull
  public final CrmBankView crmBankView;

  private ActivityCrmBankAddBinding(@NonNull LinearLayout rootView,
      @NonNull CrmBankView crmBankView) {
    this.rootView = rootView;
    this.crmBankView = crmBankView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrmBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrmBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params; attaching stays manual so bind gets the layout root.
    View root = inflater.inflate(R.layout.activity_crm_bank_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrmBankAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one lookup, a break here can only mean crm_bank_view was not found, and id still holds
    // that value.
    missingId: {
      id = R.id.crm_bank_view;
      CrmBankView crmBankView = rootView.findViewById(id);
      if (crmBankView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityCrmBankAddBinding((LinearLayout) rootView, crmBankView);
    }
    // Turns the failed ID into its package:id/name string for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
