/*
 * Detail screen for a nullify audit item, identified by mId. initData fetches the record through
 * the presenter, and a load error retries the same fetch. setData titles the page "subtype-node",
 * builds the content views with MyNullifyAuditInfoHandle, and calls initBaseView once mViews holds
 * them. The bottom bar is hidden.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.app.ticket.contract.MyTicketNullifyAuditInfoContract;
import com.lorneria.app.ticket.handle.MyNullifyAuditInfoHandle;
import com.lorneria.app.ticket.presenter.MyTicketNullifyAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 我审核的-作废详情
 */
public class MyTicketNullifyAuditInfoActivity extends MVPBaseScrollTabActivity<MyTicketNullifyAuditInfoContract.MyTicketNullifyAuditInfoView, MyTicketNullifyAuditInfoPresenter> implements MyTicketNullifyAuditInfoContract.MyTicketNullifyAuditInfoView {
    protected String mId;
    private List<View> mViews = null;
    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    public void initData() {
        mPresenter.getData(mId);
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    protected void initWidget() {
        //先清空标题，数据加载后再设置
        setMidTitle("");
    }

    @Override
    protected void initBotWidget(LinearLayout mLyBot) {
        mLyBot.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean<InvoiceNullifyDtlBean> data) {
        // getFlowSubType() and getNodeType() are dereferenced without a check, so both must be
        // present in the record.
        setMidTitle(data.getFlowSubType().getLabel()+"-"+data.getNodeType().getLabel());
        mViews = MyNullifyAuditInfoHandle.getViews(getContext(),data);
        initBaseView();
    }

    @Override
    public void setLeftAmt(BigDecimal leftAmt) {

    }
}
