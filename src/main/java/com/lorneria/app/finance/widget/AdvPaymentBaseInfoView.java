/*
 * Summary panel for an advance payment record, built from the same AdvBpmParamBean as
 * AdvBaseInfoView but showing the advance count instead of the total count. setData fills every
 * row and switches two labels together according to the record type. setCount lets a caller
 * replace the count afterwards without touching the other rows. getTitle returns the header text
 * for IAuditTitleInterface.
 */
package com.lorneria.app.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.AdvBpmParamBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class AdvPaymentBaseInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;

    private MulItemInfoLayout mMiilImportCompany;
    private MulItemInfoLayout mMiilAdvPaymentCount;
    private MulItemInfoLayout mMiilPark;
    private MulItemInfoLayout mMiilRewardAmt;
    private MulItemInfoLayout mMiilAdvPaymentAmt;
    private MulItemInfoLayout mMiilReason;

    public AdvPaymentBaseInfoView(Context context) {
        super(context);
        init();
    }

    public AdvPaymentBaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvPaymentBaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // All three constructors run this, so the rows are bound whichever constructor the
        // inflater uses. The reason row uses its own payment-specific id in this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_adv_payment_base_info, this, true);
        mMiclTitle = findViewById(R.id.micl_title);
        mMiilImportCompany = findViewById(R.id.miil_import_company);
        mMiilAdvPaymentCount = findViewById(R.id.miil_adv_payment_count);
        mMiilPark = findViewById(R.id.miil_park);
        mMiilRewardAmt = findViewById(R.id.miil_reward_amt);
        mMiilAdvPaymentAmt = findViewById(R.id.miil_adv_payment_amt);
        mMiilReason = findViewById(R.id.miil_adv_payment_reason);
    }

    /**
     * Requires non-null data, and with a non-null type the type's value must be non-null too. Type
     * value 2 switches both the count label and the company label to their alternative texts. Any
     * other value, including a missing type, gives both the default texts, so the two labels
     * always change as a pair.
     */
    public AdvPaymentBaseInfoView setData(AdvBpmParamBean data) {
        mMiilImportCompany.setText(StringUtil.nullToDefaultStr(data.getOrgName()));
        mMiilAdvPaymentCount.setText(StringUtil.nullToDefaultStr(data.getAdvanceNumber()));
        if(data.getType()!=null && data.getType().getValue().intValue()==2){
            mMiilAdvPaymentCount.getTvLeft().setText("垫付渠道家数：");
            mMiilImportCompany.getTvLeft().setText("来源公司：");
        }else{
            mMiilAdvPaymentCount.getTvLeft().setText("垫付企业家数：");
            mMiilImportCompany.getTvLeft().setText("引进公司：");
        }
        mMiilPark.setText(StringUtil.nullToDefaultStr(data.getParkName()));
        mMiilRewardAmt.setText(StringUtil.moneyToString(data.getRewardTotalAmt()));
        mMiilAdvPaymentAmt.setText(StringUtil.moneyToString(data.getAdvanceTotalAmt()));
        mMiilReason.setText(StringUtil.nullToDefaultStr(data.getReason()));
        return this;
    }

    /**
     * Overwrites only the count row, passing the value through nullToDefaultStr as setData does,
     * so it can be called after setData to replace the count from another source.
     */
    public void setCount(String count) {
        mMiilAdvPaymentCount.setText(StringUtil.nullToDefaultStr(count));
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
