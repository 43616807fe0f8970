/*
 * Shows one policy's details as base, invoice and other sections, fetched by policy id through the
 * presenter whenever the fragment resumes or the user pulls to refresh. The presenter answers
 * through setData, which stops the refresh indicator, passes the base section up to the hosting
 * activity and fills the three section views.
 */
package com.lorneria.park.fragment;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.lorneria.R;
import com.lorneria.park.activity.ParkPolicyDetailActivity;
import com.lorneria.park.bean.ParkDetailsBean;
import com.lorneria.park.contract.FrgParkInfoContract;
import com.lorneria.park.presenter.FrgParkInfoPresenter;
import com.lorneria.park.widget.ParkInfoBaseView;
import com.lorneria.park.widget.ParkInfoInvoiceView;
import com.lorneria.park.widget.ParkInfoOtherView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.widget.layout.SwipeRefreshLayout;

public class ParkInfoFragment extends MVPBaseFragment<FrgParkInfoContract.FrgParkInfoView, FrgParkInfoPresenter> implements FrgParkInfoContract.FrgParkInfoView {

    @BindView(R.id.refresh)
    protected SwipeRefreshLayout mRefresh;
    @BindView(R.id.park_base_view)
    protected ParkInfoBaseView mParkInfoBaseView;
    @BindView(R.id.park_invoice_view)
    protected ParkInfoInvoiceView mParkInfoInvoiceView;
    @BindView(R.id.park_other_view)
    protected ParkInfoOtherView mParkInfoOtherView;

    private String mPolicyId;

    /**
     * Must be called before the fragment resumes, since onResume and every refresh pass this id;
     * returns this so it can be chained after construction.
     */
    public ParkInfoFragment setPolicyId(String policyId) {
        mPolicyId = policyId;
        return this;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_park_info;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here refetches each time the fragment returns to the foreground, e.g. after
        // coming back from another screen, not only on first display.
        mPresenter.getData(mPolicyId);
    }

    @Override
    public void initView() {
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getData(mPolicyId);
            }
        });
        // Only pull-to-refresh is used, since the details are one object with no further pages.
        mRefresh.setEnableLoadMore(false);
    }

    @Override
    public void setData(ParkDetailsBean bean) {
        // Finishing first stops the indicator even when the response is null or lacks a base
        // section, in which case nothing else changes.
        mRefresh.finishRefresh();
        if (bean != null && bean.getBase() != null) {
            // The host must be a ParkPolicyDetailActivity or these casts throw ClassCastException;
            // the activity gets the base section and its read-record flag.
            ParkDetailsBean.ParkBaseBean base = bean.getBase();
            ((ParkPolicyDetailActivity) getActivity()).setData(base);
            ((ParkPolicyDetailActivity) getActivity()).setReadStatus(base.isReadRecordFlag());
            mParkInfoBaseView.setData(bean.getBase());
            mParkInfoOtherView.setData(bean.getOthers());
            // The invoice view also needs the policy type from the base section, which the
            // enclosing check guarantees is non-null.
            mParkInfoInvoiceView.setData(bean.getInvoice(), bean.getBase().getPolicyType());
        }
    }
}
