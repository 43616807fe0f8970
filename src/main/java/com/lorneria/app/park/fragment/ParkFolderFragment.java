/*
 * Shows the policy list for one policy id in a pull-to-refresh recycler. The caller stores the id
 * through the chainable setPolicyId. initView adds a 1dp divider, a ParkPolicyAdapter with a
 * spacer header and a refresh listener. Both initData and each refresh request ask the presenter
 * for the same id, and the result comes back through setData.
 */
package com.lorneria.app.park.fragment;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.park.adapter.ParkPolicyAdapter;
import com.lorneria.app.park.bean.ParkPolicyBean;
import com.lorneria.app.park.contract.FrgDataFileContract;
import com.lorneria.app.park.presenter.FrgDataTempPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.List;

public class ParkFolderFragment extends MVPBaseFragment<FrgDataFileContract.FrgDataTempView, FrgDataTempPresenter> implements FrgDataFileContract.FrgDataTempView {
    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;

    private String mPolicyId;
    private ParkPolicyAdapter mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.fragment_park_folder;
    }

    /**
     * Returns this so it can be chained when the fragment is created. The id is read later by
     * initData and the refresh listener, so if it is never set, null reaches the presenter.
     */
    public ParkFolderFragment setPolicyId(String id) {
        mPolicyId = id;
        return this;
    }

    @Override
    public void initView() {
        //分割线
        int height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp);
        ListSpacingItemDecoration manager = new ListSpacingItemDecoration(0, height, 0, 0);
        mRefresh.getRecyclerView().addItemDecoration(manager);

        // The adapter starts with no data; rows only appear once setData hands a list to mRefresh.
        mAdapter = new ParkPolicyAdapter(mRefresh.getRecyclerView(), null);
        //头部空行
        mAdapter.setHeader(new Seat10View(getContext()));

        // page, size and flag are ignored, so every refresh reloads the whole list for mPolicyId
        // instead of one page.
        mRefresh.initWidget(mAdapter, new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int size, String flag) {
                mPresenter.getData(mPolicyId);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Calls the presenter directly here, whereas ParkInnerContactFragment and
        // ParkPolicyFragment start their first load through autoRefresh.
        mPresenter.getData(mPolicyId);
    }

    @Override
    public void setData(List<ParkPolicyBean> data) {
        mRefresh.setPageBean(data);
    }
}
