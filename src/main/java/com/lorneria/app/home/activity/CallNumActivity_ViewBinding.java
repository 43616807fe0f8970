/*
 * Binds CallNumActivity's date and count rows by view id and requires both to exist in the given
 * root, which is the decor view by default. Both fields are set back to null on unbind.
 */
package com.lorneria.app.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class CallNumActivity_ViewBinding implements Unbinder {
  private CallNumActivity target;

  public CallNumActivity_ViewBinding(CallNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CallNumActivity_ViewBinding(CallNumActivity target, View source) {
    this.target = target;

    target.mItemTime = Utils.findRequiredViewAsType(source, R.id.muItem_time, "field 'mItemTime'", MulItemConstraintLayout.class);
    target.mItemNum = Utils.findRequiredViewAsType(source, R.id.muItem_num, "field 'mItemNum'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CallNumActivity target = this.target;
    // Throws if unbind runs twice. target is cleared before the fields, so the binding no longer
    // refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTime = null;
    target.mItemNum = null;
  }
}
