/*
 * Read-only detail screen for an audit the user has already handled. initData fetches the record
 * by run id. setData titles the screen from the record's flow type and node type and builds the
 * scroll views. The bottom action bar is hidden, so no audit can be submitted from here.
 */
package com.lorneria.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.contract.AdvMineAuditInfoContract;
import com.lorneria.finance.handle.AdvAuditInfoHandle;
import com.lorneria.finance.presenter.AdvMineAuditInfoPresenter;

import java.util.List;

@Route(path = "/app/finance/adv/payment/mine/audit/detail")
public class AdvMineAuditInfoActivity extends MVPBaseScrollTabActivity<AdvMineAuditInfoContract.AdvMineAuditInfoView, AdvMineAuditInfoPresenter>
        implements AdvMineAuditInfoContract.AdvMineAuditInfoView {
    @Autowired
    protected String mInstanceFlowRunId;
    /**
     * Stays null until setData runs, and getViewDatas returns it unchanged.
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
    protected void initBotWidget(LinearLayout mLlBotContainer) {
        mLlBotContainer.setVisibility(View.GONE);
    }

    @Override
    public void setData(BpmCommonBean bean) {
        if (bean == null) {
            return;
        }
        ValueLabelBean nodeBean = bean.getNodeType();
        setMidTitle(AdvAuditInfoHandle.getTitle(bean.getFlowType(), nodeBean));
        // mViews is assigned before initBaseView, so anything the base class reads through
        // getViewDatas sees the new views.
        mViews = AdvAuditInfoHandle.getViews(bean, this);
        initBaseView();
    }
}
