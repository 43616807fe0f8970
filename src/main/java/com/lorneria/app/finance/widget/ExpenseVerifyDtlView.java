/*
 * Shows the fee detail list of an expense request under a title row and a total amount row,
 * inflated from layout_expense_verify_dtl. init wires an Expense1LevelAdapter to the RecyclerView
 * and adds a spacing decoration. setData picks payment or write-off wording from the bean's pay
 * method, shows the total, and hands the fee detail list to the adapter. getTitle returns the
 * title that setData set.
 */
package com.lorneria.app.finance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.Expense1LevelAdapter;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

@SuppressWarnings("all")
public class ExpenseVerifyDtlView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilAmt;
    private RecyclerView mRecycler;
    private Expense1LevelAdapter m1Adapter;

    public ExpenseVerifyDtlView(Context context) {
        super(context);
        init();
    }

    public ExpenseVerifyDtlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpenseVerifyDtlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_expense_verify_dtl, this, true);
        mMiclTitle = findViewById(R.id.micl_title);
        mMiilAmt = findViewById(R.id.miil_expense_verify_amt);
        mRecycler = findViewById(R.id.recycler);
        // The adapter receives the RecyclerView here, and setData later feeds it rows through
        // refreshDatas.
        m1Adapter = new Expense1LevelAdapter(mRecycler, null, false);
        // The first three decoration arguments are 20dp and the last is 0, each converted to
        // pixels with dip2px.
        ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(20),
                ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(20), 0);
        listSpacingItemDecoration.setAlpha(0);
        mRecycler.addItemDecoration(listSpacingItemDecoration);
    }

    public ExpenseVerifyDtlView setData(ExpenseBpmParamBean bean) {
        // A pay method whose value is 1001 selects the payment wording. A null pay method or any
        // other value falls through to the write-off wording. As a result, getTitle gives the
        // layout's default text until setData runs.
        if (bean.getPayMethod() != null &&
                bean.getPayMethod().getValue().intValue() == 1001) {
            mMiclTitle.setText("支付明细");
            mMiilAmt.getTvLeft().setText("费用支付总金额(元)：");
        } else {
            mMiclTitle.setText("核销明细");
            mMiilAmt.getTvLeft().setText("费用核销总金额(元)：");
        }

        mMiilAmt.setText(StringUtil.moneyToString(bean.getTotalAmount()));
        m1Adapter.refreshDatas(bean.getHandleFeeDetailList());
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
