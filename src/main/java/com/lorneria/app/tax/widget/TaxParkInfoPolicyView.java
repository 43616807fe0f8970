/*
 * Renders a park's invoicing policy as labelled rows. The rows cover tax type, single and
 * accumulated amount ranges, issuer age range, restricted business types, region, ID requirement
 * and an HTML remark. setData builds each row's text from the TicketParkBean: it uses "--" for a
 * missing amount or age limit, "无" when no vouchers are listed, and StringUtil.nullToDefaultStr
 * for the label fields. getTitle supplies the section heading.
 */
package com.lorneria.app.tax.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.tax.TicketParkBean;
import com.widget.item.MulItemInfoLayout;

public class TaxParkInfoPolicyView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mPolicyType;
    private MulItemInfoLayout mPolicyAge;
    private MulItemInfoLayout mPolicyBusiness;
    private MulItemInfoLayout mPolicyAddress;
    private MulItemInfoLayout mPolicyRecommend;
    private MulItemInfoLayout mPolicyIds;
    private MulItemInfoLayout mPolicyTen;

    public TaxParkInfoPolicyView(Context context) {
        super(context);
        init();
    }

    public TaxParkInfoPolicyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaxParkInfoPolicyView(Context context, AttributeSet attrs, int defS) {
        super(context, attrs, defS);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.item_park_info_policy,this, true);
        mPolicyType = findViewById(R.id.park_policy_type);
        mPolicyTen = findViewById(R.id.park_policy_ten);
        mPolicyAge = findViewById(R.id.park_policy_age);
        mPolicyBusiness = findViewById(R.id.park_policy_business);
        mPolicyIds = findViewById(R.id.park_policy_ids);
        mPolicyAddress = findViewById(R.id.park_policy_address);
        mPolicyRecommend = findViewById(R.id.park_policy_recommend);
    }

    /**
     * The bean must not be null, since its fields are read with no check.
     */
    public TaxParkInfoPolicyView setData(TicketParkBean parkBean) {

        if (parkBean.taxTypes != null && parkBean.taxTypes.size() > 0) {
            // Only the first tax type is shown, even when several are listed.
            mPolicyType.setText(StringUtil.nullToDefaultStr(parkBean.taxTypes.get(0).getLabel()));
        }

        // For example, single start "1000", single end "50000" and accumulated end "200000" give
        // "1000元 ≤ 单笔开票金额 <50000元" and a newline, then "累计开票金额 <200000元". A limit object with all
        // four bounds blank yields just "\n".
        if (parkBean.limitAmt != null) {
            String amtStr = "";
            if (StringUtil.isNotBlank(parkBean.limitAmt.singleAmtStart)) {
                amtStr += parkBean.limitAmt.singleAmtStart + "元 ≤ 单笔开票金额";
            }
            if (StringUtil.isNotBlank(parkBean.limitAmt.singleAmtEnd)) {
                // With no lower bound, the label alone opens the text so the upper bound still
                // reads as a range.
                amtStr = StringUtil.isNotBlank(amtStr) ? amtStr : "单笔开票金额";
                amtStr += " <"+parkBean.limitAmt.singleAmtEnd+"元";
            }
            amtStr += "\n";
            String accStr = "";
            if (StringUtil.isNotBlank(parkBean.limitAmt.accumulateAmtStart)) {
                accStr += parkBean.limitAmt.accumulateAmtStart + "元 ≤ 累计开票金额";
            }
            if (StringUtil.isNotBlank(parkBean.limitAmt.accumulateAmtEnd)) {
                accStr = StringUtil.isNotBlank(accStr) ? accStr : "累计开票金额";
                accStr += " <"+parkBean.limitAmt.accumulateAmtEnd+"元";
            }
            amtStr += accStr;
            mPolicyTen.setText(amtStr);
        } else {
            mPolicyTen.setText("--");
        }
        if (parkBean.limitAge != null) {
            // Both ends are concatenated with no blank check, unlike the amount limits.
            mPolicyAge.setText(parkBean.limitAge.ageStart+"岁"
                    +" ≤ 开票人年龄"
                    +" <" +parkBean.limitAge.ageEnd + "岁");
        } else {
            mPolicyAge.setText("--");
        }

        if (parkBean.limitVouchers != null && parkBean.limitVouchers.size() > 0) {
            // Builds a comma-separated list of voucher names; index 0 creates the builder, so str
            // is set before any later index appends to it.
            StringBuilder str = null;
            for (int i=0; i<parkBean.limitVouchers.size(); i++) {
                if (i == 0) {
                    str = new StringBuilder().append(parkBean.limitVouchers.get(0).limitVoucherName);
                } else {
                    str.append(", ").append(parkBean.limitVouchers.get(i).limitVoucherName);
                }
            }
            mPolicyBusiness.setText(str.toString());
        } else {
            mPolicyBusiness.setText("无");
        }
        mPolicyAddress.setText(StringUtil.nullToDefaultStr(parkBean.limitArea != null ? parkBean.limitArea.getLabel(): ""));
        mPolicyIds.setText(StringUtil.nullToDefaultStr(parkBean.limitIdNo != null ? parkBean.limitIdNo.getLabel(): ""));
        // The remark is parsed as HTML, so any markup in it is rendered rather than shown as text.
        mPolicyRecommend.setText(Html.fromHtml(StringUtil.nullToDefaultStr(parkBean.remark)));
        return this;
    }

    @Override
    public String getTitle() {
        return "园区政策";
    }
}
