/*
 * Shows the finance-contact section: the declaring person's name, ID number, phone, email and
 * ID-card address, along with an image holder for card photos. init inflates the layout and caches
 * the views. setData fills the text rows and returns this for chaining, and getTitle gives the
 * section heading.
 */
package com.lorneria.app.individual.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.individual.bean.EnterPriseFinanceBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

public class EnterpriseFinanceView extends LinearLayout implements IAuditTitleInterface {
    //申报/打票人
    private MulItemInfoLayout mMulInfoApply;
    //身份证
    private MulItemInfoLayout mMulInfoId;
    //联系电话
    private MulItemInfoLayout mMulInfoTel;
    //邮箱
    private MulItemInfoLayout mMulInfoEmail;
    //展示证件
    private TwoImageShowView mImagesView;
    //证件照片
    private MulItemInfoLayout mMulInfoImg;
    //现居住地
    private MulItemInfoLayout mMulInfoAddress;

    public EnterpriseFinanceView(Context context) {
        super(context);
        init();
    }

    public EnterpriseFinanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EnterpriseFinanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Must complete before setData, which writes to the views cached here. The view IDs must exist
     * in item_individual_finance_view.
     */
    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_individual_finance_view, this, true);
        mMulInfoApply = this.findViewById(R.id.individual_finance_apply);
        mMulInfoId = this.findViewById(R.id.individual_finance_id);
        mMulInfoTel = this.findViewById(R.id.individual_finance_tel);
        mMulInfoEmail = this.findViewById(R.id.individual_finance_email);
        mImagesView = this.findViewById(R.id.images);
        mMulInfoImg = this.findViewById(R.id.individual_finance_id_img);
        mMulInfoAddress = this.findViewById(R.id.individual_finance_adress);
    }

    /**
     * A null bean leaves every row and the image holder as inflated.
     */
    public EnterpriseFinanceView setData(EnterPriseFinanceBean bean) {
        if (bean != null) {
            mMulInfoApply.setText(StringUtil.nullToDefaultStr(bean.financeName));
            // The ID row reads financeFinanceIdCardNo.
            mMulInfoId.setText(StringUtil.nullToDefaultStr(bean.financeFinanceIdCardNo));
            mMulInfoTel.setText(StringUtil.nullToDefaultStr(bean.financeMobile));
            mMulInfoEmail.setText(StringUtil.nullToDefaultStr(bean.financeEmail));
            // The current-address row is filled from financeIdCardAddress.
            mMulInfoAddress.setText(StringUtil.nullToDefaultStr(bean.financeIdCardAddress));
            if (StringUtil.isBlank(bean.financeIdCardFrontId) && StringUtil.isBlank(bean.financeIdCardBackId)) {
                mImagesView.setVisibility(GONE);
            } else {
                mImagesView.setVisibility(GONE);
            }
        }
        return this;
    }

    @Override
    public String getTitle() {
        return "财务信息";
    }
}
