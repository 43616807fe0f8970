/*
 * Shows the refund fee breakdown passed in by the caller as a card-spaced list under a fixed
 * title. The list arrives through the "mFeeList" extra, must already be injected into mFeeList
 * when initData runs, and is then handed to the adapter together with the RecyclerView.
 */
package com.lorneria.app.finance.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.RefundAuditFeeInfoNewAdapter;
import com.lorneria.app.finance.bean.RefundEntpFeeNewBean;
import com.lorneria.app.finance.contract.RefundAuditFeeInfoListNewContract;
import com.lorneria.app.finance.presenter.RefundAuditFeeInfoListNewPresenter;
import com.widget.layout.Seat10View;

import java.util.List;

/**
 * 退款审核去退款页面的明细页面
 */
@Route(path = "/app/finance/refund/fee/list/new")
public class RefundAuditFeeInfoListNewActivity extends MVPBaseActivity<RefundAuditFeeInfoListNewContract.RefundAuditFeeInfoListNewView, RefundAuditFeeInfoListNewPresenter> implements RefundAuditFeeInfoListNewContract.RefundAuditFeeInfoListNewView {

    /**
     * Set only from the intent; nothing on this screen changes it afterward, and it stays null if
     * no serialization service was found.
     */
    @Autowired(name = "mFeeList")
    protected List<RefundEntpFeeNewBean> mFeeList;

    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    private RefundAuditFeeInfoNewAdapter mAdapter;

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
        // Needs both mRvData bound and mFeeList injected by this point; the adapter receives the
        // RecyclerView itself along with the data.
        mAdapter = new RefundAuditFeeInfoNewAdapter(mRvData, mFeeList);
        mAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        mRvData.addItemDecoration(ListSpacingItemDecoration.getCardOffsetDecoration());
    }
}
