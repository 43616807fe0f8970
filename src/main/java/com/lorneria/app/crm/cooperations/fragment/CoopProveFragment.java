/*
 * Shows up to two proof images for a customer, loading once when data is first initialised and
 * again on each pull. newInstance stores the customer id in the fragment arguments and initView
 * reads it back. The presenter gets the id on refresh, and setData splits the returned list into
 * the two image slots of the image view.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.lorneria.R;
import com.lorneria.app.crm.cooperations.contract.FrgCoopProveContract;
import com.lorneria.app.crm.cooperations.presenter.FrgCoopProvePresenter;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.layout.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CoopProveFragment extends MVPBaseFragment<FrgCoopProveContract.FrgCoopProveView, FrgCoopProvePresenter>
        implements FrgCoopProveContract.FrgCoopProveView {

    @BindView(R.id.refresh_layout)
    protected SwipeRefreshLayout mRefresh;    //下拉刷新控件
    @BindView(R.id.tisv_img)
    protected TwoImageShowView mTisvImg;
    private String mCustomerId;

    public CoopProveFragment newInstance(String customerId) {
        mCustomerId = customerId;
        Bundle bundle = new Bundle();
        bundle.putString("mCustomerId", customerId);
        setArguments(bundle);
        return this;
    }

    @Override
    public void initData() {
        mRefresh.autoRefresh();
    }

    @Override
    public void initView() {
        // getArguments() is null unless newInstance ran first.
        mCustomerId = getArguments().getString("mCustomerId");
        mRefresh.setOnRefreshListener(refreshLayout ->
                mPresenter.getData(mCustomerId)
        );
        // 禁止上拉刷新
        mRefresh.setEnableLoadMore(false);
    }

    @Override
    public void setData(List<String> list) {
        mRefresh.finishRefresh();
        // A null or empty list shows the empty view and leaves the image view as it was.
        if (list == null || list.size() == 0) {
            mRefresh.showEmptyView();
            return;
        }
        mRefresh.hideEmptyView();
        mRefresh.hideLoadingView();
        List<String> firstImgList = new ArrayList<>();
        List<String> secondImgList = new ArrayList<>();
        // Only two entries are used: index 0 fills the first slot and index 1 the second; a
        // one-item list gives the second slot an empty list, and entries past two are ignored.
        firstImgList.add(list.get(0));
        if (list.size() > 1) {
            secondImgList.add(list.get(1));
        }
        mTisvImg.setDataStr("证明一", firstImgList, "证明二", secondImgList);
        mTisvImg.showRightCornerMark(false);
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_coop_prove;
    }
}
