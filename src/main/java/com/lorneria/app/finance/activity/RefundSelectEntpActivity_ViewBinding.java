/*
 * Binds mLlEntpList to the ll_entp_list view and clears it again on unbind. By default the view is
 * looked up from the window's decor view.
 */
package com.lorneria.app.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class RefundSelectEntpActivity_ViewBinding implements Unbinder {
  private RefundSelectEntpActivity target;

  public RefundSelectEntpActivity_ViewBinding(RefundSelectEntpActivity target) {
    // Using the decor view lets the lookup find views from the content set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public RefundSelectEntpActivity_ViewBinding(RefundSelectEntpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a LinearLayout.
    target.mLlEntpList = Utils.findRequiredViewAsType(source, R.id.ll_entp_list, "field 'mLlEntpList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundSelectEntpActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlEntpList = null;
  }
}
