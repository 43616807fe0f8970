/*
 * Shows a paged, searchable list of invoice payers. RefreshRecyclerView calls back with a page and
 * a page size, the presenter loads that page using the shared query map, and setTaxPayerList hands
 * the result back to the list. Typing in the title search stores the text under "keywords" in the
 * same map and calls autoRefresh(false). Tapping a row opens the payer detail route with that
 * PayerBean.
 */
package com.lorneria.app.tax.activity;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.crm.common.handle.CustomerHandle;
import com.lorneria.app.tax.adapter.TaxPayerAdapter;
import com.lorneria.app.tax.contract.TaxPayerContract;
import com.lorneria.app.tax.presenter.TaxPayerPresenter;
import com.lorneria.general.beans.tax.PayerBean;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.Map;

/**
 * @FileName:com.lorneria.app.tax.activity.TaxPayerActivity.java
 * @function: 开票人列表界面
 */
public class TaxPayerActivity extends MVPBaseActivity<TaxPayerContract.TaxPayerView, TaxPayerPresenter>
        implements TaxPayerContract.TaxPayerView {

    @BindView(R.id.title_layout)
    TitleLayout mTitleLayout;
    @BindView(R.id.tax_payer)
    RefreshRecyclerView mRvTaxPayer;

    /**
     * Starts from CustomerHandle's default query and is changed by searches, so every later page
     * request carries the current keywords.
     */
    private Map<String,Object> mQueryMap = CustomerHandle.getDefQueryMap();

    private TaxPayerAdapter mTaxAdapter;

    @Override
    public void initView() {
        hideActionBar();
        mTitleLayout.getTitleItem().setText("开票人列表");
        mTitleLayout.getETCEdit().setHint("开票人、联系电话");
    }

    @Override
    public void initData() {
        // The adapter is created here, and initOnClickListener dereferences it, so initData must
        // run before initOnClickListener.
        mTaxAdapter = new TaxPayerAdapter(mRvTaxPayer.getRecyclerView(), null);
        mTaxAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        // The isRefresh flag is not passed on. The presenter receives only the query map, page and
        // size.
        mRvTaxPayer.initWidget(mTaxAdapter, (layout, page, pageSize, isRefresh) -> {
            mPresenter.getTaxPayerList(mQueryMap,page,pageSize);
        });
        mRvTaxPayer.autoRefresh();
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getETCEdit().setEditChangeListener(text -> {
            // Empty text is stored as it is, rather than removing the key.
            mQueryMap.put("keywords", text);
            mRvTaxPayer.autoRefresh(false);
        });

        mTaxAdapter.setOnItemClickListener((payerBean, position) -> {
            ActivityUtils.jumpActivityWith("/app/tax/payer_info").withObject("payer",payerBean).navigation();
        });
    }

    @Override
    public void setTaxPayerList(PageBean<PayerBean> bean) {
        mRvTaxPayer.setPageBean(bean);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_payer_list;
    }

    @Override
    public void setData() {

    }
}
