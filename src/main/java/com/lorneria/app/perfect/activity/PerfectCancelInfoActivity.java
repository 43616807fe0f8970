/*
 * Shows a record for cancellation, loaded by run id through the presenter. setData retitles the
 * page, copies the stored values onto the parameter block's attributes by key and builds the
 * overview views. Unlike the details screen, it does no flag check and leaves the bottom container
 * untouched. auditInfo sends the decision map to the presenter, and the page closes on an
 * AuditListEvent of type 1 or 2.
 */
package com.lorneria.app.perfect.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.perfect.bean.PerfectAttrInfoBean;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.app.perfect.bean.PerfectInputBean;
import com.lorneria.app.perfect.contract.PerfectCancelInfoContract;
import com.lorneria.app.perfect.handle.PerfectAuditInfoHandle;
import com.lorneria.app.perfect.presenter.PerfectCancelInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.enterprise.AuditListEvent;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerfectCancelInfoActivity extends MVPBaseScrollTabActivity<PerfectCancelInfoContract.PerfectCancelInfoView, PerfectCancelInfoPresenter> implements PerfectCancelInfoContract.PerfectCancelInfoView {
    protected String mInstanceFlowRunId;
    protected int mFlowType;
    private List<View> mViews = null;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("作废信息");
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
        // Reads inParam, then outParam, then instanceFlowRunParam; the one found is not
        // null-checked.
        PerfectAuditBean inParam = bpm.getParams();
        List<PerfectInputBean> projectInputBeans = inParam.getAttrs();
        Map<String, PerfectAttrInfoBean> values = inParam.getValue();

        // Values are copied only when both the attrs and a non-empty map exist. A key missing from
        // the map sets that attr's value to null.
        if (values != null && projectInputBeans != null && values != null && values.size() != 0) {
            for (PerfectInputBean projectInputBean : projectInputBeans) {
                projectInputBean.setValue(values.get(projectInputBean.getKey()));
            }
        }
        // Built after the copy, so the attrs in the record already carry their values.
        mViews = PerfectAuditInfoHandle.getOverViews(bpm, this);
        initBaseView();
    }

    @Override
    public void auditInfo(ValueLabelBean bean) {
        // Unlike the pending-audit screen, only the map built by commonAudit is posted. No flow or
        // node type is read, so this does not depend on a stored record.
        BpmAuditHandle.commonAudit(this,bean, mInstanceFlowRunId, map -> mPresenter.postBpm(map));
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
