/*
 * Takes an amount for voiding and flushing an invoice and approves the workflow step with it.
 * initView prefills the amount field with the invoice total and shows the applicant's email and
 * phone from mBpm. initData asks the presenter for the maximum allowed amount; it comes back in
 * setData, which displays it and attaches an input-limiting watcher to the same field. The
 * action-bar item sends a PASS for this workflow with the entered amount under flushAmt.
 */
package com.lorneria.app.ticket.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.common.widget.view.InputMoneyLimitTextWatcher;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.app.ticket.contract.InvoiceFlushActionContract;
import com.lorneria.app.ticket.presenter.InvoiceFlushActionPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;
import java.util.Map;

public class InvoiceFlushActionActivity extends MVPBaseActivity<InvoiceFlushActionContract.InvoiceFlushActionView, InvoiceFlushActionPresenter> implements InvoiceFlushActionContract.InvoiceFlushActionView {

    @BindView(R.id.micl_flush_amt_tip)
    protected MulItemConstraintLayout mMiclFlushTip;

    @BindView(R.id.micl_flush_amt_input)
    protected MulItemConstraintLayout mMiclFlushInput;

    @BindView(R.id.miil_email)
    protected MulItemInfoLayout mMiilEmail;

    @BindView(R.id.miil_mobile)
    protected MulItemInfoLayout mMiilMobile;

    @Autowired
    protected String mTitle;

    @Autowired
    protected BpmCommonBean<InvoiceNullifyDtlBean> mBpm;

    @Override
    public int initLayoutView() {
        return R.layout.activity_flush_pass;
    }

    @Override
    public void initView() {
        // Falls back to a fixed title when no mTitle extra was supplied.
        setMidTitle(TextUtils.isEmpty(mTitle) ? "发票作废" : mTitle);
        // The input row's main widget must be an EditText, or this cast throws.
        mEditText = (EditText) mMiclFlushInput.getMainWidget();
        // Prefills the field with the total amount as formatted by StringUtil.numberFormat.
        mEditText.setText(StringUtil.numberFormat(mBpm.getInParam().getTotalAmt(), ""));
        if (mBpm != null) {
            mMiilEmail.setText(mBpm.getInParam().getInvoiceApplyInfo().getEmail());
            mMiilMobile.setText(mBpm.getInParam().getInvoiceApplyInfo().getTel());
        }
    }

    @Override
    public void initData() {
        // Both ids come from the workflow's in-param; errorReload calls this again after a failed
        // load.
        mPresenter.getData(mBpm.getInParam().getCancelId(), mBpm.getInParam().getInvoiceId());
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    public void setData(BigDecimal maxCancelAmt) {
        mMiclFlushTip.setText(StringUtil.moneyToString(maxCancelAmt));

        // The watcher is built with the bounds "0" and the maximum's BigDecimal string; for
        // example, a maximum of 100.00 gives "100.00". Each setData call, including one after a
        // reload, adds another watcher.
        mEditText.addTextChangedListener(new InputMoneyLimitTextWatcher("0", maxCancelAmt.toString()) {
            @Override
            public void onAfterTextChanged(String edit) {
            }
        });
    }

    /**
     * Assigned in initView; setData relies on it already being set.
     */
    private EditText mEditText;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Only emptiness is checked; the entered text is sent unchanged as a string under
            // flushAmt.
            if (TextUtils.isEmpty(mMiclFlushInput.getMainWidgetText())) {
                ToastUtils.show("请输入作废冲红金额");
                return false;
            }
            // Always a PASS, built fresh from the enum's value and label.
            ValueLabelBean btnType = new ValueLabelBean(AuditBtnEnums.PASS.getValue(), AuditBtnEnums.PASS.getLabel());
            Map<String, Object> map = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), btnType);
            Map<String, Object> params = RequestParamsFactory.getMap();
            params.put("flushAmt", mMiclFlushInput.getMainWidgetText());
            map = BpmAuditHandle.getPostParamBpmMap(map, params);
            mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), btnType, false);
        }
        return super.onOptionsItemSelected(item);
    }
}
