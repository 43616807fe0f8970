/*
 * Shows the read-only detail of one invoicing audit record, identified by mId from the launching
 * intent. initData asks the presenter for the record. setData sets the title, builds the section
 * views, keeps the invoice section view and requests the contract's remaining amount. setLeftAmt
 * then writes that amount into the kept view. The bottom bar is hidden, so the screen offers no
 * actions.
 */
package com.lorneria.ticket.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.contract.MyTicketAuditInfoContract;
import com.lorneria.ticket.handle.MyAuditInfoHandle;
import com.lorneria.ticket.presenter.MyTicketAuditInfoPresenter;
import com.lorneria.ticket.widget.AuditInfoTicketShowView;

import java.math.BigDecimal;
import java.util.List;

public class MyTicketAuditInfoActivity extends MVPBaseScrollTabActivity<MyTicketAuditInfoContract.MyTicketAuditInfoView
        , MyTicketAuditInfoPresenter> implements MyTicketAuditInfoContract.MyTicketAuditInfoView{

    //id
    protected String mId;

    //发票信息展示view
    private AuditInfoTicketShowView mTicketShowView;
    //全部UI
    private List<View> mViews = null;


    @Override
    protected List<View> getViewDatas(){
        //ui
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("");
    }

    @Override
    public void initData() {
        mPresenter.getData(mId);
    }

    @Override
    protected void errorReload(){
        super.errorReload();
        // Retrying after an error reloads the record with the same mId.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout mLoBot){
        mLoBot.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean<InvoiceDtlBean> bpmCommonBean) {
        //初始化
        if(bpmCommonBean.getOutParam() != null && bpmCommonBean.getOutParam().getInvoiceContractInfo() != null){
            //获取剩余可开金额
            mPresenter.getLeftAmt(bpmCommonBean.getOutParam().getInvoiceContractInfo().
                    getContractId(), bpmCommonBean.getOutParam().getInvoiceId());
        }
        //标题
        setMidTitle(bpmCommonBean.getFlowSubType().getLabel() + "-" + bpmCommonBean.getNodeType().getLabel());
        // Only the first AuditInfoTicketShowView in the list is kept, and only that view receives
        // the remaining amount.
        mViews = MyAuditInfoHandle.getViews(getContext(), bpmCommonBean);
        //找到发票信息展示view 用于设置剩余可开金额
        if(mViews != null && mViews.size() > 0){
            for(int i=0; i<mViews.size(); i++){
                if(mViews.get(i) instanceof AuditInfoTicketShowView){
                    mTicketShowView = (AuditInfoTicketShowView) mViews.get(i);
                    break;
                }
            }
        }

        // mViews is assigned before initBaseView, so getViewDatas returns the newly built list
        // from then on.
        initBaseView();
    }

    @Override
    public void setLeftAmt(BigDecimal amt) {
        // If no ticket view has been found, the amount is ignored.
        if(mTicketShowView != null){
            mTicketShowView.setLeftAmt(amt);
        }
    }
}
