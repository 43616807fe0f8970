/*
 * Lists the transfer path of a customer and checks the user's permission before each load.
 * newInstance stores the id and the pool type. Each refresh of the list runs getDataWithAuth,
 * which either asks the presenter for the path or swaps in a no-permission empty view with an
 * empty list. The presenter's result comes back through setFlowPathList. Every resume of the
 * fragment starts a refresh.
 */
package com.lorneria.app.crm.common.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.crm.common.adapter.FlowPathBeanAdapter;
import com.lorneria.app.crm.common.bean.FlowPathBean;
import com.lorneria.app.crm.common.contract.FrgFlowPathContract;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.presenter.FrgFlowPathPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户详情-流转路径列表
 *
 */

public class FlowPathFragment extends MVPBaseFragment<FrgFlowPathContract.FrgFlowPathView, FrgFlowPathPresenter> implements FrgFlowPathContract.FrgFlowPathView {

    @BindView(R.id.rv_flow_path)
    RefreshRecyclerView mRvFlowPath;
    private FlowPathBeanAdapter mFlowPathVoAdapter;
    private String mCustomerId;
    private CustomerLocatFlagEnum mType;

    /**
     * The values are held only in fields, so this must be called before the fragment is shown.
     */
    public FlowPathFragment newInstance(String id, CustomerLocatFlagEnum type) {
        mCustomerId = id;
        mType = type;
        return this;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_flow_path;
    }

    @Override
    public void initView() {
        mFlowPathVoAdapter = new FlowPathBeanAdapter(mRvFlowPath.getRecyclerView(), null);
        mFlowPathVoAdapter.setHeader(new Seat10View(getActivity()));
        mRvFlowPath.initWidget(mFlowPathVoAdapter, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int size) {
                getDataWithAuth();
            }
        });
    }

    /**
     * 根据权限获取流转路径数据，无权限时显示提示
     */
    private void getDataWithAuth() {
        // Each pool type needs its own track permission, for example TYPE_PUBLIC needs
        // PUBLIC_TRACK. A null type, any other type, or a missing permission all lead to the
        // notice branch.
        if (mType != null && ((mType == CustomerLocatFlagEnum.TYPE_PUBLIC && CheckAuthUtil.checkAuth(UserAuthEnum.PUBLIC_TRACK)) ||
                (mType == CustomerLocatFlagEnum.TYPE_PRIVATE && CheckAuthUtil.checkAuth(UserAuthEnum.PRIVATE_TRACK)) ||
                (mType == CustomerLocatFlagEnum.TYPE_INTENTION && CheckAuthUtil.checkAuth(UserAuthEnum.INTENTION_TRACK)))) {
            // Drops a no-permission notice left by an earlier refresh; the list sets its normal
            // empty view again.
            mFlowPathVoAdapter.setEmpty(null);
            // The result comes back through setFlowPathList.
            mPresenter.getFlowPathList(mCustomerId);
        } else {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
            // The hint view fills the width and is fixed at 400dp high.
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ResourcesUtil.dip2px(400f)));
            TextView emptyTv = view.findViewById(R.id.empty_tv);
            emptyTv.setText("暂无权限，请联系管理员");
            mFlowPathVoAdapter.setEmpty(view);
            // Handing over an empty list ends the refresh and makes the list show the notice set
            // just above.
            setFlowPathList(new ArrayList<>());
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Permissions are checked again on every resume, because each refresh goes through
        // getDataWithAuth.
        mRvFlowPath.autoRefresh();
    }

    @Override
    public void setFlowPathList(List<FlowPathBean> msg) {
        mRvFlowPath.setPageBean(msg);
    }
}
