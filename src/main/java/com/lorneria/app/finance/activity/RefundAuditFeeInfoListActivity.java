/*
 * Shows a titled list of refund fee entries received through mFeeList. initData hands that list
 * straight to the adapter, adds a thin spacer header and applies card spacing to the RecyclerView;
 * the screen loads no data of its own.
 */
package com.lorneria.app.finance.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.RefundAuditFeeInfoAdapter;
import com.lorneria.app.finance.bean.RefundEntpFeeBean;
import com.lorneria.app.finance.contract.RefundAuditFeeInfoListContract;
import com.lorneria.app.finance.presenter.RefundAuditFeeInfoListPresenter;
import com.widget.layout.Seat10View;

import java.util.List;

//退款明细
public class RefundAuditFeeInfoListActivity extends MVPBaseActivity<RefundAuditFeeInfoListContract.RefundAuditFeeInfoListView, RefundAuditFeeInfoListPresenter>
        implements RefundAuditFeeInfoListContract.RefundAuditFeeInfoListView {
    /**
     * Injected by the router; the adapter receives this list as given, so it must be set before
     * initData runs.
     */
    @Autowired
    protected List<RefundEntpFeeBean> mFeeList;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    private RefundAuditFeeInfoAdapter mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_refund_audit_fee_info_list;
    }

    @Override
    public void initView() {
        setMidTitle("退款明细");
    }

    @Override
    public void initData() {
        mAdapter = new RefundAuditFeeInfoAdapter(mRvData, mFeeList);
        // The spacer header sits above the first entry, separate from the card spacing decoration.
        mAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        mRvData.addItemDecoration(ListSpacingItemDecoration.getCardOffsetDecoration());
    }

}
