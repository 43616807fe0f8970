/*
 * Shows a company's collection summary: four money totals above a paged, refreshable list of
 * records. initData asks the presenter for the totals by mEntpId. setData fills the totals and
 * only then calls autoRefresh, so the refresh widget requests pages through the listener installed
 * in initView. Each page comes back through setPageData together with the flag the widget
 * supplied. A retry after an error repeats the whole sequence from initData.
 */
package com.lorneria.app.ticket.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.adapter.CollectionListAdapter;
import com.lorneria.app.ticket.bean.RebateListBean;
import com.lorneria.app.ticket.bean.RebateStatisticBean;
import com.lorneria.app.ticket.contract.CollectionListContract;
import com.lorneria.app.ticket.presenter.CollectionListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemInfoLayout;

//回款情况
public class CollectionListActivity extends MVPBaseActivity<CollectionListContract.CollectionListView, CollectionListPresenter>
        implements CollectionListContract.CollectionListView {
    @BindView(R.id.tv_comp_name)
    protected TextView mTvCompName;//企业名称
    @BindView(R.id.miil_ticket_money)
    protected MulItemInfoLayout mMiilTotalAmt;//票据总金额(元)
    @BindView(R.id.miil_nullify_money)
    protected MulItemInfoLayout mMiilNullifyAmt;//作废总金额(元)
    @BindView(R.id.miil_collection_money)
    protected MulItemInfoLayout mMiilRebateAmt;//回款总金额(元)
    @BindView(R.id.miil_offset_money)
    protected MulItemInfoLayout mMiilOffsetAmt;// 回款冲差总金额

    @BindView(R.id.recycler)
    protected RefreshRecyclerView mRecycler;

    /**
     * Company whose totals and pages are requested; it has to be set from the Intent before
     * initData and the first page request.
     */
    protected String mEntpId;
    /**
     * Shown in the header and also passed to the adapter.
     */
    protected String mEntpName;

    private CollectionListAdapter mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_collection_list;
    }

    @Override
    public void initView() {
        setMidTitle("\u56de\u6b3e\u60c5\u51b5");

        // The guard keeps the adapter, decoration and listener from being installed twice if
        // initView runs again.
        if(mAdapter == null) {
            int topBottomDecoration = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
            int margin = ResourcesUtil.getDimensionPixelOffset(R.dimen.margin_card_left_right);
            // The decoration goes to initWidget together with the adapter instead of being added
            // to the RecyclerView here.
            ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(
                    margin, 0, margin, topBottomDecoration);

            mAdapter = new CollectionListAdapter(mRecycler.getRecyclerView(), null);
            // The adapter receives the company name before any rows arrive.
            mAdapter.setEntpName(mEntpName);

            // The refresh widget calls back with page and flag; every page request is scoped
            // to mEntpId.
            mRecycler.initWidget(mAdapter, listSpacingItemDecoration, new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
                @Override
                public void getData(RefreshLayout refreshlayout, int currPage, int pageSize, String flag) {
                    // The flag is passed to the presenter unchanged and comes back with the page
                    // in setPageData, which hands it to setPageBean.
                    mPresenter.getPageData(mEntpId, currPage, pageSize, flag);
                }
            });
        }

        // Placed outside the guard, so the header is set on every initView call.
        mTvCompName.setText(mEntpName);
    }

    @Override
    public void initData() {
        mPresenter.getData(mEntpId);
    }

    // 点击重试时 重新执行initData
    @Override
    protected void errorReload() {
        super.errorReload();
        // The list is not reloaded directly here; it reloads once the new totals reach setData and
        // autoRefresh runs.
        initData();
    }

    @Override
    public void setData(RebateStatisticBean data) {
        mMiilTotalAmt.setText(StringUtil.moneyToString(data.getInvoiceAmt()));
        mMiilNullifyAmt.setText(StringUtil.moneyToString(data.getCancelAmt()));
        mMiilRebateAmt.setText(StringUtil.moneyToString(data.getVoucherAmt()));
        mMiilOffsetAmt.setText(StringUtil.moneyToString(data.getDifferenceAmt()));

        // The list is first loaded here rather than in initData, so pages are requested only after
        // the totals have arrived.
        mRecycler.autoRefresh();
    }

    @Override
    public void setPageData(PageBean<RebateListBean> data, String flag) {
        // Gives the page and its flag back to the widget that asked for it.
        mRecycler.setPageBean(data, flag);
    }
}
