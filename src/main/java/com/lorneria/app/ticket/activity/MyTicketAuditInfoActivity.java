/*
 * Detail screen for one invoice audit item, identified by mId. initData asks the presenter for the
 * record. setData titles the page as "subtype-node", builds the content views through
 * MyAuditInfoHandle, remembers the first AuditInfoTicketShowView among them, and then calls
 * initBaseView. When the record has contract info, it also requests the contract's remaining
 * amount, which setLeftAmt passes to that ticket view.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.contract.MyTicketAuditInfoContract;
import com.lorneria.app.ticket.handle.MyAuditInfoHandle;
import com.lorneria.app.ticket.presenter.MyTicketAuditInfoPresenter;
import com.lorneria.app.ticket.widget.AuditInfoTicketShowView;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 我审核的-查看详情
 */
public class MyTicketAuditInfoActivity extends MVPBaseScrollTabActivity<MyTicketAuditInfoContract.MyTicketAuditInfoView, MyTicketAuditInfoPresenter> implements MyTicketAuditInfoContract.MyTicketAuditInfoView {

    protected String mId;
    private List<View> mViews = null;
    private AuditInfoTicketShowView mTicketShowView;

    @Override
    protected List<View> getViewDatas() {
        // Returns null until setData assigns mViews just before initBaseView.
        return mViews;
    }

    @Override
    protected void initWidget() {
        //先清空标题，数据加载后再设置
        setMidTitle("");
    }

    @Override
    public void initData() {
        mPresenter.getData(mId);
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // A retry after a load error repeats the same fetch with the same mId.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout mLyBot) {
        mLyBot.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean<InvoiceDtlBean> data) {
        if(data.getOutParam()!=null && data.getOutParam().getInvoiceContractInfo()!=null){
            // This request is sent before mTicketShowView is found below; setLeftAmt skips the
            // update while that field is null.
            mPresenter.getLeftAmt(data.getOutParam().getInvoiceContractInfo().getContractId(),data.getOutParam().getInvoiceId());
        }
        setMidTitle(data.getFlowSubType().getLabel()+"-"+data.getNodeType().getLabel());
        mViews = MyAuditInfoHandle.getViews(getContext(),data);
        if(mViews!=null && mViews.size() > 0){
            for(int i = 0; i < mViews.size(); i++){
                // Only the first AuditInfoTicketShowView is kept; any later ones get no remaining
                // amount.
                if(mViews.get(i) instanceof AuditInfoTicketShowView){
                    mTicketShowView = (AuditInfoTicketShowView) mViews.get(i);
                    break;
                }
            }
        }
        initBaseView();
    }

    @Override
    public void setLeftAmt(BigDecimal leftAmt) {
        if(mTicketShowView!=null){
            mTicketShowView.setLeftAmt(leftAmt);
        }
    }
}
