/*
 * Lists the enterprises tied to a customer in a refreshable recycler list, and opens an
 * enterprise's detail screen when a row is tapped. The customer id travels through the fragment
 * arguments. newInstance writes it, initView reads it back, and the list widget's getData callback
 * hands it to the presenter, whose result arrives in setEntpInfoList. Every resume calls
 * autoRefresh.
 */
package com.lorneria.crm.cooperations.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.crm.cooperations.adapter.CrmEntpInfoAdapter;
import com.lorneria.crm.cooperations.bean.CrmEntpInfoBean;
import com.lorneria.crm.cooperations.contract.FrgCrmEntpInfoContract;
import com.lorneria.crm.cooperations.presenter.FrgCrmEntpInfoPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

public class CrmEntpInfoFragment extends MVPBaseFragment<FrgCrmEntpInfoContract.FrgCrmEntpInfoView, FrgCrmEntpInfoPresenter>
        implements FrgCrmEntpInfoContract.FrgCrmEntpInfoView {

    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvFlowPath;

    private String mCustomerId;
    private CrmEntpInfoAdapter mAdapter;

    /**
     * Sets the customer id on this instance and in its arguments (so a fragment the system
     * recreates still has it) and returns it, ready for the first load.
     */
    public CrmEntpInfoFragment newInstance(String customerId) {
        this.mCustomerId = customerId;
        Bundle bundle = new Bundle();
        bundle.putString("mCustomerId", customerId);
        setArguments(bundle);
        return this;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_crm_entp_info;
    }

    @Override
    public void initView() {
        // Needs the arguments that newInstance sets; without them getArguments() returns null
        // here.
        mCustomerId = getArguments().getString("mCustomerId");
        // The adapter starts with no data, and rows arrive later through setPageBean.
        mAdapter = new CrmEntpInfoAdapter(mRvFlowPath.getRecyclerView(), null);
        // A Seat10View sized by R.dimen.x_1dp sits above the items as the adapter header.
        mAdapter.setHeader(new Seat10View(getActivity(), R.dimen.x_1dp));
        mRvFlowPath.initWidget(mAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int pageNo, int pageSize) {
                // pageNo and pageSize are ignored, so the whole list is requested on every
                // refresh.
                mPresenter.getEntpInfoList(mCustomerId);
            }
        });
        // Each tap opens the enterprise detail route with that row's id.
        mAdapter.setOnItemClickListener((bean, position) ->
                ActivityUtils.jumpActivityWith("/app/enterprise/detail")
                        .withString("mEntpId", bean.getId())
                        .navigation());
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Every resume reloads the list.
        mRvFlowPath.autoRefresh();
    }

    @Override
    public void setEntpInfoList(List<CrmEntpInfoBean> data) {
        // The plain list goes straight to the widget, which fills the adapter.
        mRvFlowPath.setPageBean(data);
    }

}
