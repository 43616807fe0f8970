/*
 * Looks up the audit list screen's title bar, filter bar and refreshing list by id, stores them in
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
 * @Description: 资料包审核
 */
public class ZLBSettleAuditListActivity_ViewBinding implements Unbinder {
    private ZLBSettleAuditListActivity target;

    public ZLBSettleAuditListActivity_ViewBinding(ZLBSettleAuditListActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public ZLBSettleAuditListActivity_ViewBinding(ZLBSettleAuditListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // naming the field in the message.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
        target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        ZLBSettleAuditListActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mSelectPopView = null;
        target.mRvData = null;
    }
}
