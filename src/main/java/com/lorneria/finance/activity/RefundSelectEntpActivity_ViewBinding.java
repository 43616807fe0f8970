/*
 * Binds the activity's enterprise-list LinearLayout (R.id.ll_entp_list) to its mLlEntpList field,
 * and clears that field again on unbind.
 */
package com.lorneria.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class RefundSelectEntpActivity_ViewBinding implements Unbinder {
  private RefundSelectEntpActivity target;

  /**
   * When only the activity is given, its window's decor view is the root searched for the view.
   */
  public RefundSelectEntpActivity_ViewBinding(RefundSelectEntpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundSelectEntpActivity_ViewBinding(RefundSelectEntpActivity target, View source) {
    this.target = target;

    target.mLlEntpList = Utils.findRequiredViewAsType(source, R.id.ll_entp_list, "field 'mLlEntpList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundSelectEntpActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlEntpList = null;
  }
}
