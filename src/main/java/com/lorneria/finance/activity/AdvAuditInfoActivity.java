/*
 * Shows one advance-payment audit record and lets the user act on it. initData asks the presenter
 * for the record by run id, choosing the "mine" or the regular call by mFlowType. The presenter
 * answers through setData, which sets the title, builds the scroll views and bottom buttons, then
 * has the base class lay them out. Audit actions from those buttons come back through auditInfo,
 * which posts the result with the same mFlowType choice. An AuditListEvent of type 1 or 2 closes
 * the screen.
 */
package com.lorneria.finance.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.utils.ResourcesUtil;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.finance.contract.AdvAuditInfoContract;
import com.lorneria.finance.handle.AdvAuditInfoHandle;
import com.lorneria.finance.presenter.AdvAuditInfoPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/finance/adv/payment/audit/detail")
public class AdvAuditInfoActivity extends MVPBaseScrollTabActivity<AdvAuditInfoContract.AdvAuditInfoView, AdvAuditInfoPresenter>
        implements AdvAuditInfoContract.AdvAuditInfoView {

    @Autowired
    protected String mInstanceFlowRunId;
    /**
     * Null until setData runs, so getViewDatas returns null before the first successful load.
     */
    private List<View> mViews = null;

    private Dialog mDialog;

    @Autowired
    protected int mFlowType;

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
        // Any nonzero flag selects the "mine" calls; the default 0 (no extra given) selects
        // getData, and auditInfo makes the same split.
        if (mFlowType != 0) {
            mPresenter.getMineData(mInstanceFlowRunId);
        } else {
            mPresenter.getData(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Re-runs the same fetch once the base class has handled the error state.
        initData();
    }


    @Override
    protected void initBotWidget(LinearLayout mLlBotContainer) {
        mLlBotContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean bean) {
        if (bean == null) {
            return;
        }
        // When the record has no current instance node, or that node has no type, the title is
        // built from the flow's node list instead.
        if (bean.getInstanceFlowNode() == null || bean.getInstanceFlowNode().getNodeType() == null) {
            setMidTitle(BpmMinePostInfoHandle.getTitle(bean.getFlowType(), bean.getFlowNodes()));
        } else {
            setMidTitle(EntpAuditInfoHandle.getTitle(bean.getFlowType(), bean.getInstanceFlowNode().getNodeType()));
        }
        mViews = AdvAuditInfoHandle.getViews(bean, this);
        AdvAuditInfoHandle.handleBotBtn(this, mLlBotContainer, bean, this);
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean valueLabelBean) {
        BpmAuditHandle.commonAudit(this, valueLabelBean, mInstanceFlowRunId, (map -> {
            if (mFlowType != 0) {
                mPresenter.postMineBpm(map);
            } else {
                mPresenter.postBpm(map);
            }
        }));
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }


}
