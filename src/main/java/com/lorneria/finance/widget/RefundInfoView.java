/*
 * Shows the refund section of an audit. The rows are looked up once in init, which every
 * constructor calls, and setData then fills them from a refund parameter bean. The amount and
 * account rows come from the nested refund bean. The title row becomes a link to the fee list only
 * when refund items exist. getTitle exposes the title row text for the audit title interface.
 */
package com.lorneria.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.finance.bean.RefundBpmParamBean;
import com.lorneria.finance.bean.RefundInfoBean;
import com.lorneria.utils.TextViewBindStrUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class RefundInfoView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilReceivedMoney;
    private MulItemInfoLayout mMiilRefundMoney;
    private MulItemInfoLayout mMiilOutAccount;
    private MulItemInfoLayout mMiilPayeeName;
    private MulItemInfoLayout mMiilBank;
    private MulItemInfoLayout mMiilAccount;
    private MulItemInfoLayout mMiilTime;
    private MulItemInfoLayout mMiilType;
    private MulItemInfoLayout mMiilRemark;

    public RefundInfoView(Context context) {
        super(context);
        init();
    }

    /**
     * Inflating with attachToRoot true makes the layout's rows children of this view, so
     * findViewById on this view finds each of them.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_refund_info, this, true);
        mMiclTitle = (MulItemConstraintLayout) findViewById(R.id.micl_title);
        mMiilReceivedMoney = (MulItemInfoLayout) findViewById(R.id.miil_received_money);
        mMiilRefundMoney = (MulItemInfoLayout) findViewById(R.id.miil_refund_money);
        mMiilOutAccount = (MulItemInfoLayout) findViewById(R.id.miil_out_account);
        mMiilPayeeName = (MulItemInfoLayout) findViewById(R.id.miil_payeeName);
        mMiilBank = (MulItemInfoLayout) findViewById(R.id.miil_bank);
        mMiilAccount = (MulItemInfoLayout) findViewById(R.id.miil_account);
        mMiilTime = (MulItemInfoLayout) findViewById(R.id.miil_time);
        mMiilType = (MulItemInfoLayout) findViewById(R.id.miil_type);
        mMiilRemark = (MulItemInfoLayout) findViewById(R.id.miil_remark);
    }

    public RefundInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RefundInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns this so calls can be chained. A null data or a null nested refund leaves every row
     * with the text it already had; only the title link part below still reacts.
     */
    public RefundInfoView setData(RefundBpmParamBean data) {
        if (data != null && data.getRefund() != null) {
            RefundInfoBean refund = data.getRefund();
            // Amounts go through moneyToString and plain text fields through nullToEmptyStr, so a
            // null field shows as empty.
            mMiilReceivedMoney.setText(StringUtil.moneyToString(refund.getReceivedAmt()));
            mMiilRefundMoney.setText(StringUtil.moneyToString(refund.getRefundTotalAmt()));
            mMiilOutAccount.setText(StringUtil.nullToEmptyStr(refund.getRemitAccount()));
            mMiilPayeeName.setText(StringUtil.nullToEmptyStr(refund.getPayeeName()));
            mMiilBank.setText(StringUtil.nullToEmptyStr(refund.getBankName()));
            mMiilAccount.setText(StringUtil.nullToEmptyStr(refund.getBankAccount()));
            mMiilTime.setText(StringUtil.nullToEmptyStr(refund.getRefundDate()));
            mMiilType.setText(StringUtil.nullToEmptyStr(refund.getRefundType()));
            TextViewBindStrUtil.commonSetText(mMiilRemark, refund.getRemark());
        }
        // The link needs a non-null, non-empty item list; an empty list takes the else branch just
        // like a null one.
        if (data != null && data.getRefundItems() != null && data.getRefundItems().size() != 0) {
            mMiclTitle.getTvRight().setText("查看明细");
            // The lambda calls getRefundItems again at click time and passes that list under the
            // key mFeeList to the fee list route.
            mMiclTitle.setOnClickListener(view -> {
                ActivityUtils.jumpActivityWith("/app/finance/refund/fee/list")
                        .withObject("mFeeList", data.getRefundItems()).navigation();
            });
        } else {
            // The label is cleared and any click listener set by an earlier call is removed.
            mMiclTitle.getTvRight().setText("");
            mMiclTitle.setOnClickListener(null);
        }
        return this;
    }

    /**
     * Reads the title row's main widget text, which comes from the layout because this class never
     * sets it.
     */
    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
