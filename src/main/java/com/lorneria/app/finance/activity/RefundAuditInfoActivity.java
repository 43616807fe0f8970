/*
 * Shows one refund approval flow and lets the user act on it. mFlowType picks the mode: non-zero
 * loads the user's own submitted flow, and zero loads a flow waiting for the user's approval. The
 * presenter's result comes back through setData. setData stores the bean, sets the title and
 * builds the section views and bottom buttons, then calls initBaseView to show them. An
 * AuditListEvent of type 1 or 2 closes the screen.
 */
package com.lorneria.app.finance.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.utils.ResourcesUtil;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.app.finance.contract.RefundAuditInfoContract;
import com.lorneria.app.finance.handle.RefundAuditInfoHandle;
import com.lorneria.app.finance.presenter.RefundAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/finance/refund/audit/detail")
public class RefundAuditInfoActivity extends MVPBaseScrollTabActivity<RefundAuditInfoContract.RefundAuditInfoView, RefundAuditInfoPresenter> implements RefundAuditInfoContract.RefundAuditInfoView {
    private Dialog mDialog;
    /**
     * The audit list opens this screen with only this id, so entries from there keep mFlowType at
     * 0 and run in the pending-approval mode.
     */
    @Autowired(name = "mInstanceFlowRunId")
    protected String mInstanceFlowRunId;

    @Autowired(name = "mFlowType")
    protected int mFlowType;

    private BpmCommonBean mBpm;

    /**
     * Null until setData runs; getViewDatas hands this list to the base class.
     */
    private List<View> mViews = null;


    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        if (mFlowType != 0) {
            setMidTitle("我发起的");
        }else {
            setMidTitle("待我审核的");
        }
    }

    @Override
    public void initData() {
        if (mFlowType != 0) {
            mPresenter.getMineData(mInstanceFlowRunId);
        }else {
            mPresenter.getData(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout layout) {
        // Pads the bottom button bar 15 dp left and right and 9 dp top and bottom.
        layout.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean bean) {
        if (bean == null) {
            return;
        }
        // Kept for auditInfo, which reads the flow type and node type from it.
        mBpm = bean;

        // The running node's type decides the title when it is present; otherwise the title is
        // derived from the full node list.
        if (bean.getInstanceFlowNode() != null && bean.getInstanceFlowNode().getNodeType() != null) {
            setMidTitle(RefundAuditInfoHandle.getTitle(bean.getFlowType(), bean.getInstanceFlowNode().getNodeType()));
        } else {
            setMidTitle(BpmMinePostInfoHandle.getTitle(bean.getFlowType(), bean.getFlowNodes()));
        }

        mViews = RefundAuditInfoHandle.getViews(bean, this);
        RefundAuditInfoHandle.handleBotBtn(this, mLlBotContainer, bean, this);
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean labelBean) {
        // The callback reads mBpm, so it relies on setData having stored a bean. The last postBpm
        // argument is true exactly when mFlowType is non-zero.
        BpmAuditHandle.commonAudit(this, labelBean, mInstanceFlowRunId, map -> {
            if(mFlowType != 0){
                mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), labelBean, true);
            }else{
                mPresenter.postBpm(map, mBpm.getFlowType(), mBpm.getUseNodeType(), labelBean, false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Types 1 and 2 close this screen; any other type is ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
