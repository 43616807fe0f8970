/*
 * Binds the activity's mFollowRecordView field to the follow_view view and clears it again on
 * unbind.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.FollowRecordView;

public class EditFollowRecordActivity_ViewBinding implements Unbinder {
    private EditFollowRecordActivity target;

    public EditFollowRecordActivity_ViewBinding(EditFollowRecordActivity target) {
        // Uses the window's decor view as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    public EditFollowRecordActivity_ViewBinding(EditFollowRecordActivity target, View source) {
        this.target = target;

        // Throws if follow_view is missing or is not a FollowRecordView, so the layout must
        // contain it.
        target.mFollowRecordView = Utils.findRequiredViewAsType(source, R.id.follow_view, "field 'mFollowRecordView'", FollowRecordView.class);
    }

    @Override
    public void unbind() {
        EditFollowRecordActivity target = this.target;
        // A second unbind throws because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFollowRecordView = null;
    }
}
