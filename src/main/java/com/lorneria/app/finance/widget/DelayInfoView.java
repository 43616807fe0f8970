/*
 * Shows the terms of a delay request as rows inflated from layout_delay_info. init runs from every
 * constructor and caches the rows. setData fills them from a DelayBpmParamBean, joining period
 * endpoints and suffixing the month count, and returns this for chaining. getTitle reports the
 * title row's text.
 */
package com.lorneria.app.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.DelayBpmParamBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

@SuppressWarnings("all")
public class DelayInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemInfoLayout mMiilFeeType;
    private MulItemInfoLayout mMiilYearLimit;
    private MulItemInfoLayout mMiilServiceTimeOld;
    private MulItemInfoLayout mMiilTimeDelay;
    private MulItemInfoLayout mMiilServiceTimeNew;
    private MulItemInfoLayout mMiilRemark;
    private MulItemConstraintLayout mMiclTitle;

    public DelayInfoView(Context context) {
        super(context);
        init();
    }

    public DelayInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DelayInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // Must come before the lookups below, because the rows only become children of this view
        // once this inflate call attaches them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_delay_info, this, true);
        mMiclTitle = findViewById(R.id.micl_title);
        mMiilFeeType = findViewById(R.id.miil_fee_type);
        mMiilYearLimit = findViewById(R.id.miil_valid_year);
        mMiilServiceTimeOld = findViewById(R.id.miil_service_time_old);
        mMiilTimeDelay = findViewById(R.id.miil_delay_time);
        mMiilServiceTimeNew = findViewById(R.id.miil_service_time_new);
        mMiilRemark = findViewById(R.id.miil_remark);
    }

    /**
     * Needs a non-null bean, since its getters are called directly.
     */
    public DelayInfoView setData(DelayBpmParamBean bean) {
        mMiilFeeType.setText(StringUtil.nullToDefaultStr(bean.getFeeType()));
        mMiilYearLimit.setText(StringUtil.nullToDefaultStr(bean.getYears()));
        // A period is shown as its start, the character 至, then its end, so a start A and end B
        // render as A至B. Each side passes through nullToDefaultStr separately.
        mMiilServiceTimeOld.setText(StringUtil.nullToDefaultStr(bean.getServiceDateStart()) + "至" +
                StringUtil.nullToDefaultStr(bean.getServiceDateEnd()));
        // The month count gets 个月 appended, so a delay of 3 renders as 3个月.
        mMiilTimeDelay.setText(StringUtil.nullToDefaultStr(bean.getDelayMonth()) + "个月");
        mMiilServiceTimeNew.setText(StringUtil.nullToDefaultStr(bean.getDelayDateStart()) + "至" +
                StringUtil.nullToDefaultStr(bean.getDelayDateEnd()));
        mMiilRemark.setText(StringUtil.nullToDefaultStr(bean.getRemark()));
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
