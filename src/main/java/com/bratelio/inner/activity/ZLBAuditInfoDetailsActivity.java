/*
 * Shows the overview of one audit instance, whose run id and flow type are filled from intent
 * extras by the companion injector. initData asks the presenter for the instance. setData builds
 * the title and tab views from the returned BpmCommonBean and may request adviser data. setAdviser
 * then copies that adviser into the base info views.
 */
package com.bratelio.inner.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.app.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.bratelio.inner.bean.AdviserZlbBean;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.contract.ZLBAuditInfoDetailsContract;
import com.bratelio.inner.handle.ZLBCooperAuditInfoHandle;
import com.bratelio.inner.presenter.ZLBAuditInfoDetailsPresenter;
import com.bratelio.inner.widget.ZLBBaseInfoView;

import java.util.List;

/**
 * 功能：账来宝-审核概览
 *
 */
public class ZLBAuditInfoDetailsActivity extends MVPBaseScrollTabActivity<ZLBAuditInfoDetailsContract.ZLBAuditInfoDetailsView,
        ZLBAuditInfoDetailsPresenter> implements ZLBAuditInfoDetailsContract.ZLBAuditInfoDetailsView {

    protected String mInstanceFlowRunId;

    /**
     * Keeps its field default when the intent has no mFlowType extra.
     */
    protected int mFlowType;
    /**
     * Null until setData runs, so getViewDatas returns null before then.
     */
    private List<View> mViews = null;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        // Placeholder title; setData replaces it once data arrives.
        setMidTitle("我审核的");
    }

    @Override
    public void initData() {
        mPresenter.getData(mInstanceFlowRunId);
    }

    @Override
    protected void errorReload() {
        // After the base class handles the reload, the data request is sent again with the same
        // run id.
        super.errorReload();
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout linearLayout) {
        linearLayout.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean bpm) {
        if (null == bpm) {
            return;
        }
        ValueLabelBean nodeType = bpm.getNodeType();
        setMidTitle(EntpAuditInfoHandle.getTitle(bpm.getFlowType(), nodeType));
        mViews = ZLBCooperAuditInfoHandle.getOverViews(bpm, this);
        // The adviser lookup runs only when the out param is a ZLBCooperInfoBean with a non-blank
        // adviser id; the instanceof check alone already excludes null.
        if (bpm.getOutParam() != null && bpm.getOutParam() instanceof ZLBCooperInfoBean) {
            ZLBCooperInfoBean coojperInfoBean = (ZLBCooperInfoBean) bpm.getOutParam();
            if (coojperInfoBean != null && StringUtil.isNotBlank(coojperInfoBean.getAdviserId())) {
                //当前申请单是由咨询师录入，并申请的。
                mPresenter.getAppAdviser(coojperInfoBean.getAdviserId());
            }
        }
        initBaseView();
    }

    @Override
    public void setAdviser(AdviserZlbBean adviserZlbBean) {
        // Does nothing when no views have been built; otherwise each ZLBBaseInfoView in the list
        // receives the adviser, and other view types are skipped.
        if (null != mViews && mViews.size() > 0) {
            for (View view : mViews) {
                if (view instanceof ZLBBaseInfoView) {
                    ((ZLBBaseInfoView) view).setAdviserZlbBean(adviserZlbBean);
                }
            }
        }
    }
}
