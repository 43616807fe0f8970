/*
 * Binds four views of the follow-record layout to AddFollowRecordActivity's fields by resource id.
 * The one-argument constructor uses the window's decor view as the root to search. unbind nulls
 * the same fields, and a second call throws.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.FollowRecordView;
import com.lorneria.app.crm.common.widget.FollowRemindView;
import com.widget.toggle_button.ToggleButton;

public class AddFollowRecordActivity_ViewBinding implements Unbinder {
  private AddFollowRecordActivity target;

  public AddFollowRecordActivity_ViewBinding(AddFollowRecordActivity target) {
    // The decor view covers the whole window, so views from the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public AddFollowRecordActivity_ViewBinding(AddFollowRecordActivity target, View source) {
    this.target = target;

    // The description string only appears in the error raised when the view is missing or has the
    // wrong type.
    target.mFollowRecordView = Utils.findRequiredViewAsType(source, R.id.follow_view, "field 'mFollowRecordView'", FollowRecordView.class);
    target.mToggleButton = Utils.findRequiredViewAsType(source, R.id.togglebtn_remind, "field 'mToggleButton'", ToggleButton.class);
    target.mFollowRemindView = Utils.findRequiredViewAsType(source, R.id.follow_remind_view, "field 'mFollowRemindView'", FollowRemindView.class);
    target.mLlFollowRemind = Utils.findRequiredViewAsType(source, R.id.ll_follow_remind, "field 'mLlFollowRemind'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddFollowRecordActivity target = this.target;
    // Makes a second unbind fail instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFollowRecordView = null;
    target.mToggleButton = null;
    target.mFollowRemindView = null;
    target.mLlFollowRemind = null;
  }
}
