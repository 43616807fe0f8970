/*
 * Approval screen for voiding an invoice with a red flush. initView shows the in-param total,
 * email and phone from mBpm, which must be set. initData asks the presenter for the flushable
 * total using the cancel and invoice ids. setData then shows that total and attaches an
 * InputMoneyLimitTextWatcher bounded by "0" and the total to the amount field. The done item posts
 * the record id with the entered text, or prompts when the field is empty. errorReload repeats
 * initData.
 */
package com.lorneria.ticket.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.ticket.contract.InvoiceFlushActionContract;
import com.lorneria.ticket.presenter.InvoiceFlushActionPresenter;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;

/**
 * 作废冲红审批页面
 */
public class InvoiceFlushActionActivity extends MVPBaseActivity<InvoiceFlushActionContract.InvoiceFlushActionView,
        InvoiceFlushActionPresenter> implements InvoiceFlushActionContract.InvoiceFlushActionView {


    @BindView(R.id.micl_flush_amt_tip)
    protected MulItemConstraintLayout mMiclFlushTip;

    @BindView(R.id.micl_flush_amt_input)
    protected MulItemConstraintLayout mMiclFlushInput;

    @BindView(R.id.miil_email)
    protected MulItemInfoLayout mMiilEmail;

    @BindView(R.id.miil_mobile)
    protected MulItemInfoLayout mMiilMobile;

    /**
     * Optional title; null or empty falls back to the default void title.
     */
    protected String mTitle;
    protected BpmCommonBean<InvoiceNullifyDtlBean> mBpm;

    /**
     * Amount field inside mMiclFlushInput; initView sets it, and setData uses it, so setData must
     * run after initView.
     */
    private EditText mEditText;


    @Override
    public int initLayoutView() {
        return R.layout.activity_flush_pass;
    }

    @Override
    public void initView() {
        setMidTitle(TextUtils.isEmpty(mTitle) ? "发票作废" : mTitle);
        mEditText = (EditText) mMiclFlushInput.getMainWidget();
        // Prefills the field with the in-param total; this reads mBpm before the null check below,
        // so mBpm must be non-null here.
        mEditText.setText(StringUtil.numberFormat(mBpm.getInParam().getTotalAmt(),""));
        if (mBpm != null) {
            mMiilEmail.setText(mBpm.getInParam().getInvoiceApplyInfo().getEmail());
            mMiilMobile.setText(mBpm.getInParam().getInvoiceApplyInfo().getTel());
        }
    }

    @Override
    public void initData() {
        mPresenter.getData(mBpm.getInParam().getCancelId(),mBpm.getInParam().getInvoiceId());
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }


    @Override
    public void setData(BigDecimal totalInvoiceRedAmt) {
        mMiclFlushTip.setText(StringUtil.moneyToString(totalInvoiceRedAmt));
        // The watcher's bounds are "0" and the total's string form, e.g. "0" and "100.00" for a
        // total of 100.00.
        mEditText.addTextChangedListener(new InputMoneyLimitTextWatcher("0",totalInvoiceRedAmt.toString()) {
            @Override
            public void onAfterTextChanged(String string) {

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Returning false here skips both the submission and the super call.
            if (TextUtils.isEmpty(mMiclFlushInput.getMainWidgetText())){
                ToastUtils.show("请输入作废冲红金额");
                return false;
            }
            // Sends the entered text as typed, without parsing it into a number.
            mPresenter.postData(mBpm.getId(),mMiclFlushInput.getMainWidgetText());
        }
        return super.onOptionsItemSelected(item);
    }
}
