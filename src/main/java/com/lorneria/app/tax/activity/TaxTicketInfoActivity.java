/*
 * Shows the details of one invoice for the order id supplied through routing. The screen asks the
 * presenter for data on every onResume and on error retry; the presenter answers through setData,
 * which builds the scrolling content views and the bottom button bar with TaxTicketHandle and then
 * rebuilds the base view. The invoice bean is kept only for the bottom bar.
 */
package com.lorneria.app.tax.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.LogUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.app.tax.contract.TaxTicketInfoContract;
import com.lorneria.app.tax.handle.TaxTicketHandle;
import com.lorneria.app.tax.presenter.TaxTicketInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.tax.OpenTicketInfoBean;

import java.util.List;

public class TaxTicketInfoActivity extends MVPBaseScrollTabActivity<TaxTicketInfoContract.TaxTicketInfoView, TaxTicketInfoPresenter> implements TaxTicketInfoContract.TaxTicketInfoView {

    /**
     * Null until setData runs; getViewDatas returns whatever is current, so a base view built
     * before the data arrives gets null.
     */
    private List<View> mViews = null;
    protected String orderId;

    private OpenTicketInfoBean mInvoiceBean;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("发票详情");
    }

    @Override
    public void initData() {
        LogUtils.e("orderId="+orderId);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on every resume refreshes the details when the user returns from another
        // screen.
        mPresenter.getData(orderId);
    }


    /**
     * initData only logs the order id, so this retry requests the data again from the presenter.
     */
    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
        mPresenter.getData(orderId);
    }

    @Override
    protected void initBotWidget(LinearLayout llBotContainer) {
        llBotContainer.setPadding(
                ResourcesUtil.dip2px(15),
                ResourcesUtil.dip2px(9),
                ResourcesUtil.dip2px(15),
                ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(OpenTicketInfoBean invoiceBean) {
        // Views are built before initBaseView below, which reads them back through getViewDatas.
        mViews = TaxTicketHandle.getViews(getContext(),invoiceBean);
        this.mInvoiceBean = invoiceBean;
        // Cleared first because setData runs after each request, and without this the bottom
        // buttons would be added again on every resume.
        if (mLlBotContainer != null) {
            mLlBotContainer.removeAllViews();
        }
        TaxTicketHandle.ticketBtmView(this, mLlBotContainer,orderId,mInvoiceBean);
        initBaseView();
        // Asks the framework to recreate the options menu now that the data has changed.
        invalidateOptionsMenu();
        // Listeners are attached again after the base view has been rebuilt.
        initOnClickListener();
    }
}
