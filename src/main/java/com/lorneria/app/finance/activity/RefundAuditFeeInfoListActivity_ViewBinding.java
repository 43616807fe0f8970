/*
 * Binds RefundAuditFeeInfoListActivity's RecyclerView field to its layout view, and unbind clears
 * that field and the target, throwing if called again.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class RefundAuditFeeInfoListActivity_ViewBinding implements Unbinder {
  private RefundAuditFeeInfoListActivity target;

  @UiThread
  public RefundAuditFeeInfoListActivity_ViewBinding(RefundAuditFeeInfoListActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundAuditFeeInfoListActivity_ViewBinding(RefundAuditFeeInfoListActivity target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or it is not a RecyclerView.
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundAuditFeeInfoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
  }
}
