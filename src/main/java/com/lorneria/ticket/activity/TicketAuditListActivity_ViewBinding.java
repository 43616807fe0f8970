/*
 * ButterKnife binding for TicketAuditListActivity: it finds the title layout, the filter bar and
 * the refresh list by their ids and assigns them to the activity's fields, and it clears those
 * fields on unbind.
 */
package com.lorneria.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class TicketAuditListActivity_ViewBinding implements Unbinder {
    private TicketAuditListActivity target;

    public TicketAuditListActivity_ViewBinding(TicketAuditListActivity target) {
        // Binds against the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TicketAuditListActivity_ViewBinding(TicketAuditListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view with this id is missing or has a different type.
        target.mTitleLayot = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayot'", TitleLayout.class);
        target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        TicketAuditListActivity target = this.target;
        // Unbinding is allowed only once; clearing target makes any later call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayot = null;
        target.mSelectPopView = null;
        target.mRefresh = null;
    }
}
