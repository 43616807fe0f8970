/*
 * Lists the enterprises linked to a customer and opens an enterprise detail page when one is
 * tapped. The layout is inflated through FragmentCrmEntpInfoBinding rather than binding
 * annotations, and the list widget is taken from that binding. Every resume triggers a refresh
 * whose callback asks the presenter for the customer's whole list. setEntpInfoList passes the
 * result to the widget.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.os.Bundle;
import android.view.View;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.crm.cooperations.adapter.CrmEntpInfoAdapter;
import com.lorneria.app.crm.cooperations.bean.CrmEntpInfoBean;
import com.lorneria.app.crm.cooperations.contract.FrgCrmEntpInfoContract;
import com.lorneria.app.crm.cooperations.presenter.FrgCrmEntpInfoPresenter;
import com.lorneria.databinding.FragmentCrmEntpInfoBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.List;

public class CrmEntpInfoFragment extends MVPBaseFragment<FrgCrmEntpInfoContract.FrgCrmEntpInfoView, FrgCrmEntpInfoPresenter>
        implements FrgCrmEntpInfoContract.FrgCrmEntpInfoView {
    FragmentCrmEntpInfoBinding mBinding;
    RefreshRecyclerView mRvFlowPath;
    private CrmEntpInfoAdapter mAdapter;
    private String mCustomerId;

    public CrmEntpInfoFragment newInstance(String customerId) {
        mCustomerId = customerId;
        Bundle bundle = new Bundle();
        bundle.putString("mCustomerId", customerId);
        setArguments(bundle);
        return this;
    }

    @Override
    protected boolean useViewBinding() {
        return true;
    }

    @Override
    protected View initViewBinding() {
        // mRvFlowPath is set only here and initView reads it, so this must run before initView.
        mBinding = FragmentCrmEntpInfoBinding.inflate(getLayoutInflater());
        mRvFlowPath = mBinding.rvData;
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // getArguments() is null unless newInstance set the arguments first.
        mCustomerId = getArguments().getString("mCustomerId");
        mAdapter = new CrmEntpInfoAdapter(mRvFlowPath.getRecyclerView(), null);
        mAdapter.setHeader(new Seat10View(getActivity(), R.dimen.x_1dp));
        mRvFlowPath.initWidget(mAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int pageNo, int pageSize) {
                // pageNo and pageSize are not passed on, so each refresh requests the full list
                // for the customer.
                mPresenter.getEntpInfoList(mCustomerId);
            }
        });
        mAdapter.setOnItemClickListener((item, position) -> {
            ActivityUtils.jumpActivityWith("/app/enterprise/detail").withString("mEntpId", item.getId()).navigation();
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Unlike the protocol list, the refresh runs on every resume whether or not rows are
        // already loaded.
        mRvFlowPath.autoRefresh();
    }

    @Override
    public void setEntpInfoList(List<CrmEntpInfoBean> list) {
        mRvFlowPath.setPageBean(list);
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_crm_entp_info;
    }
}
