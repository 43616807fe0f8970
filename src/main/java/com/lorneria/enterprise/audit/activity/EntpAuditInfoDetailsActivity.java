/*
 * A read-only counterpart of the pending-audit screen: it loads an already audited item by flow
 * type and run id and shows it as scroll-tab views. No buttons are added to the bottom bar and no
 * events are handled. setData builds the views with EntpAuditInfoHandle.getOverViews, stores them
 * where getViewDatas returns them, and then calls initBaseView.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.contract.EntpAuditInfoDetailsContract;
import com.lorneria.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.enterprise.audit.presenter.EntpAuditInfoDetailsPresenter;

import java.util.List;

public class EntpAuditInfoDetailsActivity extends MVPBaseScrollTabActivity<EntpAuditInfoDetailsContract.EntpAuditInfoDetailsView, EntpAuditInfoDetailsPresenter> implements EntpAuditInfoDetailsContract.EntpAuditInfoDetailsView {

    /**
     * Stays null until setData fills it.
     */
    private List<View> mViews = null;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    protected String mInstanceFlowRunId;
    protected int mFlowType;

    @Override
    protected void initWidget() {
        setMidTitle("我审核的");
    }

    @Override
    public void initData() {
        // Any flow type other than these three loads nothing.
        if (mFlowType == 2001) {
            mPresenter.getData(mInstanceFlowRunId);
        } else if (mFlowType == 2002) {
            mPresenter.getDataChange(mInstanceFlowRunId);
        } else if (mFlowType == 2003) {
            mPresenter.getDataCancel(mInstanceFlowRunId);
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // A retry reloads through the same branch.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout botWidget) {
        botWidget.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean bpmCommonBean) {
        // A null result leaves the screen as it was.
        if (bpmCommonBean == null) {
            return;
        }
        // The node type is read from the bean itself, not from an instance flow node.
        ValueLabelBean valueLabelBean = bpmCommonBean.getNodeType();
        setMidTitle(EntpAuditInfoHandle.getTitle(bpmCommonBean.getFlowType(), valueLabelBean));
        mViews = EntpAuditInfoHandle.getOverViews(bpmCommonBean, this);
        // Must come after mViews is assigned, because the base class reads it through
        // getViewDatas.
        initBaseView();
    }

}
