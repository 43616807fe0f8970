/*
 * Shows one collection detail screen: the company name from the intent, four money totals and a
 * list of entries for the record identified by mInvoiceId. Intent injection fills the id and name
 * before initView reads them. initData then asks the presenter for the data, and the presenter's
 * setData callback fills the amount rows and the list.
 */
package com.lorneria.ticket.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.ticket.adapter.CollectionDtlAdapter;
import com.lorneria.ticket.bean.RebateDtlBean;
import com.lorneria.ticket.contract.CollectionDtlContract;
import com.lorneria.ticket.presenter.CollectionDtlPresenter;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

/**
 * 创建描述：收款详情
 */
public class CollectionDtlActivity extends MVPBaseActivity<CollectionDtlContract.CollectionDtlView, CollectionDtlPresenter> implements CollectionDtlContract.CollectionDtlView {

    @BindView(R.id.tv_comp_name)
    protected TextView mTvCompName;
    @BindView(R.id.miil_ticket_money)
    protected MulItemInfoLayout mMiilInvoiceAmt;
    @BindView(R.id.miil_nullify_money)
    protected MulItemInfoLayout mMiilNullifyAmt;
    @BindView(R.id.miil_collection_money)
    protected MulItemInfoLayout mMiilRebateAmt;
    @BindView(R.id.miil_offset_money)
    protected MulItemInfoLayout mMiilOffsetAmt;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    /**
     * Kept protected so the injector in the same package can assign them from intent extras.
     * Either one is null when the caller omitted that extra.
     */
    protected String mInvoiceId;
    protected String mEntpName;

    private CollectionDtlAdapter mAdapter;

    @Override
    public void initView() {
        setMidTitle("收款详情");
        mTvCompName.setText(mEntpName);
        initList();
    }

    private void initList() {
        // The null check makes the setup run once, so a repeated initView does not stack a second
        // spacing decoration on the same RecyclerView.
        if (mAdapter == null) {
            int margin = ResourcesUtil.getDimensionPixelOffset(R.dimen.margin_card_left_right);
            int space = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
            ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(margin, 0, margin, space);
            mRecycler.addItemDecoration(decoration);
            mAdapter = new CollectionDtlAdapter(mRecycler, null);
        }
    }


    @Override
    public void initData() {
        // mInvoiceId is passed exactly as injected, with no check, and the reply is expected to
        // come back through setData.
        mPresenter.getData(mInvoiceId);
    }

    @Override
    public void setData(RebateDtlBean bean) {
        // Each amount is formatted by StringUtil.moneyToString before display. mAdapter must
        // already exist here, which holds once initView has run.
        mMiilInvoiceAmt.setText(StringUtil.moneyToString(bean.getInvoiceAmt()));
        mMiilNullifyAmt.setText(StringUtil.moneyToString(bean.getCancelAmt()));
        mMiilRebateAmt.setText(StringUtil.moneyToString(bean.getVoucherAmt()));
        mMiilOffsetAmt.setText(StringUtil.moneyToString(bean.getDifferenceAmt()));
        // A null entry list is replaced by an empty one, so the adapter is never handed null.
        mAdapter.refreshDatas(bean.getVoucherInfos() == null ? new ArrayList<>() : bean.getVoucherInfos());
    }


    @Override
    public int initLayoutView() {
        return R.layout.activity_collection_dtl;
    }
}
