/*
 * Connects OrgCommissionActivity's views and click handlers to a root view and later releases
 * them. The constructor finds each required view by id and assigns it to the activity's protected
 * fields. It sends taps on the tips text, the calendar row, the mode switch and both date arrows
 * to the single onClick method through DebouncingOnClickListener. Views that carry a listener are
 * also kept in fields here, so that unbind can detach their listeners after clearing the
 * activity's fields.
 */
package com.lorneria.app.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class OrgCommissionActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind and used there as the guard against a second unbind.
     */
    private OrgCommissionActivity target;

    private View viewTvCommissionTips;
    private View viewLlCalander;
    private View viewLlChange;
    private View viewIvDateSub;
    private View viewIvDateAdd;

    public OrgCommissionActivity_ViewBinding(OrgCommissionActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OrgCommissionActivity_ViewBinding(final OrgCommissionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing from the layout, so the layout must
        // contain every bound id.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTitle'", TitleLayout.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        // tv_commission_tips is both a field and a click target, so it is looked up once and then
        // cast, instead of being looked up twice.
        view = Utils.findRequiredView(source, R.id.tv_commission_tips, "field 'mTvCommissionTips' and method 'onClick'");
        target.mTvCommissionTips = Utils.castView(view, R.id.tv_commission_tips, "field 'mTvCommissionTips'", TextView.class);
        viewTvCommissionTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'mTvCommission'", TextView.class);
        target.mTvCalander = Utils.findRequiredViewAsType(source, R.id.tv_calander, "field 'mTvCalander'", TextView.class);
        target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", TextView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", RefreshRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_calander, "method 'onClick'");
        viewLlCalander = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_change, "method 'onClick'");
        viewLlChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_date_sub, "method 'onClick'");
        viewIvDateSub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_date_add, "method 'onClick'");
        viewIvDateAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is
        // nulled; a second call finds null and throws.
        OrgCommissionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitle = null;
        target.mTvDate = null;
        target.mTvCommissionTips = null;
        target.mTvCommission = null;
        target.mTvCalander = null;
        target.mTvChange = null;
        target.mRefresh = null;

        // Removing each listener drops the views' references to the anonymous listeners, which
        // hold the activity.
        viewTvCommissionTips.setOnClickListener(null);
        viewTvCommissionTips = null;
        viewLlCalander.setOnClickListener(null);
        viewLlCalander = null;
        viewLlChange.setOnClickListener(null);
        viewLlChange = null;
        viewIvDateSub.setOnClickListener(null);
        viewIvDateSub = null;
        viewIvDateAdd.setOnClickListener(null);
        viewIvDateAdd = null;
    }
}
