/*
 * Lists a customer's protocols in a paged, refreshable list and opens a detail page for a tapped
 * item. The customer id travels in the fragment arguments and initView reads it back from there.
 * Each page request goes to the presenter with the page number and size supplied by the list
 * widget, and setCrmProtocolList hands the returned page back to the widget. A tapped item is
 * routed by its sub-type to one of two detail pages.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.lorneria.R;
import com.lorneria.app.crm.cooperations.adapter.ChannelProtocolAdapter;
import com.lorneria.app.crm.cooperations.contract.FrgCrmProtocolContract;
import com.lorneria.app.crm.cooperations.presenter.FrgCrmProtocolPresenter;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

public class ChannelProtocolFragment extends MVPBaseFragment<FrgCrmProtocolContract.FrgCrmProtocolView, FrgCrmProtocolPresenter>
        implements FrgCrmProtocolContract.FrgCrmProtocolView {
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;
    private ChannelProtocolAdapter mAdapter;
    private String mCustomerId;

    public ChannelProtocolFragment newInstance(String customerId) {
        mCustomerId = customerId;
        Bundle bundle = new Bundle();
        bundle.putString("mCustomerId", customerId);
        setArguments(bundle);
        return this;
    }

    @Override
    public void initView() {
        // Arguments survive fragment recreation, unlike the field set by newInstance;
        // getArguments() is null if newInstance was never called.
        mCustomerId = getArguments().getString("mCustomerId");
        mAdapter = new ChannelProtocolAdapter(mRvData.getRecyclerView(), null);
        mAdapter.setHeader(new Seat10View(getActivity(), R.dimen.x_1dp));
        int pageSize = 20;
        mRvData.initWidget(mAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (refreshLayout, pageNo, pageSize1) -> {
            // Page number and size come from the widget callback; the second argument is always
            // the fixed value 20.
            mPresenter.getProtocolList(mCustomerId, 20, pageNo, pageSize1);
        });
        mAdapter.setOnItemClickListener((item, position) -> {
            // 20:供采协议
            if (20 == item.getSubType().getValue()) {
                ActivityUtils.jumpActivityWith("/app/enterprise/agreement/supply/dtl").withString("mId", item.getId()).navigation();
            } else {
                // Any other sub-type opens the general protocol detail, which also receives the
                // item's type object.
                ActivityUtils.jumpActivityWith("/app/enterprise/agreement/protocol/detail")
                        .withString("protocolId", item.getId()).
                        withObject("protocolType", item.getType())
                        .navigation();
            }
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // With 0 items in the adapter the plain autoRefresh() runs; any other count calls
        // autoRefresh(false).
        if (mAdapter.getDatasCount() == 0) {
            mRvData.autoRefresh();
        } else {
            mRvData.autoRefresh(false);
        }
    }

    @Override
    public void setCrmProtocolList(PageBean<ProtocolInfoBean> pageBean) {
        mRvData.setPageBean(pageBean);
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_crm_protocol;
    }
}
