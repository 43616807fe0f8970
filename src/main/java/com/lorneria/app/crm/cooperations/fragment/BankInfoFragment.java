/*
 * Shows the payment bank details for one customer in a pull-to-refresh layout and opens the bank
 * page when the block is tapped. A resume or a pull asks the presenter for the customer's bank
 * record. setBankInfo then ends the refresh, tells the listener whether the record is empty, keeps
 * the record for taps and rebuilds the three rows. newInstance must run first so the customer id
 * and listener are set.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.common.handle.MulItemInfoLayoutHandle;
import com.lorneria.app.crm.cooperations.bean.BankBean;
import com.lorneria.app.crm.cooperations.contract.FrgBankInfoContract;
import com.lorneria.app.crm.cooperations.listener.BankInfoListener;
import com.lorneria.app.crm.cooperations.presenter.FrgBankInfoPresenter;
import com.widget.layout.SwipeRefreshLayout;

/**
 * 协同操作——银行信息
 */
public class BankInfoFragment extends MVPBaseFragment<FrgBankInfoContract.FrgBankInfoView, FrgBankInfoPresenter>
        implements FrgBankInfoContract.FrgBankInfoView {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_content)
    LinearLayout mLLContent;

    private String mCustomerId;
    private BankInfoListener mBankInfoListener;
    /**
     * Record behind the rows currently shown; the tap handler reads its id.
     */
    private BankBean mBankResVO;

    public BankInfoFragment newInstance(String customerId, BankInfoListener bankInfoListener) {
        mCustomerId = customerId;
        mBankInfoListener = bankInfoListener;
        return this;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        mSmartRefreshLayout.setOnRefreshListener(layout -> mPresenter.getBankInfoById(mCustomerId));
        // The result is a single record, so load-more is off and the pull is the only load path.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initOnClickListener() {
        mLLContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first result arrives nothing is stored and the tap opens no page;
                // otherwise the route gets both the customer id and the record id.
                if (mBankResVO != null) {
                    ActivityUtils.jumpActivityWith("/app/crm/bank")
                            .withString("mCustomerId", mCustomerId)
                            .withString("mBankId", mBankResVO.getId())
                            .navigation();
                }
            }
        });
    }

    @Override
    public void setBankInfo(BankBean bankResVO) {
        mSmartRefreshLayout.finishRefresh();
        // A null result is reported to the listener as true (empty) and clears the rows; the
        // earlier record is cleared from mBankResVO, so a tap does nothing.
        if (bankResVO == null) {
            mBankResVO = null;
            mSmartRefreshLayout.showEmptyView();
            mBankInfoListener.setBankInfo(true);
            mLLContent.removeAllViews();
            return;
        }
        mSmartRefreshLayout.hideEmptyView();
        mBankResVO = bankResVO;
        mBankInfoListener.setBankInfo(false);
        // Clearing first makes a repeated refresh replace the three rows instead of appending
        // another set.
        mLLContent.removeAllViews();
        mLLContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "打款对象：", StringUtil.nullToDefaultStr(bankResVO.getPayee())));
        mLLContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "打款所属银行：", StringUtil.nullToDefaultStr(bankResVO.getBankName())));
        mLLContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "打款银行卡号：", StringUtil.nullToDefaultStr(bankResVO.getBankAccount())));
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_bank_info;
    }
}
