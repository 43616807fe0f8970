/*
 * Shows the basic facts of a refund request: the sponsor, the partner customer, the sales person
 * and the importing organisation. setData follows the bean down to its refund info and then to the
 * customer info, writing rows as it goes. It stops at the first null level, and getTitle reports
 * the title row's text.
 */
package com.lorneria.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.finance.bean.RefundBpmParamBean;
import com.lorneria.finance.bean.RefundCustomerInfoBean;
import com.lorneria.finance.bean.RefundInfoBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class RefundBaseInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilPostMan;
    private MulItemInfoLayout mMiilCoopCustomer;
    private MulItemInfoLayout mMiilSaleMan;
    private MulItemInfoLayout mMiilImportCompName;

    public RefundBaseInfoView(Context context) {
        super(context);
        init();
    }

    public RefundBaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RefundBaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_refund_base_info, this, true);
        mMiclTitle = findViewById(R.id.micl_title);
        mMiilPostMan = findViewById(R.id.miil_post_man);
        mMiilCoopCustomer = findViewById(R.id.miil_coop_customer);
        mMiilSaleMan = findViewById(R.id.miil_sale_man);
        mMiilImportCompName = findViewById(R.id.miil_import_comp_name);
    }

    /**
     * 数据绑定
     */
    public RefundBaseInfoView setData(RefundBpmParamBean data) {
        // Each null level returns early and leaves the rows below it untouched. For example, if
        // the refund info is present but the customer info is null, only the sponsor row is
        // written. Unlike the other info views, missing strings here go through nullToEmptyStr.
        if (data == null) return this;
        RefundInfoBean mData = data.getRefund();
        if (mData == null) return this;
        mMiilPostMan.setText(StringUtil.nullToEmptyStr(mData.getSponsor()));
        RefundCustomerInfoBean partner = mData.getCustomerInfo();
        if (partner == null) return this;
        mMiilCoopCustomer.setText(StringUtil.nullToEmptyStr(partner.getCustomerName()));
        mMiilSaleMan.setText(StringUtil.nullToEmptyStr(partner.getPrincipalName()));
        mMiilImportCompName.setText(StringUtil.nullToEmptyStr(partner.getImportOrgName()));
        return this;
    }


    /**
     * Returns the text of the title row that init inflated.
     */
    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }

}
