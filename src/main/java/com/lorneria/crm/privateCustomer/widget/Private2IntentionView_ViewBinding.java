/*
 * Looks up each row by id in the source view, casts it to its field's type and stores it on the
 * target, so Private2IntentionView can use its fields right after construction. The industry and
 * area rows also get a click listener that forwards to target.onClick. Their views are kept so
 * that unbind can detach those listeners. unbind reverses all of this once, clearing every field.
 */
package com.lorneria.crm.privateCustomer.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.crm.common.widget.TelView;
import com.widget.item.MulItemConstraintLayout;

public class Private2IntentionView_ViewBinding implements Unbinder {
    private Private2IntentionView target;
    private View mMuItemCutomerIndustryView;
    private View mMuItemCutomerAreaView;

    /**
     * The single-argument form searches the target itself, which fits a custom view whose layout
     * was inflated into itself.
     */
    public Private2IntentionView_ViewBinding(Private2IntentionView target) {
        this(target, target);
    }

    /**
     * The findRequiredView calls throw if an id is missing from the layout, and each description
     * string names the field in that error.
     */
    public Private2IntentionView_ViewBinding(final Private2IntentionView target, View source) {
        this.target = target;
        //公司姓名
        target.mMuItemCutomerName = Utils.findRequiredViewAsType(
                source, R.id.muItem_cust_name, "field 'mMuItemCutomerName'",
                MulItemConstraintLayout.class);
        //意向
        target.mMuItemCutomerIntention = Utils.findRequiredViewAsType(source, R.id.muItem_cust_intention, "field 'mMuItemCutomerIntention'",
                MulItemConstraintLayout.class);
        //客户联系方式根据电话
        target.mTelView = Utils.findRequiredViewAsType(source, R.id.tel_view, "field 'mTelView'",
                TelView.class);
        // The divider is kept as a plain View, so no cast is needed.
        target.mulItemDivider = Utils.findRequiredView(source, R.id.divider, "field 'mulItemDivider'");
        //客户所属行业
        View view = Utils.findRequiredView(source,
                R.id.muItem_cust_industry, "field 'mMuItemCutomerIndustry' and method 'onClick'");
        target.mMuItemCutomerIndustry = Utils.castView(view, R.id.muItem_cust_industry,
                "field 'mMuItemCutomerIndustry'", MulItemConstraintLayout.class);
        mMuItemCutomerIndustryView = view;
        // DebouncingOnClickListener ignores quick repeat clicks, and this runs on top of the
        // isFastClick check in onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        //所属区域
        view = Utils.findRequiredView(source, R.id.muItem_cust_area, "field 'mMuItemCutomerArea' and method 'onClick'");
        target.mMuItemCutomerArea = Utils.castView(view, R.id.muItem_cust_area,
                "field 'mMuItemCutomerArea'", MulItemConstraintLayout.class);
        mMuItemCutomerAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mMuItemCutomerAddress = Utils.findRequiredViewAsType(source, R.id.muItem_cust_address, "field 'mMuItemCutomerAddress'",
                MulItemConstraintLayout.class);

        target.mEtCustomerAddress = Utils.findRequiredViewAsType(source, R.id.et_cust_address, "field 'mEtCustomerAddress'",
                EditText.class);
        target.mMuItemCutomerSource = Utils.findRequiredViewAsType(source, R.id.muItem_cust_source, "field 'mMuItemCutomerSource'",
                MulItemConstraintLayout.class);

    }

    @Override
    public void unbind() {
        Private2IntentionView target = this.target;
        // A second unbind throws, because the first call clears the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMuItemCutomerName = null;
        target.mMuItemCutomerIntention = null;
        target.mTelView = null;
        target.mulItemDivider = null;
        target.mMuItemCutomerIndustry = null;
        target.mMuItemCutomerArea = null;
        target.mMuItemCutomerAddress = null;
        target.mEtCustomerAddress = null;
        target.mMuItemCutomerSource = null;
        // The listeners are removed through the saved views, because the target fields were
        // already set to null above.
        mMuItemCutomerIndustryView.setOnClickListener(null);
        mMuItemCutomerIndustryView = null;

        mMuItemCutomerAreaView.setOnClickListener(null);
        mMuItemCutomerAreaView = null;
    }
}
