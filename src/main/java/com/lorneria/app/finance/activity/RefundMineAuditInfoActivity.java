/*
 * Shows a refund flow the user has already audited, with no actions. initData asks the presenter
 * for the flow by its run id, and errorReload repeats that request. setData sets the title from
 * the bean's node type, builds the section views and calls initBaseView to display them. The
 * bottom action bar is hidden, so no audit can be sent from here.
 */
package com.lorneria.app.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorneria.app.finance.contract.RefundMineAuditInfoContract;
import com.lorneria.app.finance.handle.RefundAuditInfoHandle;
import com.lorneria.app.finance.presenter.RefundMineAuditInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

@Route(path = "/app/finance/refund/mine/audit/detail")
public class RefundMineAuditInfoActivity extends MVPBaseScrollTabActivity<RefundMineAuditInfoContract.RefundMineAuditInfoView, RefundMineAuditInfoPresenter> implements RefundMineAuditInfoContract.RefundMineAuditInfoView {
    @Autowired(name = "mInstanceFlowRunId")
    protected String mInstanceFlowRunId;

    /**
     * Null until setData builds it; getViewDatas returns it to the base class.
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
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout layout) {
        layout.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean bean) {
        // A null result leaves the screen as it was, with no views built.
        if (bean == null) {
            return;
        }
        ValueLabelBean nodeType = bean.getNodeType();
        setMidTitle(RefundAuditInfoHandle.getTitle(bean.getFlowType(), nodeType));
        mViews = RefundAuditInfoHandle.getViews(bean, this);
        initBaseView();
    }
}
