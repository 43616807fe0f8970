/*
 * Shows one enterprise's details on a scrolling tab screen. The screen is built from two separate
 * presenter requests: the enterprise record and its invoice stock. initData starts both requests.
 * Each callback, setData or setInvoiceStockInfo, stores its result and calls initViewWithData
 * unless the views were already built from a record whose auto-invoice flag is not 1.
 * That method builds the view list only once the data it needs is present. When the record's
 * auto-invoice flag is not 1, the views are built as soon as the record arrives. Otherwise they
 * are built only after both callbacks have run, in either order.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.app.enterprise.audit.handle.EntpAuditInfoHandle;
import com.lorneria.app.enterprise.settle.contract.EntpDetailContract;
import com.lorneria.app.enterprise.settle.presenter.EntpDetailPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.enterprise.EntpInvoiceBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

public class EntpDetailTabActivity extends MVPBaseScrollTabActivity<EntpDetailContract.EntpDetailView, EntpDetailPresenter>
        implements EntpDetailContract.EntpDetailView {

    @Autowired
    protected String mEntpId;
    private List<View> mViews = null;
    private BpmCommonBean<EntpAuditBean> mEntpData;
    private EntpInvoiceBean mEntpInvoiceInfo;
    /**
     * Stays null until setInvoiceStockInfo runs, then becomes true even if the delivered bean is
     * null. initViewWithData treats it only as a "invoice request answered" marker.
     */
    private Boolean invoiceLoad = null;
    @Override
    protected List<View> getViewDatas() {
        // Null until initViewWithData has built the views; the base class reads this list when
        // initBaseView is called.
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("企业详情");
    }

    @Override
    protected void initBotWidget(LinearLayout linearLayout) {
        linearLayout.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        showProgress("获取企业信息...");
        mPresenter.getData(mEntpId);
        mPresenter.getInvoiceStockInfo(mEntpId);
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Calls initData again, which shows the progress dialog again and repeats both requests.
        initData();
    }

    @Override
    public void setData(BpmCommonBean<EntpAuditBean> data) {
        if (data == null) {
            ToastUtils.show("没有找到相关企业信息");
            // With a null record nothing is stored, so any earlier record and its views remain in
            // place.
            return;
        }
        mEntpData = data;
        if (mEntpData.getParams() != null && StringUtil.isNotBlank(mEntpData.getParams().getFeeRemark())) {
            setBaseScrollTips(mEntpData.getParams().getFeeRemark());
        }
        initViewWithData();
    }

    @Override
    public void setInvoiceStockInfo(EntpInvoiceBean Data) {
        invoiceLoad = true;
        mEntpInvoiceInfo = Data;
        if (mEntpData != null && mEntpData.getOutParam().getBase().getAutoInvoiceFlag()!=1) {
            hideProgress();
            return;
        }
        initViewWithData();
    }


    private void initViewWithData() {
        // Example: with flag 0 the views appear as soon as the record arrives. With flag 1, if the
        // record arrives first, control falls to the last branch, which only hides the progress.
        // The second branch then builds the views when the invoice callback comes.
        if (mEntpData != null && mEntpData.getOutParam().getBase().getAutoInvoiceFlag()!=1) {
            hideProgress();
            mViews = EntpAuditInfoHandle.getEntpDetails(mEntpData, this);
            initBaseView();
        }else if (mEntpData != null&& invoiceLoad != null){
            hideProgress();
            // The invoice stock is attached to the record before building, so getEntpDetails gets
            // it as part of the same bean.
            mEntpData.getOutParam().setInvoiceStock(mEntpInvoiceInfo);
            mViews = EntpAuditInfoHandle.getEntpDetails(mEntpData, this);
            initBaseView();
        }else {
            hideProgress();
        }
    }
}
