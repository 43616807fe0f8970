/*
 * Shows the basic reissue section of an audit: init inflates the layout and caches its rows, and
 * setData relabels and fills them from a reissue parameter bean. The labels of the count and
 * company rows depend on the bean's type. A value of 2 gives the channel wording, and any other
 * value, or no type, gives the enterprise wording.
 */
package com.lorneria.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.finance.bean.ReissueBpmParamBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class ReissueBaseInfoView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilImportCompany;
    private MulItemInfoLayout mMiilReissueCount;
    private MulItemInfoLayout mMiilReissueAmt;
    private MulItemInfoLayout mMiilReason;

    public ReissueBaseInfoView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_reissue_base_info, this, true);

        mMiclTitle = (MulItemConstraintLayout) findViewById(R.id.micl_title);
        mMiilImportCompany = (MulItemInfoLayout) findViewById(R.id.miil_import_company);
        mMiilReissueCount = (MulItemInfoLayout) findViewById(R.id.miil_reissue_count);
        mMiilReissueAmt = (MulItemInfoLayout) findViewById(R.id.miil_reissue_amt);
        mMiilReason = (MulItemInfoLayout) findViewById(R.id.miil_reissue_reason);
    }

    public ReissueBaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReissueBaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns this for chaining; data must be non-null because it is read without a check.
     */
    public ReissueBaseInfoView setData(ReissueBpmParamBean data) {
        // Example: a type whose value is 2 sets isChannel true, while a null type or a value of 1
        // sets it false. Both label rows are rewritten on every call, so reusing the view with
        // another type shows the matching wording.
        boolean isChannel = data.getType() != null && data.getType().getValue().intValue() == 2;
        if (isChannel) {
            mMiilReissueCount.getTvLeft().setText("补发渠道家数：");
            mMiilImportCompany.getTvLeft().setText("来源公司：");
        } else {
            mMiilReissueCount.getTvLeft().setText("补发企业家数：");
            mMiilImportCompany.getTvLeft().setText("引进公司：");
        }
        // Text fields use nullToDefaultStr here, while the amount uses moneyToString.
        mMiilImportCompany.setText(StringUtil.nullToDefaultStr(data.getOrgName()));
        mMiilReissueCount.setText(StringUtil.nullToDefaultStr(data.getReissueNumber()));
        mMiilReissueAmt.setText(StringUtil.moneyToString(data.getReissueAmt()));
        mMiilReason.setText(StringUtil.nullToDefaultStr(data.getReason()));
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
