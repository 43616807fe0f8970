/*
 * Shows the header information of an expense request in either a payment or a write-off
 * presentation. init, run by every constructor, inflates layout_expense_verify_info into this
 * vertical layout and caches its rows. setData chooses the title, two labels and which rows are
 * visible from the bean's pay method and pay status. It then fills every row, including hidden
 * ones, and returns this. getTitle returns whichever title setData last set, or the layout's own
 * title before that.
 */
package com.lorneria.app.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

@SuppressWarnings("all")
public class ExpenseVerifyInfoView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilType;
    private MulItemInfoLayout mMiilName;
    private MulItemInfoLayout mMiilPark;
    private MulItemInfoLayout mMiilMainComp;
    private MulItemInfoLayout mMiilExpenseAmt;
    private MulItemInfoLayout mMiilIsPay;
    private MulItemInfoLayout mMiilPayAmt;
    private MulItemInfoLayout mMiilCollect;
    private MulItemInfoLayout mMiilOpenBank;
    private MulItemInfoLayout mMiilBankNum;
    private MulItemInfoLayout mMiilApplyPayDate;
    private MulItemInfoLayout mMiilRemark;
    private MulItemInfoLayout mMiilReduceAmt;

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

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_expense_verify_info, this, true);
        mMiclTitle = findViewById(R.id.micl_title);
        mMiilType = findViewById(R.id.miil_type);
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

    public ExpenseVerifyInfoView setData(ExpenseBpmParamBean bean) {
        // A null bean leaves every row, label and visibility exactly as it was, and the view is
        // still returned.
        if (bean != null) {
            // The pay method object itself goes through nullToDefaultStr for the type row, while
            // the branch below inspects its numeric value.
            mMiilType.setText(StringUtil.nullToDefaultStr(bean.getPayMethod()));
            mMiilName.setText(StringUtil.nullToDefaultStr(bean.getWriteOffName()));
            mMiilPark.setText(StringUtil.nullToDefaultStr(bean.getParkName()));
            mMiilMainComp.setText(StringUtil.nullToDefaultStr(bean.getCompanyBodyName()));
            mMiilExpenseAmt.setText(StringUtil.moneyToString(bean.getTotalAmount()));
            mMiilIsPay.setText(StringUtil.nullToDefaultStr(bean.getPayStatus()));
            // Value 1001 gives the payment layout: title 支付信息, the is-pay and reduce-amount rows
            // hidden, and the payee, bank and apply-date rows shown. A null pay method or any
            // other value gives the write-off layout.
            if (bean.getPayMethod() != null &&
                    bean.getPayMethod().getValue().intValue() == 1001) {
                mMiclTitle.setText("支付信息");
                mMiilName.getTvLeft().setText("支付名称：");
                mMiilExpenseAmt.getTvLeft().setText("支付费用金额(元)：");
                // Each branch sets the visibility of every toggled row explicitly, so reusing this
                // view for a bean of the other kind leaves no rows from the previous one showing.
                mMiilIsPay.setVisibility(View.GONE);
                mMiilReduceAmt.setVisibility(View.GONE);
                mMiilPayAmt.setVisibility(View.VISIBLE);
                mMiilCollect.setVisibility(View.VISIBLE);
                mMiilOpenBank.setVisibility(View.VISIBLE);
                mMiilBankNum.setVisibility(View.VISIBLE);
                mMiilApplyPayDate.setVisibility(View.VISIBLE);
            } else {
                mMiclTitle.setText("核销信息");
                mMiilName.getTvLeft().setText("核销名称：");
                mMiilExpenseAmt.getTvLeft().setText("核销费用金额(元)：");
                mMiilIsPay.setVisibility(View.VISIBLE);
                mMiilReduceAmt.setVisibility(View.VISIBLE);
                // In write-off mode, the payee, bank and apply-date rows appear only when the pay
                // status value equals the key of BooleanFlagEnum.YES; a null status hides them.
                if (bean.getPayStatus() != null &&
                        bean.getPayStatus().getValue().equals(BooleanFlagEnum.YES.getKey())) {
                    mMiilPayAmt.setVisibility(View.VISIBLE);
                    mMiilCollect.setVisibility(View.VISIBLE);
                    mMiilOpenBank.setVisibility(View.VISIBLE);
                    mMiilBankNum.setVisibility(View.VISIBLE);
                    mMiilApplyPayDate.setVisibility(View.VISIBLE);
                } else {
                    mMiilPayAmt.setVisibility(View.GONE);
                    mMiilCollect.setVisibility(View.GONE);
                    mMiilOpenBank.setVisibility(View.GONE);
                    mMiilBankNum.setVisibility(View.GONE);
                    mMiilApplyPayDate.setVisibility(View.GONE);
                }
            }
            // Rows are filled after the branches whatever their visibility, so a hidden row still
            // holds current data. setData never changes the visibility of the type, name, park,
            // company, amount or remark rows.
            mMiilPayAmt.setText(StringUtil.moneyToString(bean.getPayAmount()));
            mMiilCollect.setText(StringUtil.nullToDefaultStr(bean.getReceiveMan()));
            mMiilOpenBank.setText(StringUtil.nullToDefaultStr(bean.getAccountBank()));
            mMiilBankNum.setText(StringUtil.nullToDefaultStr(bean.getAccountNo()));
            mMiilApplyPayDate.setText(StringUtil.nullToDefaultStr(bean.getApplyPayDate()));
            // The reduce amount is formatted with moneyToString like the other amounts, though it
            // is only visible in write-off mode.
            mMiilReduceAmt.setText(StringUtil.moneyToString(bean.getDecreaseAmount()));
            mMiilRemark.setText(StringUtil.nullToDefaultStr(bean.getRemark()));
        }
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
