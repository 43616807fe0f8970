/*
 * Binds EntpInfoActivity's layout views to the activity's fields and sends clicks on the name row
 * and the bottom button to its onClick. The constructor looks up each id under the source view and
 * fails at once if a required view is missing or has the wrong type. unbind() clears every bound
 * field, detaches both click listeners and refuses to run a second time.
 */
package com.lorneria.enterprise.common.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class EntpInfoActivity_ViewBinding implements Unbinder {
    private EntpInfoActivity target;
    /**
     * Both clickable views are kept here so that unbind can remove their listeners after the
     * activity's fields have been cleared.
     */
    private View viewDtlName;
    private View viewBotBtn;

    public EntpInfoActivity_ViewBinding(EntpInfoActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public EntpInfoActivity_ViewBinding(final EntpInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dtl_name, "field 'mDtlName' and method 'onClick'");
        target.mDtlName = Utils.castView(view, R.id.dtl_name, "field 'mDtlName'", MulItemConstraintLayout.class);
        viewDtlName = view;
        // The debouncing listener merges rapid repeated taps into one doClick call, so the
        // activity's onClick does not fire twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mMulTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mMulTitle'", MulItemConstraintLayout.class);
        target.mDtlIndustryName = Utils.findRequiredViewAsType(source, R.id.dtl_industryNames, "field 'mDtlIndustryName'", MulItemInfoLayout.class);
        target.mDtlEnterpriseType = Utils.findRequiredViewAsType(source, R.id.dtl_enterpriseType, "field 'mDtlEnterpriseType'", MulItemInfoLayout.class);
        target.mDtlTaxpayerType = Utils.findRequiredViewAsType(source, R.id.dtl_taxpayerType, "field 'mDtlTaxpayerType'", MulItemInfoLayout.class);
        target.mDtlTicketType = Utils.findRequiredViewAsType(source, R.id.dtl_ticketType, "field 'mDtlTicketType'", MulItemInfoLayout.class);
        target.mDtlPark = Utils.findRequiredViewAsType(source, R.id.dtl_park, "field 'mDtlPark'", MulItemInfoLayout.class);
        target.mDtlScope = Utils.findRequiredViewAsType(source, R.id.dtl_scope, "field 'mDtlScope'", MulItemInfoLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBotBtn' and method 'onClick'");
        target.mBotBtn = Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBotBtn'", Button.class);
        viewBotBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        EntpInfoActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind call throws instead
        // of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDtlName = null;
        target.mMulTitle = null;
        target.mDtlIndustryName = null;
        target.mDtlEnterpriseType = null;
        target.mDtlTaxpayerType = null;
        target.mDtlTicketType = null;
        target.mDtlPark = null;
        target.mDtlScope = null;
        target.mBotBtn = null;

        // Removing the anonymous listeners matters because each one holds a reference to the
        // activity.
        viewDtlName.setOnClickListener(null);
        viewDtlName = null;
        viewBotBtn.setOnClickListener(null);
        viewBotBtn = null;
    }
}
