/*
 * Lists a policy's contacts in a pull-to-refresh recycler. initData starts an automatic refresh,
 * whose listener asks the presenter for the contacts of mPolicyId; the answer comes back through
 * setData and is handed to the refresh widget, which fills the adapter created in initView.
 */
package com.lorneria.park.fragment;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.park.adapter.ParkInnerContactAdapter;
import com.lorneria.park.bean.ParkContactsBean;
import com.lorneria.park.contract.FrgParkContactContract;
import com.lorneria.park.presenter.FrgParkContactPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

public class ParkInnerContactFragment extends MVPBaseFragment<FrgParkContactContract.FrgParkContactView, FrgParkContactPresenter> implements FrgParkContactContract.FrgParkContactView {

    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;

    private ParkInnerContactAdapter mAdapter;

    private String mPolicyId;

    /**
     * Set before the fragment loads data, otherwise the first refresh requests a null id; returns
     * this for chaining.
     */
    public ParkInnerContactFragment setPolicyId(String policyId) {
        mPolicyId = policyId;
        return this;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_park_contacts;
    }

    @Override
    public void initView() {
        // The same 10dp offset is passed for the first three spacing arguments and 0 for the last.
        int padding = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
        ListSpacingItemDecoration spacingItemDecoration =
                new ListSpacingItemDecoration(padding, padding, padding, 0);
        mRefresh.getRecyclerView().addItemDecoration(spacingItemDecoration);
        mAdapter = new ParkInnerContactAdapter(mRefresh.getRecyclerView(), null);
        mRefresh.initWidget(mAdapter, new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int pageNum, int pageSize, String flag) {
                // Page number, size and flag are ignored, so every refresh reloads the full
                // contact list for the same id.
                mPresenter.getData(mPolicyId);
            }
        });
    }

    @Override
    public void initData() {
        // Starts the first load through the same listener a user pull would use.
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(List<ParkContactsBean> list) {
        // The whole list is passed as one page; empty or null results are left to the widget.
        mRefresh.setPageBean(list);
    }
}
