/*
 * Lists the internal contacts tied to one policy in a pull-to-refresh recycler. setPolicyId stores
 * the id. initView adds a spacing decoration, a ParkInnerContactAdapter and a refresh listener
 * that calls the presenter. initData starts the first load by asking the widget to refresh, and
 * the presenter's list comes back through setData.
 */
package com.lorneria.app.park.fragment;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.park.adapter.ParkInnerContactAdapter;
import com.lorneria.app.park.bean.ParkContactsBean;
import com.lorneria.app.park.contract.FrgParkContactContract;
import com.lorneria.app.park.presenter.FrgParkContactPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

public class ParkInnerContactFragment extends MVPBaseFragment<FrgParkContactContract.FrgParkContactView, FrgParkContactPresenter> implements FrgParkContactContract.FrgParkContactView {
    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;

    private String mPolicyId;
    private ParkInnerContactAdapter mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.fragment_park_contacts;
    }

    public ParkInnerContactFragment setPolicyId(String id) {
        mPolicyId = id;
        return this;
    }

    @Override
    public void initView() {
        //分割线
        int height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp);
        // The 10dp value fills three of the decoration's four arguments, unlike the 1dp divider in
        // the policy lists.
        ListSpacingItemDecoration manager = new ListSpacingItemDecoration(height, height, height, 0);
        mRefresh.getRecyclerView().addItemDecoration(manager);

        mAdapter = new ParkInnerContactAdapter(mRefresh.getRecyclerView(), null);

        mRefresh.initWidget(mAdapter, new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int size, String flag) {
                // page, size and flag are ignored, so each refresh requests the full contact list
                // for mPolicyId.
                mPresenter.getData(mPolicyId);
            }
        });
    }

    @Override
    public void initData() {
        // Starts a refresh on the widget instead of calling the presenter directly as
        // ParkFolderFragment does.
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(List<ParkContactsBean> data) {
        mRefresh.setPageBean(data);
    }
}
