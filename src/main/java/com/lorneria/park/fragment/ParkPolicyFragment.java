/*
 * Lists the policy entries for one policy id and type in a pull-to-refresh recycler with a spacer
 * header. The first load starts from initData; every refresh asks the presenter with the stored id
 * and type, and the result arrives in setData for the widget to show.
 */
package com.lorneria.park.fragment;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.park.adapter.ParkPolicyAdapter;
import com.lorneria.park.bean.ParkPolicyBean;
import com.lorneria.park.contract.FrgParkPolicyContract;
import com.lorneria.park.presenter.FrgParkPolicyPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

public class ParkPolicyFragment extends MVPBaseFragment<FrgParkPolicyContract.FrgParkPolicyView, FrgParkPolicyPresenter> implements FrgParkPolicyContract.FrgParkPolicyView {

    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;

    private ParkPolicyAdapter mAdapter;

    private String mPolicyId;
    private Integer mType;


    /**
     * Both values must be set before initData runs, as each refresh reuses them unchanged; returns
     * this for chaining.
     */
    public ParkPolicyFragment setPolicyIdType(String policyId, Integer type) {
        mPolicyId = policyId;
        mType = type;
        return this;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_park_policy;
    }

    @Override
    public void initView() {
        // Only the second spacing argument is set, to 1dp, and the other three are 0.
        ListSpacingItemDecoration lineItemDecoration =
                new ListSpacingItemDecoration(0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp), 0, 0);
        mRefresh.getRecyclerView().addItemDecoration(lineItemDecoration);
        mAdapter = new ParkPolicyAdapter(mRefresh.getRecyclerView(), null);
        // The header is attached before the adapter is given to the widget, so it is in place from
        // the first load.
        mAdapter.setHeader(new Seat10View(getContext()));
        mRefresh.initWidget(mAdapter, new RefreshRecyclerView.onRefreshRecyclerWithFlagListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int pageNum, int pageSize, String flag) {
                // Page number, size and flag are ignored, so a refresh always reloads the whole
                // list.
                mPresenter.getData(mPolicyId, mType);
            }
        });
    }

    @Override
    public void initData() {
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(List<ParkPolicyBean> list) {
        // The full list is handed over as a single page.
        mRefresh.setPageBean(list);
    }
}
