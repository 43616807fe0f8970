/*
 * Binds the activity_adv_payment_apply layout, which exposes no child views, so the binding holds
 * only its LinearLayout root.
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

public final class ActivityAdvPaymentApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAdvPaymentApplyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvPaymentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvPaymentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_adv_payment_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvPaymentApplyBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind checks for. A root that is
    // not a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAdvPaymentApplyBinding((LinearLayout) rootView);
  }
}
