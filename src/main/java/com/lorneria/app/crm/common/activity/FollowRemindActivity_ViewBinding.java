/*
 * Connects FollowRemindActivity's two view fields to the views with matching ids, and clears them
 * again when unbound.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.FollowRemindView;
import com.widget.item.MulItemConstraintLayout;

public class FollowRemindActivity_ViewBinding implements Unbinder {
  private FollowRemindActivity target;

  @UiThread
  public FollowRemindActivity_ViewBinding(FollowRemindActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowRemindActivity_ViewBinding(FollowRemindActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so layout changes fail at bind time.
    target.mFollowRemindView = Utils.findRequiredViewAsType(source, R.id.follow_remind_view, "field 'mFollowRemindView'", FollowRemindView.class);
    target.mMulDelete = Utils.findRequiredViewAsType(source, R.id.contact_delete, "field 'mMulDelete'", MulItemConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowRemindActivity target = this.target;
    // Unbinding works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFollowRemindView = null;
    target.mMulDelete = null;
  }
}
