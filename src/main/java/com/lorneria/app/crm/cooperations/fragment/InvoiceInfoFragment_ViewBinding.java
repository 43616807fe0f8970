/*
 * Connects InvoiceInfoFragment to its views: the constructor finds refresh_layout and ll_content
 * in the root view and assigns them, with findRequiredViewAsType failing if either is missing or
 * of another type. unbind nulls both fields.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.layout.SwipeRefreshLayout;

public class InvoiceInfoFragment_ViewBinding implements Unbinder {
  private InvoiceInfoFragment target;

  public InvoiceInfoFragment_ViewBinding(InvoiceInfoFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SwipeRefreshLayout.class);
    target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceInfoFragment target = this.target;
    // A second unbind finds target cleared and throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLLContent = null;
  }
}
