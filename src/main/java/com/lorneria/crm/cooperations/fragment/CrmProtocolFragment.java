/*
 * Pages through a customer's protocol records in a refreshable recycler list, and opens a record's
 * detail screen on tap. newInstance stores the customer id in the arguments, and initView reads it
 * back. The list widget calls getData with a page number and size, the presenter fetches that
 * page, and setCrmProtocolList hands the resulting PageBean back to the widget. On resume the list
 * reloads, with the refresh call depending on whether rows are already shown.
 */
package com.lorneria.crm.cooperations.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.crm.cooperations.adapter.CrmProtocolAdapter;
import com.lorneria.crm.cooperations.contract.FrgCrmProtocolContract;
import com.lorneria.crm.cooperations.presenter.FrgCrmProtocolPresenter;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

public class CrmProtocolFragment extends MVPBaseFragment<FrgCrmProtocolContract.FrgCrmProtocolView, FrgCrmProtocolPresenter>
        implements FrgCrmProtocolContract.FrgCrmProtocolView {

    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private CrmProtocolAdapter mAdapter;
    private String mCustomerId;

    /**
     * Sets the customer id on this instance and in its arguments (so a fragment the system
     * recreates still has it) and returns it; it must be set before the first request.
     */
    public CrmProtocolFragment newInstance(String customerId) {
        this.mCustomerId = customerId;
        Bundle bundle = new Bundle();
        bundle.putString("mCustomerId", customerId);
        setArguments(bundle);
        return this;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_crm_protocol;
    }

    @Override
    public void initView() {
        // Reading from the arguments requires newInstance to have run; otherwise getArguments() is
        // null.
        mCustomerId = getArguments().getString("mCustomerId");
        mAdapter = new CrmProtocolAdapter(mRvData.getRecyclerView(), null);
        mAdapter.setHeader(new Seat10View(getActivity(), R.dimen.x_1dp));
        mRvData.initWidget(mAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(),
                new RefreshRecyclerView.onRefreshRecyclerListener() {
                    @Override
                    public void getData(RefreshLayout refreshLayout, int pageNo, int pageSize) {
                        // Unlike the enterprise list, the page number and size are passed through,
                        // so the widget controls which page is fetched.
                        mPresenter.getCrmProtocolList(mCustomerId, pageNo, pageSize);
                    }
                });
        // Each tap opens the protocol detail route with that record's id.
        mAdapter.setOnItemClickListener((protocolBean, pos) -> {
            ActivityUtils.jumpActivityWith("/app/enterprise/agreement/supply/dtl")
                    .withString("mId", protocolBean.getId())
                    .navigation();
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // On the first visit with 0 rows, autoRefresh() runs. On a later visit with rows already
        // shown, autoRefresh(false) runs instead.
        if (mAdapter.getDatasCount() == 0) {
            mRvData.autoRefresh();
        } else {
            mRvData.autoRefresh(false);
        }
    }

    @Override
    public void setCrmProtocolList(PageBean<ProtocolInfoBean> bean) {
        // The widget receives the whole PageBean and updates the adapter from it.
        mRvData.setPageBean(bean);
    }

}
