/*
 * Connects the cancel-or-change activity to its layout. The constructor looks up four required
 * views under a root and casts them into the target's fields, with no click handlers attached.
 * `unbind` nulls those fields and may be called only once.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemDoubleSelectView;
import com.widget.item.MulItemInputLayout;

public class PostEntpChangeOrCancelActivity_ViewBinding implements Unbinder {
    private PostEntpChangeOrCancelActivity target;

    public PostEntpChangeOrCancelActivity_ViewBinding(PostEntpChangeOrCancelActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    public PostEntpChangeOrCancelActivity_ViewBinding(PostEntpChangeOrCancelActivity target, View source) {
        this.target = target;

        target.mDItemReason = Utils.findRequiredViewAsType(source, R.id.muDouItem_reason, "field 'mDItemReason'", MulItemDoubleSelectView.class);
        target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.muItem_remark, "field 'mItemRemark'", MulItemConstraintLayout.class);
        target.mItemReason = Utils.findRequiredViewAsType(source, R.id.muItem_reason, "field 'mItemReason'", MulItemInputLayout.class);
        target.mBotBtn = Utils.findRequiredViewAsType(source, R.id.tv_include_bottom_btn, "field 'mBotBtn'", Button.class);
    }

    @Override
    public void unbind() {
        PostEntpChangeOrCancelActivity target = this.target;
        // A second `unbind` throws, because the target reference was already cleared by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDItemReason = null;
        target.mItemRemark = null;
        target.mItemReason = null;
        target.mBotBtn = null;
    }
}
