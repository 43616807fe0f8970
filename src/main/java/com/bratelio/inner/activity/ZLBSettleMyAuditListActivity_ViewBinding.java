/*
 * Looks up the my-audit screen's title bar, filter bar and refreshing list by id, stores them in
 * the activity's fields, and sets those fields back to null on unbind.
 */
package com.bratelio.inner.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

/**
 * @Description: 我的审核
 */
public class ZLBSettleMyAuditListActivity_ViewBinding implements Unbinder {
    private ZLBSettleMyAuditListActivity target;

    public ZLBSettleMyAuditListActivity_ViewBinding(ZLBSettleMyAuditListActivity target) {
        // The decor view is the search root, so the activity's content must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public ZLBSettleMyAuditListActivity_ViewBinding(ZLBSettleMyAuditListActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view has another class,
        // naming the field in the message.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
        target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        ZLBSettleMyAuditListActivity target = this.target;
        // Unbinding twice throws, because the first call cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mSelectPopView = null;
        target.mRefresh = null;
    }
}
