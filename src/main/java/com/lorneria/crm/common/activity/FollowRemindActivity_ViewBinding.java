/*
 * Binds FollowRemindActivity's form view and delete row to their layout views, and clears both
 * fields again on unbind.
 */
package com.lorneria.crm.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.crm.common.widget.FollowRemindView;
import com.widget.item.MulItemConstraintLayout;

public class FollowRemindActivity_ViewBinding implements Unbinder {
  private FollowRemindActivity target;

  public FollowRemindActivity_ViewBinding(FollowRemindActivity target) {
    // Without an explicit root view, lookups start at the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FollowRemindActivity_ViewBinding(FollowRemindActivity target, View source) {
    this.target = target;

    target.mFollowRemindView = Utils.findRequiredViewAsType(source, R.id.follow_remind_view, "field 'mFollowRemindView'", FollowRemindView.class);
    target.mMulDelete = Utils.findRequiredViewAsType(source, R.id.contact_delete, "field 'mMulDelete'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FollowRemindActivity target = this.target;
    // A second unbind fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFollowRemindView = null;
    target.mMulDelete = null;
  }
}
