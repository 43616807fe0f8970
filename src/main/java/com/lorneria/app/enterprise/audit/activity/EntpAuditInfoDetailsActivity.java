/*
 * Read-only view of an audit the user has already handled. It runs the same three-way load by
 * mFlowType as the pending screen and receives the bean through setData. From that bean it builds
 * the title and overview views with EntpAuditInfoHandle. It subscribes to no events and adds no
 * buttons or submit path; the bottom container only gets padding.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.utils.ResourcesUtil;
import com.lorneria.app.enterprise.audit.contract.EntpAuditInfoDetailsContract;
import com.lorneria.app.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.app.enterprise.audit.presenter.EntpAuditInfoDetailsPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

public class EntpAuditInfoDetailsActivity extends MVPBaseScrollTabActivity<EntpAuditInfoDetailsContract.EntpAuditInfoDetailsView, EntpAuditInfoDetailsPresenter>
        implements EntpAuditInfoDetailsContract.EntpAuditInfoDetailsView {

    /*流程id*/
    @Autowired
    protected String mInstanceFlowRunId;
    /*流程类型*/
    @Autowired
    protected int mFlowType;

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
        // Flow types other than these three start no load.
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
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout botWidgetContainer) {
        botWidgetContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean bpm) {
        if (null == bpm) {
            return;
        }
        // The node type is read from the bean directly, not from its instance flow node as on the
        // pending screen.
        ValueLabelBean useNodeType = bpm.getNodeType();
        setMidTitle(EntpAuditInfoHandle.getTitle(bpm.getFlowType(), useNodeType));
        // getOverViews builds the content here instead of getViews, which the pending screen uses.
        mViews = EntpAuditInfoHandle.getOverViews(bpm, this);
        // Must follow the assignment above, since getViewDatas returns mViews to the base class.
        initBaseView();
    }
}
