/*
 * Shows a reissue request's count, source organization, amount and reason, with the row labels
 * switched by the request type. init inflates the layout and caches the rows. setData sets the
 * labels and then the values, and getTitle returns the title text for the audit interface.
 */
package com.lorneria.app.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.ReissueBpmParamBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class ReissueBaseInfoView extends LinearLayout implements IAuditTitleInterface {


    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilReissueCount;
    private MulItemInfoLayout mMiilImportCompany;
    private MulItemInfoLayout mMiilReason;
    private MulItemInfoLayout mMiilReissueAmt;


    public ReissueBaseInfoView(Context context) {
        super(context);
        init();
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
     * Called by every constructor, so the rows are found once in the inflated layout.
     */
    private void init() {

        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_reissue_base_info, this, true);

        mMiclTitle = findViewById(R.id.micl_title);
        mMiilImportCompany = findViewById(R.id.miil_import_company);
        mMiilReissueCount = findViewById(R.id.miil_reissue_count);
        mMiilReissueAmt = findViewById(R.id.miil_reissue_amt);
        mMiilReason = findViewById(R.id.miil_reissue_reason);
    }

    /**
     * The bean must not be null. A type whose value is 2 uses the channel labels; any other value,
     * or a null type, uses the enterprise labels. The labels are rewritten on each call, so a
     * rebind with another type switches them.
     */
    public ReissueBaseInfoView setData(ReissueBpmParamBean mParamBean) {
        if (mParamBean.getType() != null && mParamBean.getType().getValue() == 2) {
            mMiilReissueCount.getTvLeft().setText("补发渠道家数：");
            mMiilImportCompany.getTvLeft().setText("来源公司：");
        } else {
            mMiilReissueCount.getTvLeft().setText("补发企业家数：");
            mMiilImportCompany.getTvLeft().setText("引进公司：");
        }
        mMiilImportCompany.setText(StringUtil.nullToDefaultStr(mParamBean.getOrgName()));
        mMiilReissueCount.setText(StringUtil.nullToDefaultStr(mParamBean.getReissueNumber()));
        // The amount goes through moneyToString and the other rows through nullToDefaultStr; the
        // method returns this for chaining.
        mMiilReissueAmt.setText(StringUtil.moneyToString(mParamBean.getReissueAmt()));
        mMiilReason.setText(StringUtil.nullToDefaultStr(mParamBean.getReason()));
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
