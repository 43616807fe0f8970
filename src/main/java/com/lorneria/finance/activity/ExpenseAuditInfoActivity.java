/*
 * Shows one expense approval form and lets the user act on it. initData loads the record by
 * mInstanceFlowRunId, calling the presenter's mine request when mFlowType is nonzero and the
 * general one otherwise. setData sets the title, builds the field views and bottom buttons, and
 * then renders them. A chosen action comes back through auditInfo, which gathers the audit input
 * with BpmAuditHandle and posts it using the same mine-or-general choice. An AuditListEvent of
 * type 1 or 2 closes the screen.
 */
package com.lorneria.finance.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.finance.contract.ExpenseAuditInfoContract;
import com.lorneria.finance.handle.ExpenseAuditInfoHandle;
import com.lorneria.finance.presenter.ExpenseAuditInfoPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 费用审批申请单
 */
public class ExpenseAuditInfoActivity extends MVPBaseScrollTabActivity<ExpenseAuditInfoContract.ExpenseAuditInfoView, ExpenseAuditInfoPresenter>
        implements ExpenseAuditInfoContract.ExpenseAuditInfoView {

    protected String mInstanceFlowRunId;
    protected int mFlowType;
    private Dialog mDialog;
    private List<View> mViews = null;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("待我审核的");
    }

    @Override
    public void initData() {
        if (mFlowType != 0) {
            mPresenter.getMineData(mInstanceFlowRunId);
        } else {
            mPresenter.getData(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout llBotContainer) {
        // Pads the bottom bar by 15dp on the sides and 9dp top and bottom, converted to pixels.
        llBotContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean data) {
        if (data == null) {
            return;
        }
        // Uses the current instance node's type for the title when it exists. Otherwise the title
        // comes from the flow's full node list.
        if (data.getInstanceFlowNode() != null && data.getInstanceFlowNode().getNodeType() != null) {
            setMidTitle(EntpAuditInfoHandle.getTitle(data.getFlowType(), data.getInstanceFlowNode().getNodeType()));
        } else {
            setMidTitle(BpmMinePostInfoHandle.getTitle(data.getFlowType(), data.getFlowNodes()));
        }
        mViews = ExpenseAuditInfoHandle.getViews(data, this);

        // The buttons go into mLlBotContainer before initBaseView renders the screen.
        ExpenseAuditInfoHandle.handleBotBtn(this, mLlBotContainer, data, this);
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean targetBean) {
        // The map built from the user's input goes to postMineBpm when mFlowType is nonzero, and
        // to postBpm when it is 0.
        BpmAuditHandle.commonAudit(this, targetBean, mInstanceFlowRunId, map -> {
            if (mFlowType != 0) {
                mPresenter.postMineBpm(map);
            } else {
                mPresenter.postBpm(map);
            }
        });
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Only event types 1 and 2 close this screen; other types are ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }
}
