/*
 * Shows a customer's enterprise info records as a card list and opens a Flutter page for a tapped
 * record. The layout is inflated through view binding, and the list widget is taken from the
 * binding rather than from a bound field. The list's loader ignores the page number and size and
 * asks the presenter for the whole list by customer id. setEntpInfoList hands that result to the
 * widget. Every resume starts a refresh, so the list is fetched again each time the fragment is
 * shown.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.os.Bundle;
import android.view.View;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.crm.cooperations.adapter.CrmSingleEntpInfoAdapter;
import com.lorneria.app.crm.cooperations.bean.CrmEntpInfoBean;
import com.lorneria.app.crm.cooperations.contract.FrgCrmEntpInfoContract;
import com.lorneria.app.crm.cooperations.presenter.FrgCrmEntpInfoPresenter;
import com.lorneria.databinding.FragmentCrmEntpInfoBinding;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单户档案
 */

public class CrmSingleEntpInfoFragment extends MVPBaseFragment<FrgCrmEntpInfoContract.FrgCrmEntpInfoView, FrgCrmEntpInfoPresenter>
        implements FrgCrmEntpInfoContract.FrgCrmEntpInfoView {

    RefreshRecyclerView mRvFlowPath;

    FragmentCrmEntpInfoBinding binding;

    private CrmSingleEntpInfoAdapter mAdapter;

    private String mCustomerId;

    public CrmSingleEntpInfoFragment newInstance(String customerId) {
        // Stores the id on this instance and returns it; call it before the fragment is shown, or
        // the list request goes out with a null id. The id is also kept in the arguments, so a
        // fragment the system recreates still has it.
        mCustomerId = customerId;
        Bundle bundle = new Bundle();
        bundle.putString("mCustomerId", customerId);
        setArguments(bundle);
        return this;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_crm_entp_info;
    }

    /**
     * Returning true selects the view-binding path, so the root view comes from initViewBinding
     * instead of the layout id alone.
     */
    @Override
    protected boolean useViewBinding() {
        return true;
    }

    @Override
    protected View initViewBinding() {
        binding = FragmentCrmEntpInfoBinding.inflate(getLayoutInflater());
        // mRvFlowPath must be assigned here, before initView uses it to build the adapter and
        // list.
        mRvFlowPath = binding.rvData;
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // getArguments is dereferenced directly, so newInstance must have run before the view is
        // created.
        mCustomerId = getArguments().getString("mCustomerId");
        mAdapter = new CrmSingleEntpInfoAdapter(mRvFlowPath.getRecyclerView(), null);
        mAdapter.setHeader(new Seat10View(getActivity(), R.dimen.x_1dp));
        // pageNo and pageSize are dropped, so every refresh or load-more request sends the same
        // single query for this customer.
        mRvFlowPath.initWidget(mAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (target, pageNo, pageSize) -> {
            mPresenter.getSingleEntpInfoList(mCustomerId);
        });
        mAdapter.setOnItemClickListener((CrmEntpInfoBean bean, int position) -> {
            Map<String, Object> maps = new HashMap<>();
            // The Flutter page receives only the record's id, under the key "id".
            maps.put("id", bean.getId());
            ActivityUtils.jumpFlutterPage("/individual/enterprise/info", maps);
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Unlike the paged protocol list, this refreshes on every resume, whatever the adapter
        // already holds.
        mRvFlowPath.autoRefresh();
    }

    @Override
    public void setEntpInfoList(List<CrmEntpInfoBean> list) {
        mRvFlowPath.setPageBean(list);
    }
}
