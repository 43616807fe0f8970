/*
 * Read-only panel showing the summary fields of an AdvBpmParamBean record: organisation, count,
 * park, two money totals and reason. Every constructor inflates the same layout into this vertical
 * LinearLayout and caches its rows, so setData works on any instance. getTitle exposes the header
 * text for IAuditTitleInterface.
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

public class AdvBaseInfoView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;

    private MulItemInfoLayout mMiilImpOrg;
    private MulItemInfoLayout mMiilAdvNum;
    private MulItemInfoLayout mMiilPark;
    private MulItemInfoLayout mMiilRewardTotal;
    private MulItemInfoLayout mMiilAdvTotal;
    private MulItemInfoLayout mMiilReason;

    public AdvBaseInfoView(Context context) {
        super(context);
        init();
    }

    public AdvBaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvBaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with attachToRoot true makes the layout's rows children of this view, which is why
     * findViewById on this finds them straight afterwards.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_adv_base_info, this, true);
        mMiclTitle = findViewById(R.id.micl_title);
        mMiilImpOrg = findViewById(R.id.miil_imp_org);
        mMiilAdvNum = findViewById(R.id.miil_adv_num);
        mMiilPark = findViewById(R.id.miil_park);
        mMiilRewardTotal = findViewById(R.id.miil_rewardTotal);
        mMiilAdvTotal = findViewById(R.id.miil_adv_Total);
        mMiilReason = findViewById(R.id.miil_reason);
    }

    /**
     * data must not be null, and when its type is set the type's value must also be non-null,
     * because intValue is called on it. A type value of 2 selects the alternative organisation
     * label; any other value, or no type, keeps the default label. Returns this for chaining.
     */
    public AdvBaseInfoView setData(AdvBpmParamBean data) {
        if(data.getType()!=null && data.getType().getValue().intValue()==2){
            mMiilImpOrg.getTvLeft().setText("来源公司：");
        }else{
            mMiilImpOrg.getTvLeft().setText("引进公司：");
        }
        mMiilImpOrg.setText(StringUtil.nullToDefaultStr(data.getOrgName()));
        // The count becomes text by concatenation and does not go through nullToDefaultStr like
        // the text rows.
        mMiilAdvNum.setText(data.getTotalNumber() + "");
        mMiilPark.setText(StringUtil.nullToDefaultStr(data.getParkName()));
        mMiilRewardTotal.setText(StringUtil.moneyToString(data.getRewardTotalAmt()));
        mMiilAdvTotal.setText(StringUtil.moneyToString(data.getAdvanceTotalAmt()));
        mMiilReason.setText(StringUtil.nullToDefaultStr(data.getReason()));
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }

}
