/*
 * Shows the customer's saved addresses in a paged, pull-to-refresh list and lets the user pick
 * one. Each page request goes to the presenter with mQueryMap, and each page comes back through
 * setData. Tapping a row marks it as selected, posts it on EventBus as type 2, and closes the
 * screen. mSelectId is reapplied to the adapter each time a page arrives.
 */
package com.lorneria.app.ticket.activity;

import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.adapter.AddressListAdapter;
import com.lorneria.app.ticket.bean.ReceiveInfoBean;
import com.lorneria.app.ticket.contract.AddressListContract;
import com.lorneria.app.ticket.event.EventAuditInfoMsg;
import com.lorneria.app.ticket.presenter.AddressListPresenter;
import com.widget.RecyclerView.PageBean;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>描述：地址列表
 */
public class AddressListActivity extends MVPBaseActivity<AddressListContract.AddressListView, AddressListPresenter> implements AddressListContract.AddressListView {

    @Autowired
    protected String mCooperationId;
    @Autowired
    protected String mEntpId;       //企业id
    @Autowired
    protected String mSelectId;      //选中的项
    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;

    private AddressListAdapter mAdapter;
    /**
     * Filled once in initView and reused unchanged for every page request.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    @Override
    public int initLayoutView() {
        return R.layout.layout_refresh_recycler;
    }

    @Override
    public void initView() {
        setMidTitle("选择地址");
        mQueryMap.put("customerId", mCooperationId);
        // The enterprise filter is sent as a one-element list and is left out entirely when no id
        // was passed.
        if (!TextUtils.isEmpty(mEntpId)) {
            List<String> flagList = new ArrayList<>();
            flagList.add(mEntpId);
            mQueryMap.put("entpIds", flagList);
        }
        if (mAdapter == null) {
            mAdapter = new AddressListAdapter(mRefresh.getRecyclerView(), null);
            mAdapter.setOnItemClickListener((bean, position) -> {
                // initListFalse runs before the tapped bean is flagged, so the adapter's reset
                // cannot clear the new selection.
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
        int space = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
        // The callback runs for each refresh or load-more with the page and size chosen by
        // RefreshRecyclerView; isAddTime is passed through and comes back in setData.
        mRefresh.initWidget(mAdapter, new ListSpacingItemDecoration(space, space, space, 0), ((refreshLayout, page, pageSize, isAddTime) -> mPresenter.getData(mQueryMap, page, pageSize, isAddTime)));
    }

    @Override
    public void initData() {
        // Starts the first load through the refresh callback set up in initView.
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(PageBean<ReceiveInfoBean> bean, String isAddTime) {
        mRefresh.setPageBean(bean, isAddTime);
        // Runs after each page is applied, so mSelectId is checked again against the newly loaded
        // rows.
        mAdapter.initListFalse(mSelectId);
    }


}
