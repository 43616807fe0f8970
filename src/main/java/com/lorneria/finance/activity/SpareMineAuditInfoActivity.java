/*
 * Shows, read-only, one spare-fund approval the user has already handled. initData asks the
 * presenter for it by mInstanceFlowRunId. setData titles the page from the flow type and node
 * type, builds the content views, then calls initBaseView so the base class picks up mViews. The
 * bottom bar is hidden and no audit action is wired, so the page only displays.
 */
package com.lorneria.finance.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.contract.SpareMineAuditInfoContract;
import com.lorneria.finance.handle.SpareAuditInfoHandle;
import com.lorneria.finance.presenter.SpareMineAuditInfoPresenter;

import java.util.List;

public class SpareMineAuditInfoActivity extends MVPBaseScrollTabActivity<SpareMineAuditInfoContract.SpareMineAuditInfoView, SpareMineAuditInfoPresenter>
        implements SpareMineAuditInfoContract.SpareMineAuditInfoView {

    protected String mInstanceFlowRunId;
    //设置数据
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
    protected void initBotWidget(LinearLayout bot) {
        bot.setVisibility(View.GONE);
    }


    @Override
    public void setData(BpmCommonBean template) {
        if (template == null) {
            // Null data leaves the page unchanged, with the title set in initWidget.
            return;
        }
        ValueLabelBean nodeType = template.getNodeType();
        setMidTitle(SpareAuditInfoHandle.getTitle(template.getFlowType(), nodeType));
        mViews = SpareAuditInfoHandle.getViews(template, this);
        initBaseView();
    }
}
