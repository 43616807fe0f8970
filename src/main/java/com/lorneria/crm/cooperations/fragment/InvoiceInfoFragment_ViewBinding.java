/*
 * Binds InvoiceInfoFragment's refresh layout and content block to views in the inflated layout,
 * and clears both when unbind is called.
 */
package com.lorneria.crm.cooperations.fragment;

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

    // Fails with a message naming the field if the id is absent or of another view type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SwipeRefreshLayout.class);
    target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceInfoFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are nulled.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLLContent = null;
  }
}
