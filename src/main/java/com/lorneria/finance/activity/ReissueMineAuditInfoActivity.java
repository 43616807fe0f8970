/*
 * Shows the detail of one approval flow run that the current user audited, as a scrollable tab
 * page with its bottom bar hidden. The run id comes in through the route's intent extra, and
 * initData asks the presenter to load it. The presenter answers through setData, which sets the
 * title and builds the view list from ReissueAuditInfoHandle before initBaseView lays the page
 * out.
 */
package com.lorneria.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.contract.ReissueMineAuditInfoContract;
import com.lorneria.finance.handle.ReissueAuditInfoHandle;
import com.lorneria.finance.presenter.ReissueMineAuditInfoPresenter;

import java.util.List;

/**
 * 描述：我审核的详情
 */
@Route(path = "/app/finance/reissue/mine/audit/detail")
public class ReissueMineAuditInfoActivity extends MVPBaseScrollTabActivity<ReissueMineAuditInfoContract.ReissueMineAuditInfoView, ReissueMineAuditInfoPresenter> implements ReissueMineAuditInfoContract.ReissueMineAuditInfoView {

    @Autowired(name = "mInstanceFlowRunId")
    protected String mInstanceFlowRunId;

    /**
     * Stays null until setData fills it, so getViewDatas returns null until setData has run.
     */
    private List<View> mViews = null;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("我审核的");
    }

    @Override
    public void initData() {
        mPresenter.getData(mInstanceFlowRunId);
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Runs the same load again with the same run id after an error.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout mLayoutBot) {
        mLayoutBot.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean bpmCommonBean) {
        // A null result leaves the title and views unchanged and skips initBaseView.
        if (bpmCommonBean == null) {
            return;
        }
        ValueLabelBean nodeType = bpmCommonBean.getNodeType();

        setMidTitle(ReissueAuditInfoHandle.getTitle(bpmCommonBean.getFlowType(), nodeType));
        mViews = ReissueAuditInfoHandle.getViews(bpmCommonBean, this);
        initBaseView();
    }
}
