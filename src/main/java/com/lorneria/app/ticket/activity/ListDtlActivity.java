/*
 * Shows a fixed list of invoice line items, handed over through the intent, as cards in a
 * RefreshRecyclerView. initView sets the title and margins and builds an InvoiceInfoChildAdapter
 * over mInvoiceItems, honouring the mContainTax flag. The loader it installs does nothing, and
 * refresh and load-more are both switched off, so the adapter only ever shows what arrived with
 * the intent.
 */
package com.lorneria.app.ticket.activity;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.adapter.InvoiceInfoChildAdapter;
import com.lorneria.app.ticket.contract.ListDtlContract;
import com.lorneria.app.ticket.presenter.ListDtlPresenter;
import com.lorneria.general.beans.ticket.InvoiceItemChildBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

public class ListDtlActivity extends MVPBaseActivity<ListDtlContract.ListDtlView, ListDtlPresenter> implements ListDtlContract.ListDtlView{


    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;


    private InvoiceInfoChildAdapter mAdapter;

    /**
     * Set by the generated ARouter injector from the "mInvoiceItems" extra; it stays null if no
     * SerializationService is available.
     */
    protected List<InvoiceItemChildBean> mInvoiceItems;
    protected boolean mContainTax;

    @Override
    public void initView() {

        setMidTitle("查看清单明细");
        mRefresh.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        int mMarginCardInternal = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
        int mMarginCardLeftRight = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp);
        // The cast requires the parent of refresh_recycler in layout_refresh_recycler to be a
        // FrameLayout; any other parent would throw ClassCastException here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mRefresh.getLayoutParams();
        params.topMargin = mMarginCardInternal;

        // The adapter gets the injected list as is, so its contents decide every row shown.
        mAdapter = new InvoiceInfoChildAdapter(mRefresh.getRecyclerView(), mInvoiceItems, mContainTax);
        mAdapter.showPageNum(true);
        ListSpacingItemDecoration itemDecoration = new ListSpacingItemDecoration(mMarginCardLeftRight, mMarginCardLeftRight, mMarginCardLeftRight, 0);
        itemDecoration.setColorId(R.color.transparent,R.color.transparent);
        // 明细一次性展示，无需分页加载
        mRefresh.initWidget(mAdapter, itemDecoration, (layout, pageIndex, pageSize) -> {

        });
        // Both gestures are turned off so the user cannot pull to refresh or drag to load more.
        mRefresh.setEnableRefresh(false);
        mRefresh.setEnableLoadMore(false);
    }

    @Override
    public int initLayoutView() {
        return R.layout.layout_refresh_recycler;
    }
}
