/*
 * Attaches ChannelRewardInfoActivity's four view fields to views looked up by id. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches a given source
 * view. unbind nulls the same four fields.
 */
package com.lorneria.enterprise.settle.activity;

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

        // Each lookup fails if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.mMiilOperateBy = Utils.findRequiredViewAsType(source, R.id.miil_operate_by, "field 'mMiilOperateBy'", MulItemInfoLayout.class);
        target.mRecycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'mRecycler1'", RecyclerView.class);
        target.mMulParKTitle = Utils.findRequiredViewAsType(source, R.id.item_title_park, "field 'mMulParKTitle'", MulItemConstraintLayout.class);
        target.mRecycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'mRecycler2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChannelRewardInfoActivity target = this.target;
        // Because target is nulled next, a second unbind call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMiilOperateBy = null;
        target.mRecycler1 = null;
        target.mMulParKTitle = null;
        target.mRecycler2 = null;
    }
}
