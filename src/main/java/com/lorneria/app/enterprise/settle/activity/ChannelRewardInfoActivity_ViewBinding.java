/*
 * Binds the four views of ChannelRewardInfoActivity to its fields by id, and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view, while the
 * two-argument form searches any given root. Every lookup is required, so a missing id or a wrong
 * view type fails at bind time with the field's name in the message.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class ChannelRewardInfoActivity_ViewBinding implements Unbinder {
  private ChannelRewardInfoActivity target;

  public ChannelRewardInfoActivity_ViewBinding(ChannelRewardInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChannelRewardInfoActivity_ViewBinding(ChannelRewardInfoActivity target, View source) {
    this.target = target;

    target.mMiilOperateBy = Utils.findRequiredViewAsType(source, R.id.miil_operate_by, "field 'mMiilOperateBy'", MulItemInfoLayout.class);
    target.mRecycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'mRecycler1'", RecyclerView.class);
    target.mMulParKTitle = Utils.findRequiredViewAsType(source, R.id.item_title_park, "field 'mMulParKTitle'", MulItemConstraintLayout.class);
    target.mRecycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'mRecycler2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChannelRewardInfoActivity target = this.target;
    // A second unbind throws, because the first unbind drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiilOperateBy = null;
    target.mRecycler1 = null;
    target.mMulParKTitle = null;
    target.mRecycler2 = null;
  }
}
