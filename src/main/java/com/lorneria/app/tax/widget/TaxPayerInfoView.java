/*
 * Shows the details of one tax payer as a vertical list of labelled rows inflated from a layout.
 * Each of the three constructors calls init, which inflates the rows and keeps references to them.
 * setData then fills those rows from a PayerBean and returns the view for chaining, and getTitle
 * supplies the section heading. The channel row is shown, hidden or relabelled according to the
 * payer's source type.
 */
package com.lorneria.app.tax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.DateUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.tax.PayerBean;
import com.widget.item.MulItemInfoLayout;

/**
 * des: 开票扣税人信息显示
 */
public class TaxPayerInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mTaxName;//姓名

    private MulItemInfoLayout mTaxCar;//身份证号

    private MulItemInfoLayout mTaxTel;//手机号码

    private MulItemInfoLayout mTaxUser;//所属用户

    private MulItemInfoLayout mTaxUserTel;//所属用户电话

    private MulItemInfoLayout mTaxAddTime;//添加时间

    private MulItemInfoLayout mTaxService;//服务费率

    private MulItemInfoLayout mTaxSource;//纳税人来源

    private MulItemInfoLayout mTaxChannel;//渠道名称

    private MulItemInfoLayout mTaxOpenNum;//当月总开票份数

    private MulItemInfoLayout mTaxOpenMoney;//当月总开票金额

    public TaxPayerInfoView(Context context) {
        super(context);
        init();
    }

    public TaxPayerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaxPayerInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with attachToRoot true makes the layout's rows children of this view, so the
     * findViewById lookups below can only find them after this call.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_payer_info_view, this, true);
        mTaxName = findViewById(R.id.tax_payer_name);
        mTaxCar = findViewById(R.id.tax_payer_cay);
        mTaxTel = findViewById(R.id.tax_payer_tel);
        mTaxUser = findViewById(R.id.tax_payer_user);
        mTaxUserTel = findViewById(R.id.tax_payer_user_tel);
        mTaxAddTime = findViewById(R.id.tax_payer_add_time);
        mTaxService = findViewById(R.id.tax_payer_sercice_vit);
        mTaxSource = findViewById(R.id.tax_payer_source);
        mTaxChannel = findViewById(R.id.tax_payer_channl);
        mTaxOpenNum = findViewById(R.id.tax_payer_open_num);
        mTaxOpenMoney = findViewById(R.id.tax_payer_open_money);
    }

    /**
     * The bean must not be null, because its fields are read without a check. Any row that is
     * skipped, such as the source label when fromType is null, keeps whatever text an earlier call
     * set.
     */
    public TaxPayerInfoView setData(PayerBean bean) {
        mTaxName.setText(StringUtil.nullToDefaultStr(bean.name));
        mTaxCar.setText(StringUtil.nullToDefaultStr(bean.idNo));
        mTaxTel.setText(StringUtil.nullToDefaultStr(bean.mobile));
        mTaxUser.setText(StringUtil.nullToDefaultStr(bean.nickName));
        mTaxUserTel.setText(StringUtil.nullToDefaultStr(bean.userMobile));
        mTaxAddTime.setText(StringUtil.nullToDefaultStr(DateUtils.formatDate(bean.createdAt, "yyyy-MM-dd")));
        // The percent sign is added after the default substitution, so a fee ratio of 6 appears as
        // 6%.
        mTaxService.setText(StringUtil.nullToDefaultStr(bean.feeRatio) + "%");
        if (bean.fromType != null) {
            mTaxSource.setText(StringUtil.nullToDefaultStr(bean.fromType.getLabel()));
        }
        // Type 1 hides the channel row. Type 2 shows it as the assigned staff member, built as
        // number-name. Type 3 shows it as the channel name. Any other value, or a null type,
        // leaves the row's visibility, label and text as they were.
        if (bean.fromType != null && bean.fromType.getValue() == 1) {
            mTaxChannel.setVisibility(GONE);
        } else if (bean.fromType != null && bean.fromType.getValue() == 2) {
            mTaxChannel.setVisibility(VISIBLE);
            mTaxChannel.setMuliteLeftText("指定员工: ");
            // The concatenated string is never null, so a missing fromNo or fromName appears as
            // the text null inside it rather than as the default.
            mTaxChannel.setText(StringUtil.nullToDefaultStr(bean.fromNo + "-" + bean.fromName));
        } else if (bean.fromType != null && bean.fromType.getValue() == 3) {
            mTaxChannel.setVisibility(VISIBLE);
            mTaxChannel.setMuliteLeftText("渠道来源: ");
            mTaxChannel.setText(StringUtil.nullToDefaultStr(bean.channelName));
        }
        mTaxOpenNum.setText(StringUtil.nullToDefaultStr(""));
        mTaxOpenMoney.setText(StringUtil.nullToDefaultStr(""));
        return this;
    }

    @Override
    public String getTitle() {
        return "开票人信息";
    }
}
