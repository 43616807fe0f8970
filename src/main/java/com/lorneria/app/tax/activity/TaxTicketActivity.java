/*
 * Lists issued invoices page by page. The refreshable list asks the presenter for each page using
 * the shared query map, and the result comes back through setTaxTicketList into the list. Typing
 * in the title bar's search box stores the text under "keywords" in that map and refreshes.
 * Tapping a row opens the invoice detail route with the row's orderId.
 */
package com.lorneria.app.tax.activity;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.crm.common.handle.CustomerHandle;
import com.lorneria.app.tax.adapter.TaxTicketAdapter;
import com.lorneria.app.tax.contract.TaxTicketContract;
import com.lorneria.app.tax.presenter.TaxTicketPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.tax.OpenTicketBean;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.List;
import java.util.Map;

public class TaxTicketActivity extends MVPBaseActivity<TaxTicketContract.TaxTicketView, TaxTicketPresenter>
        implements TaxTicketContract.TaxTicketView {
    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.tax_ticket)
    RefreshRecyclerView mRvTaxTicket;
    /**
     * Shared query parameters; every page request sends this same map, so a stored keyword stays
     * in effect for later pages and refreshes.
     */
    private Map<String, Object> mQueryMap = CustomerHandle.getDefQueryMap();
    private TaxTicketAdapter mTaxAdapter;

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("发票列表");
        mTitleLayout.getETCEdit().setHint("公司名称、开票人");
    }

    @Override
    public void initData() {
        mTaxAdapter = new TaxTicketAdapter(mRvTaxTicket.getRecyclerView(), null);
        mTaxAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The loader ignores the keywords argument it receives; search text reaches the presenter
        // only through mQueryMap.
        mRvTaxTicket.initWidget(mTaxAdapter, (layout, page, rows, keywords) ->
                mPresenter.getTaxTicketList(mQueryMap, page, rows));
        mRvTaxTicket.autoRefresh();
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getETCEdit().setEditChangeListener(s -> {
            mQueryMap.put("keywords", s);
            mRvTaxTicket.autoRefresh(false);
        });
        // Uses mTaxAdapter, which initData creates, so initData must have run first.
        mTaxAdapter.setOnItemClickListener((bean, position) ->
                ActivityUtils.jumpActivityWith("/app/tax/ticket_info")
                        .withString("orderId", bean.orderId).navigation());
    }

    @Override
    public void setData() {

    }

    @Override
    public void setBaseData(List<ValueLabelBean> fieldNameList) {

    }

    @Override
    public void setTaxTicketList(PageBean<OpenTicketBean> result) {
        mRvTaxTicket.setPageBean(result);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_tax_ticket;
    }
}
