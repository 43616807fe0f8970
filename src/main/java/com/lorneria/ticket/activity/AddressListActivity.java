/*
 * Lists a customer's addresses in a paged, refreshable list and returns the one tapped. The
 * presenter is asked for each page with a query map holding customerId, and pages come back
 * through setData. Tapping an item marks only it as selected, posts it as a type-2
 * EventAuditInfoMsg on EventBus and closes the screen. After each page loads, mSelectId is applied
 * to mark the previously chosen entry.
 */
package com.lorneria.ticket.activity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.ticket.adapter.AddressListAdapter;
import com.lorneria.ticket.bean.ReceiveInfoBean;
import com.lorneria.ticket.contract.AddressListContract;
import com.lorneria.ticket.event.EventAuditInfoMsg;
import com.lorneria.ticket.presenter.AddressListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddressListActivity extends MVPBaseActivity<AddressListContract.AddressListView, AddressListPresenter> implements AddressListContract.AddressListView {

    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;

    @Autowired
    protected String mCooperationId;
    @Autowired
    protected String mSelectId;

    private Map<String, Object> mQueryMap = new HashMap<>();
    private AddressListAdapter mAdapter;

    @Override
    public void initView() {
        setMidTitle("选择地址");
        // Reads mCooperationId in initView, so it must already be injected; the same map is sent
        // with every page request.
        mQueryMap.put("customerId", mCooperationId);
        // The adapter is built only once, even if initView runs again.
        if (mAdapter == null) {
            mAdapter = new AddressListAdapter(mRefresh.getRecyclerView(), null);
            mAdapter.setOnItemClickListener((bean, position) -> {
                // Clears every item's selection before marking the tapped bean, so only one item
                // stays selected.
                mAdapter.initListFalse();
                bean.setSelect(true);
                mAdapter.notifyDataSetChanged();
                EventAuditInfoMsg msg = new EventAuditInfoMsg();
                msg.setType(2);
                msg.setReceiveBean(bean);
                EventBus.getDefault().post(msg);
                finish();
            });
        }
        int dp10 = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
        // RefreshRecyclerView calls this loader with the page number, page size and search text,
        // and the presenter answers through setData.
        mRefresh.initWidget(mAdapter, new ListSpacingItemDecoration(dp10, dp10, dp10, 0), (layout, pageNum, pageSize, searchData) -> {
            mPresenter.getData(mQueryMap, pageNum, pageSize, searchData);
        });
    }

    @Override
    public void initData() {
        // Starts the first load through the refresh widget rather than calling the presenter
        // directly.
        mRefresh.autoRefresh();
    }

    @Override
    public int initLayoutView() {
        return R.layout.layout_refresh_recycler;
    }

    @Override
    public void setData(PageBean<ReceiveInfoBean> data, String searchData) {
        mRefresh.setPageBean(data, searchData);
        // Reapplies the selection by id after each page is set, so the previous choice stays
        // marked.
        mAdapter.initListFalse(mSelectId);
    }
}
