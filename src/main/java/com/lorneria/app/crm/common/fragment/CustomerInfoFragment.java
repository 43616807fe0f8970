/*
 * Shows the basic details of an intention, public or private customer, and reloads them through
 * pull-to-refresh. newInstance saves the id and type both in fields and in the arguments, and
 * initView reads them back from the arguments. Each refresh asks the presenter for the customer,
 * and the presenter answers through setCustomerInfo, which fills the view and passes the data on
 * to an optional listener.
 */
package com.lorneria.app.crm.common.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.lorneria.R;
import com.lorneria.app.crm.common.contract.FrgCustomerInfoContract;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.listener.CustomerInfoListener;
import com.lorneria.app.crm.common.presenter.FrgCustomerInfoPresenter;
import com.lorneria.app.crm.common.widget.CustomerInfoBaseView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.widget.layout.SwipeRefreshLayout;

/**
 * 意向、公共、私海客户基础信息
 *
 */

public class CustomerInfoFragment extends MVPBaseFragment<FrgCustomerInfoContract.FrgCustomerInfoView, FrgCustomerInfoPresenter> implements FrgCustomerInfoContract.FrgCustomerInfoView {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.customer_info)
    CustomerInfoBaseView mCustomerInfoBaseView;
    /**
     * This is set only through newInstance and may stay null.
     */
    private CustomerInfoListener mCustomerInfoListener;
    private String mCustomerId;
    private CustomerLocatFlagEnum mType;

    /**
     * Fills this instance and returns it; the listener may be null and is checked before use. The
     * id and type are also kept in the arguments, so a fragment the system recreates still has them.
     */
    public CustomerInfoFragment newInstance(String id, CustomerLocatFlagEnum type, CustomerInfoListener customerInfoListener) {
        mCustomerId = id;
        mCustomerInfoListener = customerInfoListener;
        mType = type;
        Bundle bundle = new Bundle();
        bundle.putString("mCustomerId", id);
        bundle.putSerializable("mType", type);
        setArguments(bundle);
        return this;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_waters_customer;
    }

    @Override
    public void onResume() {
        super.onResume();
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // getArguments() is non-null only after newInstance has run. Without that call this line
        // throws a NullPointerException.
        mCustomerId = getArguments().getString("mCustomerId");
        mType = (CustomerLocatFlagEnum) getArguments().getSerializable("mType");
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getCustomerInfoById(mCustomerId, mType);
            }
        });
        // The screen shows a single record, so only pull-down refresh is offered.
        mSmartRefreshLayout.setEnableLoadMore(false);
        // onResume also calls autoRefresh, so the first display can ask for a load twice.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 设置客户信息
     */
    @Override
    public void setCustomerInfo(CustomerResVO customerResVO) {
        // The refresh is stopped before the null check, so the spinner ends even when no customer
        // comes back.
        mSmartRefreshLayout.finishRefresh();
        if (customerResVO == null) {
            // A null result shows the empty view and leaves the earlier data in place, and the
            // listener is not called.
            mSmartRefreshLayout.showEmptyView();
            return;
        }
        mSmartRefreshLayout.hideEmptyView();
        mCustomerInfoBaseView.setCustomerData(customerResVO);
        if(mCustomerInfoListener!=null){
            mCustomerInfoListener.setCustomerInfo(customerResVO);
        }
    }
}
