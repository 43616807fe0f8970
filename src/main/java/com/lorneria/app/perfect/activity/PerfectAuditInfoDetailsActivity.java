/*
 * Shows an audit record the current user has already handled. setData picks the record's parameter
 * block, checks whether any attribute has updateFlag 1 and copies the stored values onto the
 * attributes by key. It then either builds the bottom buttons or hides the bottom bar, and builds
 * the overview views last. The page also closes on an AuditListEvent of type 1 or 2.
 */
package com.lorneria.app.perfect.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.app.perfect.bean.PerfectAttrInfoBean;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.app.perfect.bean.PerfectInputBean;
import com.lorneria.app.perfect.contract.PerfectAuditInfoDetailsContract;
import com.lorneria.app.perfect.handle.PerfectAuditInfoHandle;
import com.lorneria.app.perfect.presenter.PerfectAuditInfoDetailsPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerfectAuditInfoDetailsActivity extends MVPBaseScrollTabActivity<PerfectAuditInfoDetailsContract.PerfectAuditInfoDetailsView, PerfectAuditInfoDetailsPresenter> implements PerfectAuditInfoDetailsContract.PerfectAuditInfoDetailsView {
    protected String mInstanceFlowRunId;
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
        mLlBotContainer.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean<PerfectAuditBean> bpm) {
        if (bpm == null) {
            return;
        }
        setMidTitle(PerfectAuditInfoHandle.getTitle(bpm));

        // Same order as getOverViews: instanceFlowRunParam, then outParam, then inParam.
        PerfectAuditBean inParam = bpm.getInstanceFlowRunParam();
        if (null == inParam) inParam = bpm.getOutParam();
        if (null == inParam) inParam = bpm.getInParam();
        List<PerfectInputBean> projectInputBeans = inParam.getAttrs();
        // Becomes true when any attribute has an updateFlag value of 1, and the loop stops at the
        // first such attribute. For attrs with flags 0 and then 1, it is set on the second
        // attribute and the loop ends there.
        boolean reject = false;
        for (PerfectInputBean projectInputBean : projectInputBeans) {
            if (projectInputBean.getUpdateFlag() != null && projectInputBean.getUpdateFlag().getValue() != null && projectInputBean.getUpdateFlag().getValue() == 1) {
                reject = true;
                break;
            }
        }

        Map<String, PerfectAttrInfoBean> values = inParam.getValue();
        if (values != null && values.size() != 0) {
            for (PerfectInputBean projectInputBean : projectInputBeans) {
                // An attribute whose key has no entry in the map gets null. For example, with
                // values {a: X}, attrs a and b receive X and null.
                projectInputBean.setValue(values.get(projectInputBean.getKey()));
            }
        }

        // Buttons appear only when an attribute was flagged. Otherwise the whole bottom container
        // is taken out of the layout with GONE.
        if (reject) {
            PerfectAuditInfoHandle.handleBotBtn(this, mLlBotContainer, bpm, false);
        } else {
            mLlBotContainer.setVisibility(View.GONE);
        }
        // Built after the copy above, so the attrs reached through the record already hold their
        // values.
        mViews = PerfectAuditInfoHandle.getOverViews(bpm, this);
        initBaseView();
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
