/*
 * Binds the activity's two @BindView fields by finding their ids under a root view. Butter Knife's
 * findRequiredViewAsType throws when a view is missing or of the wrong type. unbind nulls both
 * fields and may run only once.
 */
package com.lorneria.app.finance.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class RefundSelectEntpNewActivity_ViewBinding implements Unbinder {
  private RefundSelectEntpNewActivity target;

  public RefundSelectEntpNewActivity_ViewBinding(RefundSelectEntpNewActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public RefundSelectEntpNewActivity_ViewBinding(RefundSelectEntpNewActivity target, View source) {
    this.target = target;

    target.mTvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'mTvBottom'", TextView.class);
    target.mLlEntpList = Utils.findRequiredViewAsType(source, R.id.ll_entp_list, "field 'mLlEntpList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundSelectEntpNewActivity target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBottom = null;
    target.mLlEntpList = null;
  }
}
