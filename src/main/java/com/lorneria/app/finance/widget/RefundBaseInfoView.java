/*
 * Shows the requester and customer rows of a refund request, filled from the refund nested in a
 * RefundBpmParamBean. init inflates the layout and caches the title and four rows. setData writes
 * them, and getTitle returns the title text for the audit interface.
 */
package com.lorneria.app.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.app.finance.bean.RefundInfoBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.RefundCustomerInfoBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class RefundBaseInfoView extends LinearLayout implements IAuditTitleInterface{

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

    /**
     * Called by every constructor, so the rows are found once; the layout is attached to this
     * view, which lets findViewById reach its children.
     */
    private void init() {

        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_refund_base_info, this, true);

        mMiclTitle = findViewById(R.id.micl_title);
        mMiilPostMan = findViewById(R.id.miil_post_man);
        mMiilCoopCustomer = findViewById(R.id.miil_coop_customer);
        mMiilSaleMan = findViewById(R.id.miil_sale_man);
        mMiilImportCompName = findViewById(R.id.miil_import_comp_name);
    }

    /**
     * A null bean or a null refund writes nothing, so the rows keep the text from the layout or
     * from an earlier bind. A null customer info sets the three customer rows to "--", while the
     * requester row still comes from the refund's sponsor. The method returns this for chaining.
     */
    public RefundBaseInfoView setData(RefundBpmParamBean refundBpmParamBean) {
        if (refundBpmParamBean != null && refundBpmParamBean.getRefund() != null) {
            RefundInfoBean refund = refundBpmParamBean.getRefund();
            mMiilPostMan.setText(StringUtil.nullToDefaultStr(refund.getSponsor()));
            RefundCustomerInfoBean customerInfo = refund.getCustomerInfo();
            if (customerInfo != null) {
                mMiilCoopCustomer.setText(StringUtil.nullToDefaultStr(customerInfo.getCustomerName()));
                mMiilSaleMan.setText(StringUtil.nullToDefaultStr(customerInfo.getPrincipalName()));
                mMiilImportCompName.setText(StringUtil.nullToDefaultStr(customerInfo.getImportOrgName()));
            } else {
                mMiilCoopCustomer.setText("--");
                mMiilSaleMan.setText("--");
                mMiilImportCompName.setText("--");
            }
        }
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
