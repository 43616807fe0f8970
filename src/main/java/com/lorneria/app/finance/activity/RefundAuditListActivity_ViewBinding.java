/*
 * Binds and releases the title bar, filter bar and refresh list of the refund audit list screen.
 * The one-argument constructor searches from the window's decor view. Each lookup throws if its id
 * is missing or the view has the wrong type.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class RefundAuditListActivity_ViewBinding implements Unbinder {
    private RefundAuditListActivity target;

    @UiThread
    public RefundAuditListActivity_ViewBinding(RefundAuditListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefundAuditListActivity_ViewBinding(RefundAuditListActivity target, View source) {
        this.target = target;

        // Fields are bound in this order, so a failed lookup leaves the later fields unset.
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
        target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundAuditListActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call before the three
        // fields are set back to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mSelectPopView = null;
        target.mRvData = null;
    }
}
