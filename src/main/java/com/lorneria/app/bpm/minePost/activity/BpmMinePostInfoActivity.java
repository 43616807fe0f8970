/*
 * Shows the detail page of a flow instance the current user started. The router fills
 * mInstanceFlowRunId and mFlowType, and initData uses mFlowType to choose a presenter request. The
 * presenter answers through setData, which sets the title, builds mViews via
 * BpmMinePostInfoHandle, adds the bottom buttons and redraws. For some flow types setData starts a
 * second request, whose answer arrives in setLeftAmt or setAdviser and is pushed into views
 * already held in mViews. Bottom-button audits go through auditInfo to the presenter's postBpm. An
 * AuditListEvent of type 1 or 2 closes the page.
 */
package com.lorneria.app.bpm.minePost.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.contract.BpmMinePostInfoContract;
import com.lorneria.app.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.app.bpm.minePost.presenter.BpmMinePostInfoPresenter;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.widget.AuditInfoTicketShowView;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.FlowSubTypeEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.bratelio.inner.bean.AdviserZlbBean;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.widget.ZLBBaseInfoView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BpmMinePostInfoActivity extends MVPBaseScrollTabActivity<BpmMinePostInfoContract.BpmMinePostInfoView, BpmMinePostInfoPresenter> implements BpmMinePostInfoContract.BpmMinePostInfoView {

    /**
     * Filled from the intent extra of the same name by the generated injector, and passed
     * unchanged to every presenter request and to the audit call.
     */
    protected  String mInstanceFlowRunId;

    /**
     * Chooses both the request in initData and the view builder in setData, so a new flow type
     * needs a branch in both chains. It keeps 0 when the extra is absent, which matches no branch.
     */
    protected  int mFlowType;

    /**
     * Stays null until the first setData with a non-null bean, then holds the views built for the
     * current flow type.
     */
    private List<View> mViews = null;

    private Dialog mDialog;

    /**
     * Assigned only for flow type 5001, from the built views, and is the target of setLeftAmt.
     */
    private AuditInfoTicketShowView mTicketShowView;
    @Override
    protected void initWidget() {
        setMidTitle("我发起的");
    }
    @Override
    protected List<View> getViewDatas() {
        // Hands the base class whatever setData last built, so before the first successful load
        // this is null.
        return mViews;
    }

    @Override
    public boolean hasEventBus() {
        // Returning true marks this page as an event bus subscriber, which onRefreshList depends
        // on.
        return true;
    }
    @Override
    public void initData() {
        // Exactly one request runs per call, and a type matching no branch loads nothing. For
        // example, 9002 goes to getZLBCooperData, while the adviser, supplement, refund, modify
        // and protocol types all share getCommonData and differ only in setData.
        if(mFlowType ==  2001){
            mPresenter.getData(mInstanceFlowRunId);
        }else if(mFlowType ==  2002){
           mPresenter.getDataChange(mInstanceFlowRunId);
        }else if(mFlowType ==  2003){
            mPresenter.getDataCancel(mInstanceFlowRunId);
        }else if(mFlowType == 5001){
            mPresenter.getDataTicket( mInstanceFlowRunId);
        }else if(mFlowType == 5002){
            mPresenter.getDataNullify( mInstanceFlowRunId);
        }else if(mFlowType == 9001|| mFlowType == 9002){
            mPresenter.getZLBCooperData(mInstanceFlowRunId);
        }else if(mFlowType == FlowSubTypeEnum.ADVISER.getKey() || mFlowType == FlowSubTypeEnum.ADVISER_E.getKey() || mFlowType==FlowSubTypeEnum.ADVISER_CHANGE.getKey()
                || mFlowType== FlowSubTypeEnum.ADVISER_TRANSFER.getKey() || mFlowType== FlowSubTypeEnum.ADVISER_TRANSFER_E.getKey() ){
            mPresenter.getCommonData(mInstanceFlowRunId);
        }else if(FlowSubTypeEnum.ADVISER_SUPPLEMENT.getKey().equals(mFlowType)){
            mPresenter.getCommonData(mInstanceFlowRunId);
        }else if(FlowSubTypeEnum.SCI_REFUND.getKey().equals(mFlowType)){
            mPresenter.getCommonData(mInstanceFlowRunId);
        }else if( FlowSubTypeEnum.SCI_MODIFY.getKey().equals(mFlowType)){
            mPresenter.getCommonData(mInstanceFlowRunId);
        }else if(  FlowSubTypeEnum.COOPERATION_PROTOCOL.getKey().equals(mFlowType)){
            mPresenter.getCommonData(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Repeats the same type dispatch after the base class resets its error state, so a reload
        // refetches the same instance.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout llBotContainer) {
        // Pads the bottom button bar by 15dp horizontally and 9dp vertically, converted to pixels.
        llBotContainer.setPadding(ResourcesUtil.dip2px(15f), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15f), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean mBpmBean) {
        // A null bean leaves title, views and buttons as they were.
        if (mBpmBean == null) {
            return;
        }
        //设置标题
        setMidTitle(BpmMinePostInfoHandle.getTitle(mBpmBean.getFlowType(), mBpmBean.getFlowNodes()));
        //视图
        if(mFlowType == 2001 || mFlowType ==2002|| mFlowType == 2003){
            this.mViews = BpmMinePostInfoHandle.getEntpDetails(mBpmBean, this);
        }else if(mFlowType == 5001|| mFlowType == 5002){
            if(mFlowType == 5001){
                // The instanceof check guards the cast. With any other parameter type, no
                // remaining-amount request is made.
                if(mBpmBean.getInstanceFlowRunParam() instanceof InvoiceDtlBean){
                    InvoiceDtlBean invoiceDtlBean =(InvoiceDtlBean)mBpmBean.getInstanceFlowRunParam();
                    // The answer lands in setLeftAmt, which writes into mTicketShowView, located
                    // by the loop below.
                    mPresenter.getLeftAmt( invoiceDtlBean.getInvoiceContractInfo().getContractId(),invoiceDtlBean.getInvoiceId());
                }
            }
            this.mViews = BpmMinePostInfoHandle.getTicketDetails(mBpmBean, this);

            if(mFlowType == 5001){
                // If several ticket views exist, the last one found is kept.
                for(View view:mViews){
                    if(view instanceof  AuditInfoTicketShowView){
                        mTicketShowView = (AuditInfoTicketShowView)view;
                    }
                }
            }

        }else if(mFlowType == 9001|| mFlowType == 9002){
            // Views are built before the adviser request so that setAdviser can later find the
            // ZLBBaseInfoView entries in mViews.
            this.mViews = BpmMinePostInfoHandle.getZlbCooperViews(mBpmBean, this);
            ZLBCooperInfoBean cooperInfoBean = null;
            if(mBpmBean.getInstanceFlowRunParam() instanceof  ZLBCooperInfoBean){
                cooperInfoBean  =  (ZLBCooperInfoBean)mBpmBean.getInstanceFlowRunParam();
            }
            // A null parameter or a blank adviser id skips the request, so the cooperation views
            // show no adviser.
            if(cooperInfoBean!=null &&StringUtil.isNotBlank(cooperInfoBean.getAdviserId())){
                mPresenter.getAppAdviser(cooperInfoBean.getAdviserId());
            }
        }else if(mFlowType == FlowSubTypeEnum.ADVISER.getKey()  || mFlowType == FlowSubTypeEnum.ADVISER_E.getKey() ||
                mFlowType==FlowSubTypeEnum.ADVISER_CHANGE.getKey()|| mFlowType== FlowSubTypeEnum.ADVISER_TRANSFER.getKey() || mFlowType== FlowSubTypeEnum.ADVISER_TRANSFER_E.getKey()){
            this.mViews = BpmMinePostInfoHandle.getChannelViews(mBpmBean, this);
        }else if(FlowSubTypeEnum.ADVISER_SUPPLEMENT.getKey().equals(mFlowType)){
            this.mViews = BpmMinePostInfoHandle.getCooperRelateAdviser(mBpmBean, this);
        }else if(FlowSubTypeEnum.SCI_REFUND.getKey().equals(mFlowType)){
            this.mViews = BpmMinePostInfoHandle.getSCIRefund(mBpmBean, this);
        }else if( FlowSubTypeEnum.SCI_MODIFY.getKey().equals(mFlowType)){
            this.mViews = BpmMinePostInfoHandle.getSCIModify(mBpmBean, this);
        }else if(  FlowSubTypeEnum.COOPERATION_PROTOCOL.getKey().equals(mFlowType)){
            this.mViews = BpmMinePostInfoHandle.getSCIModify(mBpmBean, this);
        }



        // Passes this as both context and view callback, so button taps come back through
        // auditInfo. initBaseView must follow so that the rebuilt mViews are displayed.
        BpmMinePostInfoHandle.handleBotBtn(this, mLlBotContainer, mBpmBean, this);
        //刷新视图
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean type) {
        // The audit helper gathers the input for the chosen action on this run id and hands the
        // resulting map back through the callback to the presenter's postBpm.
        BpmAuditHandle.commonAudit(this, type, mInstanceFlowRunId, new BpmAuditHandle.CommonAuditInterface() {
            @Override
            public void bpmCallBack(Map<String, Object> map) {
                mPresenter.postBpm(map);
            }
        });
    }

    @Override
    public void setAdviser(AdviserZlbBean adviserZlb) {
        // Nothing happens when no views have been built yet. Every ZLBBaseInfoView in the list
        // receives the same adviser.
        if(mViews!=null && mViews.size()>0){
            for(View view : mViews){
                if(view instanceof  ZLBBaseInfoView){
                    ((ZLBBaseInfoView)view).setAdviserZlbBean(adviserZlb);
                }
            }
        }
    }

    @Override
    public void setLeftAmt(BigDecimal leftAmt) {
        // mTicketShowView is assigned only on the flow-type-5001 path of setData.
        mTicketShowView.setLeftAmt(leftAmt);
    }
    // 审核列表刷新时关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Only event types 1 and 2 close the page, and any other type is ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }
}
