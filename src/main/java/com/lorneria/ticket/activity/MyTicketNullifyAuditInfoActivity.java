/*
 * Shows the read-only detail of one nullify audit record. The record is loaded by mId through the
 * presenter and shown as views built by MyNullifyAuditInfoHandle, titled with the flow subtype and
 * node labels. Unlike the invoicing detail, it requests no remaining amount, and its bottom bar is
 * hidden.
 */
package com.lorneria.ticket.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.ticket.contract.MyTicketNullifyAuditInfoContract;
import com.lorneria.ticket.handle.MyNullifyAuditInfoHandle;
import com.lorneria.ticket.presenter.MyTicketNullifyAuditInfoPresenter;

import java.math.BigDecimal;
import java.util.List;

public class MyTicketNullifyAuditInfoActivity extends MVPBaseScrollTabActivity<MyTicketNullifyAuditInfoContract
        .MyTicketNullifyAuditInfoView, MyTicketNullifyAuditInfoPresenter> implements MyTicketNullifyAuditInfoContract
        .MyTicketNullifyAuditInfoView{

    //id
    protected String mId;

    //全部UI
    private List<View> mViews = null;


    @Override
    protected List<View> getViewDatas(){
        //ui
        return mViews;
    }

    @Override
    public void initData() {
        mPresenter.getData(mId);
    }

    @Override
    protected void errorReload(){
        super.errorReload();
        initData();
    }

    @Override
    protected void initWidget() {
        // The title stays blank until setData supplies the labels.
        setMidTitle("");
    }

    @Override
    protected void initBotWidget(LinearLayout mLoBot){
        mLoBot.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean<InvoiceNullifyDtlBean> bpmCommonBean) {
        //标题
        setMidTitle(bpmCommonBean.getFlowSubType().getLabel() + "-" + bpmCommonBean.getNodeType().getLabel());
        mViews = MyNullifyAuditInfoHandle.getViews(getContext(), bpmCommonBean);
        // The views are assigned first, so getViewDatas returns them when the base view is built.
        initBaseView();
    }

    /**
     * The contract interface requires this method; this screen shows no amount, so the value is
     * ignored.
     */
    @Override
    public void setLeftAmt(BigDecimal amt) {

    }
}
