/*
 * Shows one customer's protocols as a paged, pull-to-refresh card list and opens a protocol's
 * detail screen when one is tapped. newInstance stores the customer id in the arguments, and
 * initView reads it back. initView then wires the list widget so each page request goes to the
 * presenter with that id, the page number and the page size. setCrmProtocolList hands each
 * returned page to the same widget. On resume a fetch starts only while the adapter holds no rows.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.LogUtils;
import com.lorneria.R;
import com.lorneria.app.crm.cooperations.adapter.CrmProtocolAdapter;
import com.lorneria.app.crm.cooperations.contract.FrgCrmProtocolContract;
import com.lorneria.app.crm.cooperations.presenter.FrgCrmProtocolPresenter;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

public class CrmProtocolFragment extends MVPBaseFragment<FrgCrmProtocolContract.FrgCrmProtocolView, FrgCrmProtocolPresenter> implements FrgCrmProtocolContract.FrgCrmProtocolView {

    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvData;

    /**
     * Created in initView, so it is null until the view is set up; onFragmentResume reads its
     * count and depends on that order.
     */
    private CrmProtocolAdapter mAdapter;

    private String mCustomerId;

    public CrmProtocolFragment newInstance(String customerId) {
        // Not a factory: it stores the id on this already-created instance and returns it, so it
        // must run before the first refresh or the presenter is queried with a null id. The id is
        // also kept in the arguments, so a fragment the system recreates still has it.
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
        // Reading the id from the arguments rather than the field keeps the right customer after
        // recreation; getArguments is used without a null check, so newInstance must have run
        // first.
        mCustomerId = getArguments().getString("mCustomerId");
        mAdapter = new CrmProtocolAdapter(mRvData.getRecyclerView(), null);
        mAdapter.setHeader(new Seat10View(getActivity(), R.dimen.x_1dp));
        // The loader lambda reads mCustomerId when it fires, not when it is registered.
        mRvData.initWidget(mAdapter, ListSpacingItemDecoration.getCardOffsetDecoration(), (target, pageNo, pageSize) -> mPresenter.getCrmProtocolList(mCustomerId, pageNo, pageSize));
        mAdapter.setOnItemClickListener((ProtocolInfoBean bean, int position) -> {
            // The route receives the tapped protocol's id as a string and its type as an object.
            ActivityUtils.jumpActivityWith("/app/enterprise/agreement/protocol/detail")
                    .withString("protocolId", bean.getId())
                    .withObject("protocolType", bean.getType())
                    .navigation();
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        LogUtils.i("协议的个数" + mAdapter.getDatasCount());
        // Once rows are loaded they are kept across resumes; only an empty list triggers a new
        // fetch.
        if (mAdapter.getDatasCount() == 0) {
            mRvData.autoRefresh();
        }
    }

    @Override
    public void setCrmProtocolList(PageBean<ProtocolInfoBean> bean) {
        mRvData.setPageBean(bean);
    }

}
