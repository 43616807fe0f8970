/*
 * Lists the policies linked to one policy id and type in a pull-to-refresh recycler.
 * setPolicyIdType stores both values. initView adds a 1dp divider, a ParkPolicyAdapter with a
 * spacer header and a refresh listener. initData asks the widget to refresh, and results come back
 * through setData.
 */
package com.lorneria.app.park.fragment;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.park.adapter.ParkPolicyAdapter;
import com.lorneria.app.park.bean.ParkPolicyBean;
import com.lorneria.app.park.contract.FrgParkPolicyContract;
import com.lorneria.app.park.presenter.FrgParkPolicyPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.List;

public class ParkPolicyFragment extends MVPBaseFragment<FrgParkPolicyContract.FrgParkPolicyView, FrgParkPolicyPresenter> implements FrgParkPolicyContract.FrgParkPolicyView {
    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;

    private String mPolicyId;
    private Integer mType;
    private ParkPolicyAdapter mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.fragment_park_policy;
    }

    /**
     * Both values are stored together and read on every refresh, so they must be set before the
     * first load or nulls reach the presenter.
     */
    public ParkPolicyFragment setPolicyIdType(String id, Integer type) {
        mPolicyId = id;
        mType = type;
        return this;
    }

    @Override
    public void initView() {
        //分割线
        int height = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp);
        ListSpacingItemDecoration manager = new ListSpacingItemDecoration(0, height, 0, 0);
        mRefresh.getRecyclerView().addItemDecoration(manager);

        mAdapter = new ParkPolicyAdapter(mRefresh.getRecyclerView(), null);
        //头部空行
        mAdapter.setHeader(new Seat10View(getContext()));

        mRefresh.initWidget(mAdapter, new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int size, String flag) {
                // page, size and flag are ignored, so every refresh reloads the whole list for the
                // same id and type.
                mPresenter.getData(mPolicyId, mType);
            }
        });
    }

    @Override
    public void initData() {
        // Starts the first load through the widget rather than through the presenter, matching
        // ParkInnerContactFragment.
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(List<ParkPolicyBean> data) {
        mRefresh.setPageBean(data);
    }
}
