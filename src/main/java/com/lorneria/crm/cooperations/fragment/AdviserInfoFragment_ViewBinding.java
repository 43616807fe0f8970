/*
 * Binds AdviserInfoFragment's three view fields to views in the inflated layout by id, and clears
 * them again when unbind is called.
 */
package com.lorneria.crm.cooperations.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.layout.SwipeRefreshLayout;

public class AdviserInfoFragment_ViewBinding implements Unbinder {
  private AdviserInfoFragment target;

  public AdviserInfoFragment_ViewBinding(AdviserInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is absent or the view
    // has another type.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SwipeRefreshLayout.class);
    target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLLContent'", LinearLayout.class);
    target.mLLContentOther = Utils.findRequiredViewAsType(source, R.id.ll_content_other, "field 'mLLContentOther'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdviserInfoFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so this binding holds no reference to
    // the fragment afterwards.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLLContent = null;
    target.mLLContentOther = null;
  }
}
