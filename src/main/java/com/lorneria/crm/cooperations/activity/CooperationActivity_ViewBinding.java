/*
 * Butter Knife binding for CooperationActivity. The constructor looks up the title layout, select
 * layout and customer list by id under a root view and assigns them to the activity's fields, and
 * unbind sets those fields back to null.
 */
package com.lorneria.crm.cooperations.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class CooperationActivity_ViewBinding implements Unbinder {
    private CooperationActivity target;

    public CooperationActivity_ViewBinding(CooperationActivity target) {
        // Without an explicit root, the views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CooperationActivity_ViewBinding(CooperationActivity target, View source) {
        this.target = target;

        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
        target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
        target.mRvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'mRvCustomer'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        CooperationActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mSelectPopView = null;
        target.mRvCustomer = null;
    }
}
