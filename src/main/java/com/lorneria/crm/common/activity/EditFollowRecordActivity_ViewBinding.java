/*
 * Binds EditFollowRecordActivity's single FollowRecordView field, found by id under the decor view
 * or a given root, and nulls it on unbind. findRequiredViewAsType fails at bind time if that view
 * is missing or is not a FollowRecordView.
 */
package com.lorneria.crm.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.crm.common.widget.FollowRecordView;

public class EditFollowRecordActivity_ViewBinding implements Unbinder {
    private EditFollowRecordActivity target;

    public EditFollowRecordActivity_ViewBinding(EditFollowRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditFollowRecordActivity_ViewBinding(EditFollowRecordActivity target, View source) {
        this.target = target;
        target.mFollowRecordView = Utils.findRequiredViewAsType(source, R.id.follow_view, "field 'mFollowRecordView'", FollowRecordView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, since the first one cleared target.
        EditFollowRecordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mFollowRecordView = null;
    }
}
