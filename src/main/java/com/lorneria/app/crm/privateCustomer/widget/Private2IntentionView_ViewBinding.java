/*
 * Connects the view's annotated fields to the child views found by id and casts each one to its
 * declared type. It also routes clicks on the industry and area rows to target.onClick. The two
 * clickable views are kept so unbind can detach their listeners. unbind clears every field this
 * class set and may run only once.
 */
package com.lorneria.app.crm.privateCustomer.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.TelView;
import com.widget.item.MulItemConstraintLayout;

public class Private2IntentionView_ViewBinding implements Unbinder {
    private Private2IntentionView target;

    /**
     * Held only so unbind can clear the click listeners set in the constructor.
     */
    private View mIndustryView;
    private View mAreaView;

    /**
     * Searches inside the target itself, which works because the view inflates its layout into
     * itself before binding.
     */
    public Private2IntentionView_ViewBinding(Private2IntentionView target) {
        this(target, target);
    }

    public Private2IntentionView_ViewBinding(Private2IntentionView target, View source) {
        this.target = target;

        // Required lookups: a missing id or wrong view type fails here, with the quoted field name
        // in the error, instead of surfacing later as a null field.
        target.mMuItemCutomerName = Utils.findRequiredViewAsType(source, R.id.muItem_cust_name, "field 'mMuItemCutomerName'", MulItemConstraintLayout.class);
        target.mMuItemCutomerIntention = Utils.findRequiredViewAsType(source, R.id.muItem_cust_intention, "field 'mMuItemCutomerIntention'", MulItemConstraintLayout.class);
        target.mTelView = Utils.findRequiredViewAsType(source, R.id.tel_view, "field 'mTelView'", TelView.class);
        target.mulItemDivider=Utils.findRequiredView(source, R.id.divider, "field 'mulItemDivider'");
        View view;
        // Industry and area are looked up once and then cast, because each view serves both as a
        // field and as a click source.
        view = Utils.findRequiredView(source, R.id.muItem_cust_industry, "field 'mMuItemCutomerIndustry' and method 'onClick'");
        target.mMuItemCutomerIndustry = Utils.castView(view, R.id.muItem_cust_industry, "field 'mMuItemCutomerIndustry'", MulItemConstraintLayout.class);
        mIndustryView = view;
        // The debouncing listener drops repeat clicks that arrive before the previous one is
        // handled, then hands the view to the target's shared onClick switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.muItem_cust_area, "field 'mMuItemCutomerArea' and method 'onClick'");
        target.mMuItemCutomerArea = Utils.castView(view, R.id.muItem_cust_area, "field 'mMuItemCutomerArea'", MulItemConstraintLayout.class);
        mAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mMuItemCutomerAddress = Utils.findRequiredViewAsType(source, R.id.muItem_cust_address, "field 'mMuItemCutomerAddress'", MulItemConstraintLayout.class);
        target.mEtCustomerAddress = Utils.findRequiredViewAsType(source, R.id.et_cust_address, "field 'mEtCustomerAddress'", EditText.class);
        target.mMuItemCutomerSource = Utils.findRequiredViewAsType(source, R.id.muItem_cust_source, "field 'mMuItemCutomerSource'", MulItemConstraintLayout.class);
        target.mMiclYearOutVal = Utils.findRequiredViewAsType(source, R.id.micl_year_out_value, "field 'mMiclYearOutVal'", MulItemConstraintLayout.class);
        target.mMiclYearTaxAmt = Utils.findRequiredViewAsType(source, R.id.micl_year_tax_amt, "field 'mMiclYearTaxAmt'", MulItemConstraintLayout.class);
        target.mMiclCustDemand = Utils.findRequiredViewAsType(source, R.id.micl_cust_demand, "field 'mMiclCustDemand'", MulItemConstraintLayout.class);
        target.mMiclPreCollaboration = Utils.findRequiredViewAsType(source, R.id.micl_pre_collaboration, "field 'mMiclPreCollaboration'", MulItemConstraintLayout.class);
    }

    @Override
    public void unbind() {
        Private2IntentionView target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMuItemCutomerName = null;
        target.mMuItemCutomerIntention = null;
        target.mTelView = null;
        target.mulItemDivider=null;
        target.mMuItemCutomerIndustry = null;
        target.mMuItemCutomerArea = null;
        target.mMuItemCutomerAddress = null;
        target.mEtCustomerAddress = null;
        target.mMuItemCutomerSource = null;
        target.mMiclYearOutVal = null;
        target.mMiclYearTaxAmt = null;
        target.mMiclCustDemand = null;
        target.mMiclPreCollaboration = null;

        // Removing the listeners means the rows no longer hold a reference to the target through
        // the click callbacks.
        mIndustryView.setOnClickListener(null);
        mIndustryView = null;
        mAreaView.setOnClickListener(null);
        mAreaView = null;
    }
}
