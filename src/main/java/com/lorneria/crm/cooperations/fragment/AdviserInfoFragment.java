/*
 * Shows the advisers linked to one customer inside a pull-to-refresh layout. Each resume and each
 * CooperationAdviserEvent calls autoRefresh. That reaches the refresh listener, which asks the
 * presenter for the customer's advisers. The presenter answers through setAdviserInfo, which
 * rebuilds two blocks of label/value rows and passes the same list on to the AdviserInfoListener.
 * newInstance must run before the fragment is shown, because both the request and the result
 * handling use the customer id and listener it stores.
 */
package com.lorneria.crm.cooperations.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.handle.MulItemInfoLayoutHandle;
import com.lorneria.crm.cooperations.bean.AdviserBean;
import com.lorneria.crm.cooperations.contract.FrgAdviserInfoContract;
import com.lorneria.crm.cooperations.event.CooperationAdviserEvent;
import com.lorneria.crm.cooperations.listener.AdviserInfoListener;
import com.lorneria.crm.cooperations.presenter.FrgAdviserInfoPresenter;
import com.widget.layout.SwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdviserInfoFragment extends MVPBaseFragment<FrgAdviserInfoContract.FrgAdviserInfoView, FrgAdviserInfoPresenter>
        implements FrgAdviserInfoContract.FrgAdviserInfoView {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_content)
    LinearLayout mLLContent;
    @BindView(R.id.ll_content_other)
    LinearLayout mLLContentOther;

    /**
     * Set only by newInstance and sent unchanged with every refresh request.
     */
    private String mCustomerId;
    private AdviserBean mAdviserResVO;
    /**
     * Gets every result, empty or not. It is called without a null check, so newInstance must
     * supply it.
     */
    private AdviserInfoListener mAdviserInfoListener;

    public AdviserInfoFragment newInstance(String customerId, AdviserInfoListener adviserInfoListener) {
        this.mCustomerId = customerId;
        this.mAdviserInfoListener = adviserInfoListener;
        return this;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Reloads on every resume, not just the first, so the blocks always reflect a fresh
        // request.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_adviser_info;
    }

    @Override
    public void initView() {
        // Both the pull gesture and autoRefresh end here, and the presenter's answer comes back
        // through setAdviserInfo.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getAdviserInfoById(mCustomerId));
        // Only pull-down refresh is used, since the whole adviser list comes in one call.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public boolean hasEventBus() {
        // Opts this fragment into the event bus that onEvent listens on.
        return true;
    }

    @Override
    public void setAdviserInfo(List<AdviserBean> adviserBeans) {
        // Stops the spinner first, whatever the answer holds.
        mSmartRefreshLayout.finishRefresh();
        // The secondary block is cleared and hidden up front, and setView makes it visible again
        // only when a second adviser is added. With one adviser it stays hidden.
        mLLContentOther.removeAllViews();
        mLLContentOther.setVisibility(View.GONE);
        if (adviserBeans == null || adviserBeans.size() == 0) {
            // The listener hears about the empty result, which may be null, before the empty view
            // is shown.
            mAdviserInfoListener.setAdviserInfo(adviserBeans);
            mSmartRefreshLayout.showEmptyView();
            return;
        }
        mSmartRefreshLayout.hideEmptyView();
        mLLContent.removeAllViews();
        // The first adviser goes into the main block, any further ones into the secondary block
        for (int i = 0; i < adviserBeans.size(); i++) {
            AdviserBean adviserBean = adviserBeans.get(i);
            if (i == 0) {
                // With three advisers, index 0 fills the main block and indexes 1 and 2 are
                // added to the secondary block one after the other.
                setView(mLLContent, adviserBean);
            } else {
                setView(mLLContentOther, adviserBean);
            }
        }
        // Reached only with at least one adviser, after both blocks are filled.
        mAdviserInfoListener.setAdviserInfo(adviserBeans);
    }

    /**
     * Adds the adviser's rows to the block, after any rows already there (setAdviserInfo clears
     * both blocks first); null fields go through nullToDefaultStr before display.
     */
    private void setView(LinearLayout llContent, AdviserBean adviserBean) {
        llContent.setVisibility(View.VISIBLE);
        llContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "渠道名称：", StringUtil.nullToDefaultStr(adviserBean.getName())));
        llContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "渠道身份：", StringUtil.nullToDefaultStr(adviserBean.getIdentity())));
        llContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "开户行：", StringUtil.nullToDefaultStr(adviserBean.getBankName())));
        llContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "银行卡号：", StringUtil.nullToDefaultStr(adviserBean.getBankAccount())));
        llContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "联系电话：", StringUtil.nullToDefaultStr(adviserBean.getPhone())));
        llContent.addView(MulItemInfoLayoutHandle.getView(getContext(), "联系地址：", StringUtil.nullToDefaultStr(adviserBean.getAddress())));
    }

    /**
     * Delivered on the main thread because autoRefresh touches views. Any post of this event
     * reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CooperationAdviserEvent event) {
        mSmartRefreshLayout.autoRefresh();
    }

}
