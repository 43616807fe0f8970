/*
 * Shows one spare-fund approval waiting for the current user and lets them act on it. initData
 * picks one of two presenter loads by mFlowType. The presenter answers through setData, which sets
 * the title, builds the content views and bottom buttons, and only then calls initBaseView so the
 * base class reads the filled mViews. An audit choice is posted back through the presenter on the
 * same mFlowType branch. An AuditListEvent of type 1 or 2 closes the screen.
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
import com.lorneria.finance.contract.SpareAuditInfoContract;
import com.lorneria.finance.handle.SpareAuditInfoHandle;
import com.lorneria.finance.presenter.SpareAuditInfoPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpareAuditInfoActivity extends MVPBaseScrollTabActivity<SpareAuditInfoContract.SpareAuditInfoView, SpareAuditInfoPresenter> implements SpareAuditInfoContract.SpareAuditInfoView {

    protected String mInstanceFlowRunId;
    /**
     * 0 selects getData and postBpm; any other value selects getMineData and postMineBpm.
     */
    protected int mFlowType;
    //设置数据
    private List<View> mViews = null;
    private Dialog mDialog;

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
        // After the base error handling, retries whichever load mFlowType selects.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout bot) {
        // Pads 15 dp left and right and 9 dp top and bottom, each converted to pixels.
        bot.setPadding(ResourcesUtil.dip2px(15.0F),
                ResourcesUtil.dip2px(9.0F), ResourcesUtil.dip2px(15.0F), ResourcesUtil.dip2px(9.0F));
    }

    @Override
    public void setData(BpmCommonBean template) {
        if (template == null) {
            return;
        }
        // Prefers the current node's type for the title. Falls back to the flow's node list when
        // there is no current node or it has no type.
        if (template.getInstanceFlowNode() != null
                && template.getInstanceFlowNode().getNodeType() != null) {
            setMidTitle(EntpAuditInfoHandle.getTitle(template.getFlowType(),
                    template.getInstanceFlowNode().getNodeType()));
        } else {
            setMidTitle(BpmMinePostInfoHandle.getTitle(template.getFlowType(), template.getFlowNodes()));
        }
        mViews = SpareAuditInfoHandle.getViews(template, this);
        SpareAuditInfoHandle.handleBotBtn(this, mLlBotContainer, template, this);
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean o) {
        // commonAudit gets the chosen option and this instance's id. The callback sends the
        // resulting bean on the branch that matches how the data was loaded.
        BpmAuditHandle.commonAudit(this, o, mInstanceFlowRunId, bean -> {
            if (mFlowType != 0) {
                mPresenter.postMineBpm(bean);
            } else {
                mPresenter.postBpm(bean);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AuditListEvent event) {
        if (event.getType() == 1 || event.getType() == 2) {
            finish();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
