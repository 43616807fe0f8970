/*
 * Binds the title bar, filter bar and refreshing list of FreeAuditListActivity with ButterKnife's
 * required-view lookup. The lookup starts from the decor view unless a root is given. unbind nulls
 * all three fields once, so the activity stops holding them.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FreeAuditListActivity_ViewBinding implements Unbinder {
    private FreeAuditListActivity target;

    public FreeAuditListActivity_ViewBinding(FreeAuditListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FreeAuditListActivity_ViewBinding(FreeAuditListActivity target, View source) {
        this.target = target;

        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
        target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        FreeAuditListActivity target = this.target;
        // A repeated unbind throws here, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mSelectPopView = null;
        target.mRvData = null;
    }
}
