/*
 * Shows a company's summary: four money totals at the top and a paged, pull-to-refresh list below.
 * initData fetches the totals for mEntpId. When setData receives them, it calls autoRefresh, and
 * the refresh widget then pages through the list via the presenter's getPageData. Each page comes
 * back to setPageData. As a result, the list loads only after the totals arrive, and errorReload
 * restarts the whole chain.
 */
package com.lorneria.ticket.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.ticket.adapter.CollectionListAdapter;
import com.lorneria.ticket.bean.RebateListBean;
import com.lorneria.ticket.bean.RebateStatisticBean;
import com.lorneria.ticket.contract.CollectionListContract;
import com.lorneria.ticket.presenter.CollectionListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemInfoLayout;

/**
 * 创建描述：回款情况清单
 */
public class CollectionListActivity extends MVPBaseActivity<CollectionListContract.CollectionListView, CollectionListPresenter> implements CollectionListContract.CollectionListView {

    @BindView(R.id.tv_comp_name)
    protected TextView mTvCompName;
    @BindView(R.id.miil_ticket_money)
    protected MulItemInfoLayout mMiilTotalAmt;
    @BindView(R.id.miil_nullify_money)
    protected MulItemInfoLayout mMiilNullifyAmt;
    @BindView(R.id.miil_collection_money)
    protected MulItemInfoLayout mMiilRebateAmt;
    @BindView(R.id.miil_offset_money)
    protected MulItemInfoLayout mMiilOffsetAmt;
    @BindView(R.id.recycler)
    protected RefreshRecyclerView mRecycler;

    /**
     * Kept protected so the injector in this package can fill them from intent extras. mEntpId
     * keys both the totals and the page requests.
     */
    protected String mEntpId;
    protected String mEntpName;

    private CollectionListAdapter mAdapter;

    @Override
    public void initView() {
        setMidTitle("回款情况");
        // The guard wires the adapter, decoration and paging callback once. The company name goes
        // to the adapter before any row exists.
        if (mAdapter == null) {
            int margin = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
            int space = ResourcesUtil.getDimensionPixelOffset(R.dimen.margin_card_left_right);
            ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(space, 0, space, margin);
            mAdapter = new CollectionListAdapter(mRecycler.getRecyclerView(), null);
            mAdapter.setEntpName(mEntpName);
            // The widget supplies the page number, page size and flag. All three are forwarded
            // unchanged, together with mEntpId, to the presenter.
            mRecycler.initWidget(mAdapter, decoration, (refreshlayout, mPageNumber, mPageSize, flag) -> {
                mPresenter.getPageData(mEntpId, mPageNumber, mPageSize, flag);
            });
        }
        // This runs outside the guard, so the header name is set on every initView call.
        mTvCompName.setText(mEntpName);
    }


    @Override
    public void initData() {
        mPresenter.getData(mEntpId);
    }


    /**
     * Re-running initData re-requests the totals, and a successful reply starts the list refresh
     * again through setData.
     */
    @Override
    protected void errorReload() {
        super.errorReload();
        initData();
    }

    @Override
    public void setData(RebateStatisticBean bean) {
        mMiilTotalAmt.setText(StringUtil.moneyToString(bean.getInvoiceAmt()));
        mMiilNullifyAmt.setText(StringUtil.moneyToString(bean.getCancelAmt()));
        mMiilRebateAmt.setText(StringUtil.moneyToString(bean.getVoucherAmt()));
        mMiilOffsetAmt.setText(StringUtil.moneyToString(bean.getDifferenceAmt()));
        // The list load starts only here, so if the totals request fails, the list stays unloaded
        // until a reload.
        mRecycler.autoRefresh();
    }

    @Override
    public void setPageData(PageBean<RebateListBean> bean, String flag) {
        // The page and its flag go back to the refresh widget, which issued the request and tracks
        // the page numbers.
        mRecycler.setPageBean(bean, flag);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_collection_list;
    }
}
