/*
 * Shows a customer's enterprise-certification time in a pull-to-refresh layout, loading it through
 * the presenter. newInstance must run first so the customer id is in the arguments that initView
 * reads back. initView then wires the refresh listener to the presenter's fetch by that id. Each
 * resume calls autoRefresh, which fires that listener. The presenter answers through
 * setZLGroupInfo, which stops the refresh and either shows the empty view or rebuilds the content
 * as one label row.
 */
package com.lorneria.crm.cooperations.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.handle.MulItemInfoLayoutHandle;
import com.lorneria.crm.cooperations.bean.ZLGroupBean;
import com.lorneria.crm.cooperations.contract.FrgZLGroupInfoContract;
import com.lorneria.crm.cooperations.presenter.FrgZLGroupInfoPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.widget.layout.SwipeRefreshLayout;

public class ZLGroupInfoFragment extends MVPBaseFragment<FrgZLGroupInfoContract.FrgZLGroupInfoView, FrgZLGroupInfoPresenter>
    implements FrgZLGroupInfoContract.FrgZLGroupInfoView {
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_content)
    LinearLayout mLLContent;
    private String mCustomerId;
    private ZLGroupBean mZLGroupResVO;

    /**
     * Despite the name this does not create a fragment; it stores the customer id on this instance
     * and in its arguments (so a fragment the system recreates still has it) and returns it so the
     * call can be chained after construction.
     */
    public ZLGroupInfoFragment newInstance(String customerId) {
        this.mCustomerId = customerId;
        Bundle bundle = new Bundle();
        bundle.putString("mCustomerId", customerId);
        setArguments(bundle);
        return this;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Refreshing on every resume, not only the first, reloads data that changed while the user
        // was elsewhere. It relies on initView having already set the listener.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        // getArguments() is non-null only if newInstance ran first. The id read from the arguments
        // survives a recreation of the fragment, unlike the field set there.
        mCustomerId = getArguments().getString("mCustomerId");
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getZLGroupInfoById(mCustomerId);
            }
        });
        // Only pull-down refresh is offered, because the result is a single bean and there is
        // nothing to page.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void setZLGroupInfo(ZLGroupBean zlGroupResVO) {
        // Refresh is stopped before the null check, so the spinner also ends in the empty case.
        mSmartRefreshLayout.finishRefresh();
        if (zlGroupResVO == null) {
            mSmartRefreshLayout.showEmptyView();
            return;
        }
        mSmartRefreshLayout.hideEmptyView();
        this.mZLGroupResVO = zlGroupResVO;
        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        mLLContent.removeAllViews();
        mLLContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "企业认证通过时间：", StringUtil.nullToDefaultStr(zlGroupResVO.getAuthAt())));
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_zlgroup_info;
    }
}
