/*
 * Shows a customer's flow path list, but only to users who hold the track permission that matches
 * the customer's type. newInstance stores the customer id and type in fields. Each refresh,
 * including the one started on every resume, goes through getDataWithAuth. With permission, that
 * method sets a normal empty view and asks the presenter for the list. Without it, the method sets
 * a "no permission" empty view and passes an empty list straight to setFlowPathList.
 */
package com.lorneria.crm.common.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.auth.CheckAuthUtil;
import com.lorneria.common.auth.UserAuthEnum;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.crm.common.adapter.FlowPathBeanAdapter;
import com.lorneria.crm.common.bean.FlowPathBean;
import com.lorneria.crm.common.contract.FrgFlowPathContract;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.presenter.FrgFlowPathPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FlowPathFragment extends MVPBaseFragment<FrgFlowPathContract.FrgFlowPathView, FrgFlowPathPresenter> implements FrgFlowPathContract.FrgFlowPathView {

    @BindView(R.id.rv_flow_path)
    RefreshRecyclerView mRvFlowPath;
    private FlowPathBeanAdapter mFlowPathVoAdapter;
    private String mCustomerId;
    private CustomerLocatFlagEnum mType;

    /**
     * The id and type live only in fields, not in arguments, and must be set before the first
     * refresh.
     */
    public FlowPathFragment newInstance(String customerId, CustomerLocatFlagEnum type) {
        this.mCustomerId = customerId;
        this.mType = type;
        return this;
    }


    @Override
    public void initView() {
        mFlowPathVoAdapter = new FlowPathBeanAdapter(mRvFlowPath.getRecyclerView(), null);
        mFlowPathVoAdapter.setHeader(new Seat10View(getActivity()));
        // Unlike the contact and follow-record lists, no item decoration is passed here.
        mRvFlowPath.initWidget(mFlowPathVoAdapter, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int currentPage, int pageSize) {
                // The page number and page size are ignored, so the full list is requested each
                // time.
                getDataWithAuth();
            }
        });
    }

    /**
     * Loads the flow path only if the user holds the track permission for the customer type,
     * otherwise shows a "no permission" empty view.
     */
    private void getDataWithAuth() {
        boolean hasAuth = false;
        // A null type leaves hasAuth false, so the user sees the no-permission view. Example:
        // TYPE_PRIVATE while the user holds only PUBLIC_TRACK also gives false, because the
        // matching check needs PRIVATE_TRACK.
        if (mType != null) {
            if (mType == CustomerLocatFlagEnum.TYPE_PUBLIC && CheckAuthUtil.checkAuth(UserAuthEnum.PUBLIC_TRACK)) {
                hasAuth = true;
            } else if (mType == CustomerLocatFlagEnum.TYPE_PRIVATE && CheckAuthUtil.checkAuth(UserAuthEnum.PRIVATE_TRACK)) {
                hasAuth = true;
            } else if (mType == CustomerLocatFlagEnum.TYPE_INTENTION && CheckAuthUtil.checkAuth(UserAuthEnum.INTENTION_TRACK)) {
                hasAuth = true;
            }
        }
        if (hasAuth) {
            // The layout is inflated with no parent, so its layout params are set by hand: full
            // width and 400dp high, converted to pixels.
            View normalEmpty = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
            normalEmpty.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourcesUtil.dip2px(400)));
            mFlowPathVoAdapter.setEmpty(normalEmpty);
            // The presenter's result is later handed to setFlowPathList.
            mPresenter.getFlowPathList(mCustomerId);
        } else {
            View empty = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
            empty.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourcesUtil.dip2px(400)));
            ((TextView) empty.findViewById(R.id.empty_tv)).setText("暂无权限，请联系管理员");
            // The adapter keeps this empty view until a later refresh with permission replaces
            // it with the normal empty view.
            mFlowPathVoAdapter.setEmpty(empty);
            // The empty list is passed straight to the widget without a request, so the refresh
            // ends and the no-permission view is shown.
            setFlowPathList(new ArrayList<>());
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_flow_path;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Every resume runs the permission check again, so a change in the user's permissions
        // takes effect when the user returns.
        mRvFlowPath.autoRefresh();
    }

    @Override
    public void setFlowPathList(List<FlowPathBean> flowPathList) {
        mRvFlowPath.setPageBean(flowPathList);
    }

}
