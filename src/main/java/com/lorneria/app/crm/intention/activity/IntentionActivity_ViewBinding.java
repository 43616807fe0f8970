/*
 * Binds the three views of IntentionActivity into its fields by resource id and clears them again
 * on unbind. ButterKnife's Utils throws if a required view is missing or has the wrong type.
 */
package com.lorneria.app.crm.intention.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class IntentionActivity_ViewBinding implements Unbinder {
    private IntentionActivity target;

    public IntentionActivity_ViewBinding(IntentionActivity target) {
        // Uses the activity's window decor view as the root to search, so the content view must
        // already be set when binding.
        this(target, target.getWindow().getDecorView());
    }

    public IntentionActivity_ViewBinding(IntentionActivity target, View source) {
        this.target = target;

        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
        target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
        target.mRvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'mRvCustomer'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        IntentionActivity target = this.target;
        // A second unbind finds the target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mSelectPopView = null;
        target.mRvCustomer = null;
    }
}
