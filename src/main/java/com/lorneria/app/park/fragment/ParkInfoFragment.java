/*
 * Shows the details of one policy. It fetches a ParkDetailsBean by policy id on every onResume and
 * on pull-to-refresh, with load-more turned off. setData ends the refresh, passes the base part
 * and its read flag to the host ParkPolicyDetailActivity, and fills the base, other and invoice
 * sub-views.
 */
package com.lorneria.app.park.fragment;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.lorneria.R;
import com.lorneria.app.park.activity.ParkPolicyDetailActivity;
import com.lorneria.app.park.bean.ParkDetailsBean;
import com.lorneria.app.park.contract.FrgParkInfoContract;
import com.lorneria.app.park.presenter.FrgParkInfoPresenter;
import com.lorneria.app.park.widget.ParkInfoBaseView;
import com.lorneria.app.park.widget.ParkInfoInvoiceView;
import com.lorneria.app.park.widget.ParkInfoOtherView;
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

    @Override
    public int initLayoutView() {
        return R.layout.fragment_park_info;
    }

    /**
     * Chainable setter. The id is read on every resume and refresh, so it must be set before the
     * fragment resumes or null is sent.
     */
    public ParkInfoFragment setPolicyId(String id) {
        mPolicyId = id;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on each resume rather than in initView, so coming back to the screen fetches fresh
        // data.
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

        //加载不用设置
        mRefresh.setEnableLoadMore(false);
    }

    @Override
    public void setData(ParkDetailsBean obj) {
        // Ends the refresh first so the indicator stops even when the result is null or has no
        // base section.
        mRefresh.finishRefresh();
        // A null result, or one without a base, leaves every sub-view and the activity unchanged.
        if (obj != null && obj.getBase() != null) {
            //详情数据
            ParkDetailsBean.ParkBaseBean base = obj.getBase();
            ((ParkPolicyDetailActivity) getActivity()).setData(base);
            ((ParkPolicyDetailActivity) getActivity()).setReadStatus(base.isReadRecordFlag());

            //基础信息
            mParkInfoBaseView.setData(obj.getBase());

            //其他信息
            mParkInfoOtherView.setData(obj.getOthers());

            //开票信息
            mParkInfoInvoiceView.setData(obj.getInvoice(), obj.getBase().getPolicyType());
        }
    }
}
