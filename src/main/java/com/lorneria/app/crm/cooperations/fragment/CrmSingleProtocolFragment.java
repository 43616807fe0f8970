/*
 * Shows a customer's protocols as a paged, pull-to-refresh card list and opens a Flutter detail
 * page for a tapped protocol. The customer id travels from newInstance through the arguments into
 * initView. There the list's loader passes it, with the page number and size, to
 * getCrmSingleProtocolList, and setCrmProtocolList hands each returned page to the list widget.
 * Every resume calls autoRefresh: with no argument while the adapter is empty, and with false once
 * it has rows.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.crm.cooperations.adapter.CrmSingleProtocolAdapter;
import com.lorneria.app.crm.cooperations.contract.FrgCrmProtocolContract;
import com.lorneria.app.crm.cooperations.presenter.FrgCrmProtocolPresenter;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.HashMap;
import java.util.Map;

public class CrmSingleProtocolFragment extends MVPBaseFragment<FrgCrmProtocolContract.FrgCrmProtocolView, FrgCrmProtocolPresenter> implements FrgCrmProtocolContract.FrgCrmProtocolView {

    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    private CrmSingleProtocolAdapter mAdapter;

    private String mCustomerId;

    public CrmSingleProtocolFragment newInstance(String customerId) {
        // Must be called before the first refresh, otherwise the presenter receives a null
        // customer id. The id is also kept in the arguments, so a fragment the system recreates
        // still has it.
        mCustomerId = customerId;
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
        // Re-reading from the arguments keeps the id after recreation; there is no null check, so
        // newInstance must have been called.
        mCustomerId = getArguments().getString("mCustomerId");
        mAdapter = new CrmSingleProtocolAdapter(mRvData.getRecyclerView(), null);
        mAdapter.setHeader(new Seat10View(getActivity(),R.dimen.x_1dp));
        mRvData.initWidget(mAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (target, pageNo, pageSize) -> mPresenter.getCrmSingleProtocolList(mCustomerId, pageNo, pageSize));
        mAdapter.setOnItemClickListener((ProtocolInfoBean bean,int position)->{

            Map<String, Object> maps = new HashMap<>();
            // The detail page gets the protocol id under the key "protocolId" and nothing else.
            maps.put("protocolId", bean.getId());
            ActivityUtils.jumpFlutterPage("/individual/protocol/detail", maps);
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // The adapter count, read after initView created the adapter, decides which autoRefresh
        // variant runs.
        if (mAdapter.getDatasCount() == 0) {
            mRvData.autoRefresh();
        }else {
            mRvData.autoRefresh(false);
        }
    }

    @Override
    public void setCrmProtocolList(PageBean<ProtocolInfoBean> bean) {
        mRvData.setPageBean(bean);
    }

}
