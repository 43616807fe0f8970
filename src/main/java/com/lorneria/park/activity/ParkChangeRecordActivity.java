/*
 * Shows the change history of one park policy as a refreshable list. The policy id comes from the
 * launching intent, and ButterKnife binds the list view. Each refresh asks the presenter for the
 * records of that id, starting with the automatic one in initData. The presenter answers through
 * setData, which passes the list to the refresh widget. initView installs the refresh callback, so
 * it must run before initData triggers autoRefresh.
 */
package com.lorneria.park.activity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.park.adapter.FlowRecordsAdapter;
import com.lorneria.park.bean.ParkRecordBean;
import com.lorneria.park.contract.ParkChangeRecordContract;
import com.lorneria.park.presenter.ParkChangeRecordPresenter;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

public class ParkChangeRecordActivity extends MVPBaseActivity<ParkChangeRecordContract.ParkChangeRecordView, ParkChangeRecordPresenter> implements ParkChangeRecordContract.ParkChangeRecordView {

    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;
    private FlowRecordsAdapter mAdapter;
    /**
     * Filled from the "mPolicyId" intent extra by this activity's ARouter injector; the refresh
     * callback reads it on every request.
     */
    @Autowired
    protected String mPolicyId;

    @Override
    public int initLayoutView() {
        return R.layout.layout_refresh_recycler;
    }

    @Override
    public void initView() {
        setMidTitle("园区政策变更记录");
        // The adapter starts with no rows; records arrive only through setPageBean in setData.
        mAdapter = new FlowRecordsAdapter(mRefresh.getRecyclerView(), null);
        mAdapter.setHeader(new Seat10View(getContext()));
        // The callback ignores page, pageSize and flag, so every request asks for all records of
        // mPolicyId rather than one page.
        mRefresh.initWidget(mAdapter, (refreshLayout, page, pageSize, flag) -> mPresenter.getData(mPolicyId));
    }

    @Override
    public void initData() {
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(List<ParkRecordBean> changePolicyRecords) {
        // The records are passed to the widget as they came from the presenter; an empty list
        // simply shows no rows under the spacer header.
        mRefresh.setPageBean(changePolicyRecords);
    }
}
