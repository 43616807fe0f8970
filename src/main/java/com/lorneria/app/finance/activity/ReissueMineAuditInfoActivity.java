/*
 * Shows a read-only detail of one reissue audit instance, with the bottom button row hidden.
 * initData requests it by mInstanceFlowRunId. setData then sets the title from the flow type and
 * node type, builds the views through ReissueAuditInfoHandle, and calls initBaseView.
 */
package com.lorneria.app.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.app.finance.contract.ReissueMineAuditInfoContract;
import com.lorneria.app.finance.handle.ReissueAuditInfoHandle;
import com.lorneria.app.finance.presenter.ReissueMineAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

/**
 * 类描述：财务管理-补发申请我审核 详情页
 */
public class ReissueMineAuditInfoActivity extends MVPBaseScrollTabActivity<ReissueMineAuditInfoContract.ReissueMineAuditInfoView, ReissueMineAuditInfoPresenter> implements ReissueMineAuditInfoContract.ReissueMineAuditInfoView {

    protected String mInstanceFlowRunId;//实例id

    /**
     * Null until setData runs, so getViewDatas returns null before the data arrives.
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

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

        //请求详情
        mPresenter.getData(mInstanceFlowRunId);
    }

    @Override
    protected void errorReload() {
        // After the base handling, the same detail request is sent again.
        super.errorReload();
        //重新请求
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout llTabButton) {
        //隐藏底部按钮
        llTabButton.setVisibility(View.GONE);
    }

    /**
     * 设置数据详情
     */
    @Override
    public void setData(BpmCommonBean bpmCommonBean) {
        // A null result leaves the screen as it was.
        if (bpmCommonBean == null)
            return;

        //设置标题
        ValueLabelBean nodeType = bpmCommonBean.getNodeType();
        setMidTitle(ReissueAuditInfoHandle.getTitle(bpmCommonBean.getFlowType(), nodeType));

        mViews = ReissueAuditInfoHandle.getViews(bpmCommonBean, this);

        // Called after mViews is assigned, so getViewDatas already returns the new views.
        initBaseView();
    }
}
