/*
 * Looks up the title bar, the filter tab layout and the refreshing list by their ids, in the given
 * view or in the activity's decor view, and assigns them to SettleAuditListActivity's fields.
 * unbind sets those three fields back to null and drops the reference to the activity.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SettleAuditListActivity_ViewBinding implements Unbinder {

    private SettleAuditListActivity target;

    public SettleAuditListActivity_ViewBinding(SettleAuditListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettleAuditListActivity_ViewBinding(SettleAuditListActivity target, View source) {
        this.target = target;

        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
        target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        SettleAuditListActivity target = this.target;
        // Clearing target before the fields means a second unbind throws IllegalStateException
        // instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mSelectPopView = null;
        target.mRvData = null;
    }
}
