/*
 * Shows one invoice's collection details: the company name, four money amounts and a list of
 * voucher entries. initView sets the fixed title and the name and prepares the list. initData asks
 * the presenter for the record by mInvoiceId. setData is the view callback for that result; it
 * formats each amount with moneyToString and hands the vouchers to the adapter. mInvoiceId and
 * mEntpName have to be injected from the Intent before initView and initData read them.
 */
package com.lorneria.app.ticket.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.adapter.CollectionDtlAdapter;
import com.lorneria.app.ticket.bean.RebateDtlBean;
import com.lorneria.app.ticket.contract.CollectionDtlContract;
import com.lorneria.app.ticket.presenter.CollectionDtlPresenter;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;

public class CollectionDtlActivity extends MVPBaseActivity<CollectionDtlContract.CollectionDtlView, CollectionDtlPresenter>
        implements CollectionDtlContract.CollectionDtlView {
    @BindView(R.id.tv_comp_name)
    protected TextView mTvCompName;//企业名称
    @BindView(R.id.miil_ticket_money)
    protected MulItemInfoLayout mMiilInvoiceAmt;//票据金额(元)
    @BindView(R.id.miil_nullify_money)
    protected MulItemInfoLayout mMiilNullifyAmt;//作废金额(元)
    @BindView(R.id.miil_collection_money)
    protected MulItemInfoLayout mMiilRebateAmt;//回款金额(元)
    @BindView(R.id.miil_offset_money)
    protected MulItemInfoLayout mMiilOffsetAmt;// 回款冲差金额

    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    /**
     * Key of the record requested in initData; filled from the extra of the same name.
     */
    protected String mInvoiceId;
    /**
     * Company name shown in the header text view.
     */
    protected String mEntpName;

    private CollectionDtlAdapter mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_collection_dtl;
    }

    @Override
    public void initView() {
        setMidTitle("\u6536\u6b3e\u8be6\u60c5");
        mTvCompName.setText(mEntpName);

        initList();
    }

    private void initList() {
        // The guard keeps the decoration and adapter from being installed twice if initList runs
        // again; a second decoration would add its offsets on top of the first.
        if(mAdapter == null) {
            int margin = ResourcesUtil.getDimensionPixelOffset(R.dimen.margin_card_left_right);
            int topBottomDecoration = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
            // Built from the card margin and the x_10dp offset, both converted to pixels from
            // dimension resources.
            ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(
                    margin, 0, margin, topBottomDecoration);
            mRecycler.addItemDecoration(listSpacingItemDecoration);

            // The adapter gets the RecyclerView and a null second argument; rows arrive only
            // through refreshDatas in setData.
            mAdapter = new CollectionDtlAdapter(mRecycler, null);
        }
    }

    @Override
    public void initData() {
        mPresenter.getData(mInvoiceId);
    }

    @Override
    public void setData(RebateDtlBean data) {
        //票据金额
        mMiilInvoiceAmt.setText(StringUtil.moneyToString(data.getInvoiceAmt()));
        //作废金额
        mMiilNullifyAmt.setText(StringUtil.moneyToString(data.getCancelAmt()));
        //回款金额
        mMiilRebateAmt.setText(StringUtil.moneyToString(data.getVoucherAmt()));
        //回款冲差金额
        mMiilOffsetAmt.setText(StringUtil.moneyToString(data.getDifferenceAmt()));

        // A null voucher list becomes an empty list, so the adapter is cleared instead of being
        // handed null.
        mAdapter.refreshDatas(data.getVoucherInfos() == null ? new ArrayList<>() : data.getVoucherInfos());
    }
}
