/*
 * Shows a single ZLGroup record for a customer under pull-to-refresh. newInstance puts the
 * customer id in the arguments, and initView reads it back and sets the refresh listener to
 * request the record by that id. Every resume starts that refresh. setZLGroupInfo ends the
 * refresh, then either shows the empty view or replaces the content with one labelled row built
 * from getAuthAt.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.common.handle.MulItemInfoLayoutHandle;
import com.lorneria.app.crm.cooperations.bean.ZLGroupBean;
import com.lorneria.app.crm.cooperations.contract.FrgZLGroupInfoContract;
import com.lorneria.app.crm.cooperations.presenter.FrgZLGroupInfoPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.widget.layout.SwipeRefreshLayout;

public class ZLGroupInfoFragment extends MVPBaseFragment<FrgZLGroupInfoContract.FrgZLGroupInfoView, FrgZLGroupInfoPresenter> implements FrgZLGroupInfoContract.FrgZLGroupInfoView {


    @BindView(R.id.ll_content)
    LinearLayout mLLContent;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSmartRefreshLayout;

    private String mCustomerId;

    private ZLGroupBean mZLGroupResVO;

    public ZLGroupInfoFragment newInstance(String customerId) {
        // Stores the id and returns this instance; it has to be called before the fragment's first
        // resume triggers a fetch. The id is also kept in the arguments, so a fragment the system
        // recreates (rotation, process restart) still has it.
        mCustomerId = customerId;
        Bundle bundle = new Bundle();
        bundle.putString("mCustomerId", customerId);
        setArguments(bundle);
        return this;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_zlgroup_info;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // getArguments is used without a null check, so newInstance must have run before the view
        // is created.
        mCustomerId = getArguments().getString("mCustomerId");
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getZLGroupInfoById(mCustomerId);
            }
        });
        // Load-more is switched off because only one record is ever shown.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }


    @Override
    public void setZLGroupInfo(ZLGroupBean bean) {
        mSmartRefreshLayout.finishRefresh();
        // A null result shows the empty view and returns without touching the content rows or the
        // stored bean.
        if (bean == null) {
            mSmartRefreshLayout.showEmptyView();
            return;
        }
        mSmartRefreshLayout.hideEmptyView();
        mZLGroupResVO = bean;
        // Clearing first keeps repeated refreshes from stacking duplicate rows in the content
        // layout.
        mLLContent.removeAllViews();
        mLLContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "企业认证通过时间：", StringUtil.nullToDefaultStr(bean.getAuthAt())));
    }

}
