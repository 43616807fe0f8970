/*
 * Shows the details of one invoice issuer. The payer handed in by the router is turned into a list
 * of views by TaxTicketHandle, and initBaseView then lets the scrolling base activity lay that
 * list out. After an error, reloading rebuilds the list from the same payer.
 */
package com.lorneria.app.tax.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.utils.ResourcesUtil;
import com.lorneria.app.tax.contract.TaxPayerInfoContract;
import com.lorneria.app.tax.handle.TaxTicketHandle;
import com.lorneria.app.tax.presenter.TaxPayerInfoPresenter;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.tax.PayerBean;

import java.util.List;

public class TaxPayerInfoActivity extends MVPBaseScrollTabActivity<TaxPayerInfoContract.TaxPayerInfoView, TaxPayerInfoPresenter>
        implements TaxPayerInfoContract.TaxPayerInfoView {
    @Autowired
    protected PayerBean payer;
    /**
     * Stays null until initData runs, so getViewDatas returns null before then.
     */
    private List<View> mViews = null;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        setMidTitle("开票人详情");
    }

    @Override
    public void initData() {
        mViews = TaxTicketHandle.getViews(getContext(), payer);
        initBaseView();
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Rebuilds the view list after the base reload so the same payer is shown again.
        initData();
    }

    @Override
    protected void initBotWidget(LinearLayout layout) {
        // Gives the bottom bar 15dp of side padding and 9dp top and bottom, converted to pixels.
        layout.setPadding(ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9), ResourcesUtil.dip2px(15), ResourcesUtil.dip2px(9));
    }

    @Override
    public void setData(BpmCommonBean<InvoiceDtlBean> customerBean) {

    }
}
