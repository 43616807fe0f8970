/*
 * Shows one advance-payment approval flow as tabbed, scrolling sections with action buttons along
 * the bottom. The flow id and type come from the launch extras, and mFlowType chooses between the
 * "mine" and the regular presenter calls both when loading and when submitting. setData receives
 * the loaded flow and sets the title. It then builds the section views and bottom buttons and
 * rebuilds the base view. An AuditListEvent of type 1 or 2 closes the screen.
 */
package com.lorneria.app.finance.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.handle.BpmMinePostInfoHandle;
import com.lorneria.app.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.app.finance.contract.AdvAuditInfoContract;
import com.lorneria.app.finance.handle.AdvAuditInfoHandle;
import com.lorneria.app.finance.presenter.AdvAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvAuditInfoActivity extends MVPBaseScrollTabActivity<AdvAuditInfoContract.AdvAuditInfoView, AdvAuditInfoPresenter> implements AdvAuditInfoContract.AdvAuditInfoView {

    //es流程id
    protected String mInstanceFlowRunId;
    //是否是我发起的审核
    protected int mFlowType;
    /**
     * Stays null until setData runs, so getViewDatas returns null before the data has loaded.
     */
    private List<View> mViews = null;
    private Dialog mDialog;
    private BpmCommonBean bpmBean;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("待我审核的");
    }

    /**
     * A non-zero mFlowType loads through the "mine" endpoint, and 0 loads through the regular one.
     */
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
        // Retrying after an error simply repeats the same load.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout llBottom) {
        // Pads the bottom bar by 15dp left and right and 9dp top and bottom, converted to pixels.
        llBottom.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }


    @Override
    public void setData(BpmCommonBean bpmCommonBean) {
        // A null result is ignored, so the screen keeps its current title and views.
        if (bpmCommonBean == null) {
            return;
        }
        bpmBean = bpmCommonBean;
        // If there is no current node or node type, the title comes from the flow type and the
        // full node list instead of the current node.
        if (bpmCommonBean.getInstanceFlowNode() == null || bpmCommonBean.getInstanceFlowNode().getNodeType() == null) {
            setMidTitle(BpmMinePostInfoHandle.getTitle(bpmCommonBean.getFlowType(), bpmCommonBean.getFlowNodes()));

        } else {
            setMidTitle(EntpAuditInfoHandle.getTitle(bpmCommonBean.getFlowType(), bpmCommonBean.getInstanceFlowNode().getNodeType()));
        }
        // Views and bottom buttons are set before initBaseView, which is called last with the new
        // data in place.
        mViews = AdvAuditInfoHandle.getViews(bpmCommonBean, this);
        AdvAuditInfoHandle.handleBotBtn(this, mLlBotContainer, bpmCommonBean, this);
        initBaseView();
    }


    @Override
    public void auditInfo(ValueLabelBean valueLabelBean) {
        // A regular submit reads bpmBean, so it needs setData to have stored a flow first; a
        // "mine" submit sends only the map.
        BpmAuditHandle.commonAudit(this, valueLabelBean, mInstanceFlowRunId, map -> {
            if (mFlowType != 0) {
                mPresenter.postMineBpm(map);
            } else {
                mPresenter.postBpm(map, bpmBean.getFlowType(), bpmBean.getNodeType(), valueLabelBean);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        // Both type 1 and type 2 events close this screen, while other types are ignored.
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
