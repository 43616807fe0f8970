/*
 * Shows the details of one expense write-off in a vertical list of labelled rows built from a
 * fixed layout. Each constructor calls init, which inflates the rows and caches them in fields.
 * setData then copies the bean's values into those rows and shows or hides the payment rows
 * according to the pay status. getTitle returns the title row's text for callers that work through
 * IAuditTitleInterface, and setData returns this, so it can be chained after construction.
 */
package com.lorneria.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.enums.BooleanFlagEnum;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.finance.bean.ExpenseBpmParamBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class ExpenseVerifyInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilName;
    private MulItemInfoLayout mMiilPark;
    private MulItemInfoLayout mMiilMainComp;
    private MulItemInfoLayout mMiilExpenseAmt;
    private MulItemInfoLayout mMiilIsPay;
    private MulItemInfoLayout mMiilPayAmt;
    private MulItemInfoLayout mMiilReduceAmt;
    private MulItemInfoLayout mMiilCollect;
    private MulItemInfoLayout mMiilOpenBank;
    private MulItemInfoLayout mMiilBankNum;
    private MulItemInfoLayout mMiilApplyPayDate;
    private MulItemInfoLayout mMiilRemark;

    public ExpenseVerifyInfoView(Context context) {
        super(context);
        init();
    }

    public ExpenseVerifyInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpenseVerifyInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Must run before setData, because every row field stays null until it does. Inflating with
     * attachToRoot true adds the rows directly under this view, so findViewById on this view can
     * find them.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_expense_verify_info, this, true);
        mMiclTitle = findViewById(R.id.micl_title);
        mMiilName = findViewById(R.id.miil_expense_verify_name);
        mMiilPark = findViewById(R.id.miil_park);
        mMiilMainComp = findViewById(R.id.miil_main_comp);
        mMiilExpenseAmt = findViewById(R.id.miil_expense_verify_amt);
        mMiilIsPay = findViewById(R.id.miil_is_pay);
        mMiilPayAmt = findViewById(R.id.miil_pay_amt);
        mMiilReduceAmt = findViewById(R.id.miil_reduce_amt);
        mMiilCollect = findViewById(R.id.miil_collect);
        mMiilOpenBank = findViewById(R.id.miil_collect_open_bank);
        mMiilBankNum = findViewById(R.id.miil_collect_open_bank_num);
        mMiilApplyPayDate = findViewById(R.id.miil_date_apply_pay);
        mMiilRemark = findViewById(R.id.miil_remark);
    }

    /**
     * A null bean leaves every row as it was and still returns this. Money fields go through
     * moneyToString, and the other fields go through nullToDefaultStr.
     */
    public ExpenseVerifyInfoView setData(ExpenseBpmParamBean data) {
        if (data != null) {
            mMiilName.setText(StringUtil.nullToDefaultStr(data.getWriteOffName()));
            mMiilPark.setText(StringUtil.nullToDefaultStr(data.getParkName()));
            mMiilMainComp.setText(StringUtil.nullToDefaultStr(data.getCompanyBodyName()));
            mMiilExpenseAmt.setText(StringUtil.moneyToString(data.getTotalAmount()));
            mMiilIsPay.setText(StringUtil.nullToDefaultStr(data.getPayStatus()));
            // The null check comes first so that getValue() is not called on a missing status. The
            // payment rows show only when the status value equals the key of BooleanFlagEnum.YES;
            // a null status or any other value takes the else branch.
            if (data.getPayStatus() != null&&data.getPayStatus().getValue().equals(BooleanFlagEnum.YES.getKey())) {
                mMiilPayAmt.setVisibility(VISIBLE);
                mMiilCollect.setVisibility(VISIBLE);
                mMiilOpenBank.setVisibility(VISIBLE);
                mMiilBankNum.setVisibility(VISIBLE);
                mMiilApplyPayDate.setVisibility(VISIBLE);
                mMiilPayAmt.setText(StringUtil.moneyToString(data.getPayAmount()));
                mMiilCollect.setText(StringUtil.nullToDefaultStr(data.getReceiveMan()));
                mMiilOpenBank.setText(StringUtil.nullToDefaultStr(data.getAccountBank()));
                mMiilBankNum.setText(StringUtil.nullToDefaultStr(data.getAccountNo()));
                mMiilApplyPayDate.setText(StringUtil.nullToDefaultStr(data.getApplyPayDate()));
            } else {
                mMiilPayAmt.setVisibility(GONE);
                mMiilCollect.setVisibility(GONE);
                mMiilOpenBank.setVisibility(GONE);
                mMiilBankNum.setVisibility(GONE);
                mMiilApplyPayDate.setVisibility(GONE);
            }
            // The reduce-amount and remark rows are filled whatever the pay status is, so they
            // stay visible in both branches.
            mMiilReduceAmt.setText(StringUtil.moneyToString(data.getDecreaseAmount()));
            mMiilRemark.setText(StringUtil.nullToDefaultStr(data.getRemark()));
        }

        return this;
    }

    /**
     * Reads the text currently shown by the title row that was inflated in init.
     */
    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
