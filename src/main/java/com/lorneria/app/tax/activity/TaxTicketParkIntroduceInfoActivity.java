/*
 * Shows the introduction of one tax park. The title comes from the routed parkName, initData asks
 * the presenter for the park by parkId, and the presenter's answer in setTaxParkInfo is turned
 * into scroll content by TaxTicketHandle together with the routed search keywords, after which the
 * base view is rebuilt.
 */
package com.lorneria.app.tax.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.app.tax.contract.TaxTicketParkIntroduceInfoContract;
import com.lorneria.app.tax.handle.TaxTicketHandle;
import com.lorneria.app.tax.presenter.TaxTicketParkIntroduceInfoPresenter;
import com.lorneria.general.base.MVPBaseScrollTabActivity;
import com.lorneria.general.beans.tax.TicketParkBean;

import java.util.List;

public class TaxTicketParkIntroduceInfoActivity extends MVPBaseScrollTabActivity<TaxTicketParkIntroduceInfoContract.TaxTicketParkIntroduceInfoView, TaxTicketParkIntroduceInfoPresenter> implements TaxTicketParkIntroduceInfoContract.TaxTicketParkIntroduceInfoView {


    protected String parkId;
    protected String parkName;
    protected String keywords;
    /**
     * Null until setTaxParkInfo runs; getViewDatas returns it as is.
     */
    private List<View> mViews = null;

    @Override
    protected List<View> getViewDatas() {
        return mViews;
    }

    @Override
    protected void initWidget() {
        // parkName comes from the route, so the title is null when the extra was not sent.
        setMidTitle(parkName);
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
    public void initData() {
        super.initData();
        mPresenter.getTaxParkInfo(parkId);
    }

    @Override
    public void setTaxParkInfo(TicketParkBean data) {
        // keywords, the search text from the park list, is handed on to the view builder along
        // with the park data.
        mViews = TaxTicketHandle.getParkInfoView(this, data, keywords);
        // Rebuilt only after mViews is set, since the base view reads its content through
        // getViewDatas.
        initBaseView();
    }
}
