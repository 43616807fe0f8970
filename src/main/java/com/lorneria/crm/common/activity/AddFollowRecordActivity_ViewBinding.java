/*
 * Binds AddFollowRecordActivity's four view fields to views found by id under a root view, and
 * clears them on unbind. The one-argument constructor uses the window's decor view as that root.
 * Each lookup is required, so a missing or wrongly typed view fails at bind time rather than on
 * first use.
 */
package com.lorneria.crm.common.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.crm.common.widget.FollowRecordView;
import com.lorneria.crm.common.widget.FollowRemindView;
import com.widget.toggle_button.ToggleButton;

public class AddFollowRecordActivity_ViewBinding implements Unbinder {
  private AddFollowRecordActivity target;

  public AddFollowRecordActivity_ViewBinding(AddFollowRecordActivity target) {
    // Searches the decor view, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddFollowRecordActivity_ViewBinding(AddFollowRecordActivity target, View source) {
    this.target = target;

    target.mFollowRecordView = Utils.findRequiredViewAsType(source, R.id.follow_view, "field 'mFollowRecordView'", FollowRecordView.class);
    target.mToggleButton = Utils.findRequiredViewAsType(source, R.id.togglebtn_remind, "field 'mToggleButton'", ToggleButton.class);
    target.mFollowRemindView = Utils.findRequiredViewAsType(source, R.id.follow_remind_view, "field 'mFollowRemindView'", FollowRemindView.class);
    target.mLlFollowRemind = Utils.findRequiredViewAsType(source, R.id.ll_follow_remind, "field 'mLlFollowRemind'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddFollowRecordActivity target = this.target;
    // The first unbind nulls target, so a second call throws; bind and unbind must be paired
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFollowRecordView = null;
    target.mToggleButton = null;
    target.mFollowRemindView = null;
    target.mLlFollowRemind = null;
  }
}
