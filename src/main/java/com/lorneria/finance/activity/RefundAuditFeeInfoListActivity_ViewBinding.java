/*
 * Binds the rv_data RecyclerView into the activity's mRvData field and clears it again on unbind.
 */
package com.lorneria.finance.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class RefundAuditFeeInfoListActivity_ViewBinding implements Unbinder {
  private RefundAuditFeeInfoListActivity target;

  public RefundAuditFeeInfoListActivity_ViewBinding(RefundAuditFeeInfoListActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RefundAuditFeeInfoListActivity_ViewBinding(RefundAuditFeeInfoListActivity target,
      View source) {
    this.target = target;

    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RefundAuditFeeInfoListActivity target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
  }
}
