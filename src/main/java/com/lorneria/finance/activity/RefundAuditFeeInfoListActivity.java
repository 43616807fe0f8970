/*
 * Shows a read-only list of refund fee entries that arrive with the launch intent. The list is
 * injected into mFeeList, and initData hands it to the adapter together with a thin top spacer and
 * card spacing.
 */
package com.lorneria.finance.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.finance.adapter.RefundAuditFeeInfoAdapter;
import com.lorneria.finance.bean.RefundEntpFeeBean;
import com.lorneria.finance.contract.RefundAuditFeeInfoListContract;
import com.lorneria.finance.presenter.RefundAuditFeeInfoListPresenter;

import java.util.List;

/**
 * 退款申请明细列表
 */
public class RefundAuditFeeInfoListActivity extends MVPBaseActivity<RefundAuditFeeInfoListContract.RefundAuditFeeInfoListView, RefundAuditFeeInfoListPresenter> implements RefundAuditFeeInfoListContract.RefundAuditFeeInfoListView {

    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    /**
     * Left non-private so the injector in this package can assign it; it stays null when no
     * serialization service is registered.
     */
    protected List<RefundEntpFeeBean> mFeeList;

    private RefundAuditFeeInfoAdapter mAdapter;

    @Override
    public void initView() {
        setMidTitle("退款明细");
    }

    @Override
    public void initData() {
        // mRvData must already be bound here, since the adapter is built on it.
        mAdapter = new RefundAuditFeeInfoAdapter(mRvData, mFeeList);
        mAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        mRvData.addItemDecoration(ListSpacingItemDecoration.getCardOffsetDecoration());
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_refund_audit_fee_info_list;
    }

}
