/*
 * Shows one customer's payment bank record as label/value rows in a pull-to-refresh layout. Each
 * resume calls autoRefresh, and the refresh listener asks the presenter for the record by customer
 * id. The answer lands in setBankInfo, which rebuilds the rows, remembers the record and tells
 * BankInfoListener whether it was empty. Tapping the content opens the bank screen for the
 * remembered record.
 */
package com.lorneria.crm.cooperations.fragment;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.handle.MulItemInfoLayoutHandle;
import com.lorneria.crm.cooperations.bean.BankBean;
import com.lorneria.crm.cooperations.contract.FrgBankInfoContract;
import com.lorneria.crm.cooperations.listener.BankInfoListener;
import com.lorneria.crm.cooperations.presenter.FrgBankInfoPresenter;
import com.widget.layout.SwipeRefreshLayout;

public class BankInfoFragment extends MVPBaseFragment<FrgBankInfoContract.FrgBankInfoView, FrgBankInfoPresenter>
        implements FrgBankInfoContract.FrgBankInfoView {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_content)
    LinearLayout mLLContent;

    private String mCustomerId;
    /**
     * Holds the last record shown. It is null before the first load and after an empty result, and
     * in both cases taps do nothing.
     */
    private BankBean mBankResVO;
    private BankInfoListener mBankInfoListener;

    public BankInfoFragment newInstance(String customerId, BankInfoListener bankInfoListener) {
        this.mCustomerId = customerId;
        this.mBankInfoListener = bankInfoListener;
        return this;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Every resume starts a fresh load.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_bank_info;
    }

    @Override
    public void initView() {
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getBankInfoById(mCustomerId));
        // A single record is fetched, so paging is turned off.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initOnClickListener() {
        mLLContent.setOnClickListener(view -> {
            // Ignores taps before any record has loaded or after an empty one.
            if (mBankResVO != null) {
                // Passes the customer id and the shown record's id to the route.
                ActivityUtils.jumpActivityWith("/app/crm/bank")
                        .withString("mCustomerId", mCustomerId)
                        .withString("mBankId", mBankResVO.getId())
                        .navigation();
            }
        });
    }

    @Override
    public void setBankInfo(BankBean bankBean) {
        mSmartRefreshLayout.finishRefresh();
        if (bankBean == null) {
            mSmartRefreshLayout.showEmptyView();
            // true means no record; the filled branch below passes false.
            mBankInfoListener.setBankInfo(true);
            mLLContent.removeAllViews();
            // Clearing the record disables the tap handler set in initOnClickListener.
            mBankResVO = null;
            return;
        }
        mSmartRefreshLayout.hideEmptyView();
        mBankResVO = bankBean;
        mBankInfoListener.setBankInfo(false);
        // Old rows are removed first so that repeated refreshes do not stack copies of the three
        // rows.
        mLLContent.removeAllViews();
        mLLContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "打款对象：", StringUtil.nullToDefaultStr(bankBean.getPayee())));
        mLLContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "打款所属银行：", StringUtil.nullToDefaultStr(bankBean.getBankName())));
        mLLContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "打款银行卡号：", StringUtil.nullToDefaultStr(bankBean.getBankAccount())));
    }

}
