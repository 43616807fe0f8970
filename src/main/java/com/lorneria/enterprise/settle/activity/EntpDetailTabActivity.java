/*
 * Shows an enterprise's details as scrolling tab sections with the bottom bar hidden. initData
 * requests the record for mEntpId, and setData turns the result into views through
 * EntpAuditInfoHandle.getEntpDetails before building the page.
 */
package com.lorneria.enterprise.settle.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.toast.ToastUtils;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.activity.base.MVPBaseScrollTabActivity;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.enterprise.settle.contract.EntpDetailContract;
import com.lorneria.enterprise.settle.presenter.EntpDetailPresenter;

import java.util.List;

public class EntpDetailTabActivity extends MVPBaseScrollTabActivity<EntpDetailContract.EntpDetailView, EntpDetailPresenter> implements EntpDetailContract.EntpDetailView {

    protected String mEntpId;

    private List<View> mViews = null;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("企业详情");
    }

    @Override
    protected void initBotWidget(LinearLayout linBot) {
        linBot.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mPresenter.getData(mEntpId);
    }

    @Override
    public void setData(BpmCommonBean<EntpAuditBean> bean) {
        // A null record only shows a toast and returns before initBaseView. mViews keeps its
        // previous value, which is null on the first load.
        if (bean == null) {
            ToastUtils.show("没有找到相关企业信息");
            return;
        } else {
            mViews = EntpAuditInfoHandle.getEntpDetails(bean,this);
        }

        initBaseView();
    }
}
