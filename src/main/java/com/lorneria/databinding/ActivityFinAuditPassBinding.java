/*
 * Binds the activity_fin_audit_pass layout, whose LinearLayout root holds one required
 * MulItemInputLayout exposed as muItemInfo. Both inflate overloads end in bind, which can also be
 * called on a view tree inflated elsewhere.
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
import com.widget.item.MulItemInputLayout;

public final class ActivityFinAuditPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInputLayout muItemInfo;

  private ActivityFinAuditPassBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInputLayout muItemInfo) {
    this.rootView = rootView;
    this.muItemInfo = muItemInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinAuditPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinAuditPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params for the root at this point. Attaching is
    // done separately so that bind always receives the root itself.
    View root = inflater.inflate(R.layout.activity_fin_audit_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinAuditPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.muItem_info;
      MulItemInputLayout muItemInfo = (MulItemInputLayout) rootView.findViewById(id);
      if (muItemInfo == null) {
        break missingId;
      }

      return new ActivityFinAuditPassBinding((LinearLayout) rootView, muItemInfo);
    }
    // Reached only when muItem_info is not found. getResourceName turns the int id into its
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
