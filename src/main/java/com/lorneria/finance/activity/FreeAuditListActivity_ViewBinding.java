/*
 * Binds the title bar, the filter layout and the refreshable list of FreeAuditListActivity by id
 * under a root view, and clears all three on unbind. A missing or wrongly typed view makes
 * construction throw.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FreeAuditListActivity_ViewBinding implements Unbinder {
    private FreeAuditListActivity target;

    public FreeAuditListActivity_ViewBinding(FreeAuditListActivity target) {
        // The one-argument form uses the window's decor view as the root, so the layout must
        // already be set.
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
        // unbind can run once; repeating it throws because target has already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mSelectPopView = null;
        target.mRvData = null;
    }
}
