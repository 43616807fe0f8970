/*
 * Loads one customer's details by id and type into a pull-to-refresh screen. Each non-null result
 * is also forwarded to an optional listener. newInstance stores the id and type both in fields and
 * in the arguments bundle, and initView reads them back from that bundle. initView then links the
 * refresh gesture to the presenter and starts a first load. Every later resume reloads the data.
 * setCustomerInfo ends the refresh and shows the data, or an empty view when the result is null.
 */
package com.lorneria.crm.common.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.lorneria.R;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.contract.FrgCustomerInfoContract;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.listener.CustomerInfoListener;
import com.lorneria.crm.common.presenter.FrgCustomerInfoPresenter;
import com.lorneria.crm.common.widget.CustomerInfoBaseView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.widget.layout.SwipeRefreshLayout;

public class CustomerInfoFragment extends MVPBaseFragment<FrgCustomerInfoContract.FrgCustomerInfoView, FrgCustomerInfoPresenter> implements FrgCustomerInfoContract.FrgCustomerInfoView {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.customer_info)
    CustomerInfoBaseView mCustomerInfoBaseView;
    private String mCustomerId;
    private CustomerLocatFlagEnum mType;
    private CustomerInfoListener mCustomerInfoListener;

    /**
     * This fills the instance in place and returns it. The listener may be null, and
     * setCustomerInfo checks for that before use. The id and type are also kept in the arguments,
     * so a fragment the system recreates still has them.
     */
    public CustomerInfoFragment newInstance(String customerId,
                                            CustomerLocatFlagEnum type,
                                            CustomerInfoListener customerInfoListener) {
        this.mCustomerId = customerId;
        this.mCustomerInfoListener = customerInfoListener;
        this.mType = type;
        Bundle bundle = new Bundle();
        bundle.putString("mCustomerId", customerId);
        bundle.putSerializable("mType", type);
        setArguments(bundle);
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the customer, so edits made on other screens appear on return.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // The arguments are read without a null check, so newInstance must have run before
        // initView.
        mCustomerId = getArguments().getString("mCustomerId");
        // The enum was put in as a Serializable and is cast back to the same type here.
        mType = (CustomerLocatFlagEnum) getArguments().getSerializable("mType");
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The listener reads the fields when the refresh fires, so it always uses the
                // values restored from the arguments.
                mPresenter.getCustomerInfoById(mCustomerId, mType);
            }
        });
        // The screen holds a single record, so only pull-to-refresh is enabled and load-more is
        // turned off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_waters_customer;
    }

    @Override
    public void setCustomerInfo(CustomerResVO customerResVO) {
        // The refresh is finished before the null check, so the spinner stops whether or not data
        // arrived.
        mSmartRefreshLayout.finishRefresh();
        if (customerResVO == null) {
            mSmartRefreshLayout.showEmptyView();
            return;
        }
        mSmartRefreshLayout.hideEmptyView();
        // The view is filled before the listener is told, and the listener is skipped when it is
        // null.
        mCustomerInfoBaseView.setCustomerData(customerResVO);
        if (mCustomerInfoListener != null) {
            mCustomerInfoListener.setCustomerInfo(customerResVO);
        }
    }
}
