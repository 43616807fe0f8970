/*
 * Shows a refreshable list of change records for the park policy named by mPolicyId, opened
 * through the route below. initView builds the adapter and connects the refresh callback to the
 * presenter. initData then starts the first load, and the presenter sends the result back through
 * setData into the refresh widget.
 */
package com.lorneria.app.park.activity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.park.adapter.FlowRecordsAdapter;
import com.lorneria.app.park.bean.ParkRecordBean;
import com.lorneria.app.park.contract.ParkChangeRecordContract;
import com.lorneria.app.park.presenter.ParkChangeRecordPresenter;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.List;

@Route(path = "/app/park/change/record")
public class ParkChangeRecordActivity extends MVPBaseActivity<ParkChangeRecordContract.ParkChangeRecordView, ParkChangeRecordPresenter> implements ParkChangeRecordContract.ParkChangeRecordView {
    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;
    private FlowRecordsAdapter mAdapter;
    @Autowired
    protected String mPolicyId;

    @Override
    public void initView() {
        setMidTitle("园区政策变更记录");
        // The adapter starts with no data; rows arrive later through setPageBean.
        mAdapter = new FlowRecordsAdapter(mRefresh.getRecyclerView(), null);
        // A spacer view is added as the list header.
        mAdapter.setHeader(new Seat10View(getContext()));
        // The callback passes only mPolicyId, not currentPage, pageSize or isLoadMore, so every
        // refresh or load-more makes the same request.
        mRefresh.initWidget(mAdapter, (refreshLayout, currentPage, pageSize, isLoadMore) -> mPresenter.getData(mPolicyId));
    }

    @Override
    public void initData() {
        // This relies on initView having already called initWidget, because autoRefresh fires the
        // callback set there.
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(List<ParkRecordBean> beans) {
        mRefresh.setPageBean(beans);
    }

    @Override
    public int initLayoutView() {
        return R.layout.layout_refresh_recycler;
    }
}
