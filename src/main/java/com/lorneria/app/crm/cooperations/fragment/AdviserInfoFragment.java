/*
 * Shows the adviser records for one customer inside a pull-to-refresh layout, with the first
 * record in one block and any further records in a second block. A refresh can start from a
 * resume, a pull-down or a CooperationAdviserEvent on the main thread, and each one asks the
 * presenter for the customer's advisers. Results arrive through setAdviserInfo. It ends the
 * refresh, sets the empty view and block visibility, rebuilds the rows after a short delay and
 * passes the list to the listener. newInstance must be called first, because the refresh reads the
 * customer id and the result path calls the stored listener.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.common.handle.MulItemInfoLayoutHandle;
import com.lorneria.app.crm.cooperations.contract.FrgAdviserInfoContract;
import com.lorneria.app.crm.cooperations.event.CooperationAdviserEvent;
import com.lorneria.app.crm.cooperations.listener.AdviserInfoListener;
import com.lorneria.app.crm.cooperations.presenter.FrgAdviserInfoPresenter;
import com.lorneria.general.beans.crm.AdviserBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.widget.item.MulItemInfoLayout;
import com.widget.layout.SwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 协同操作——顾问信息
 */
public class AdviserInfoFragment extends MVPBaseFragment<FrgAdviserInfoContract.FrgAdviserInfoView, FrgAdviserInfoPresenter>
        implements FrgAdviserInfoContract.FrgAdviserInfoView {
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_content)
    LinearLayout mLLContent;
    @BindView(R.id.ll_content_other)
    LinearLayout mLLContentOther;
    private String mCustomerId;
    private AdviserInfoListener mAdviserInfoListener;
    private AdviserBean mAdviserResVO;

    /**
     * Sets the id and listener on this same instance and returns it rather than creating a new
     * one; setAdviserInfo calls the listener on every path, so the listener must be set before any
     * result arrives.
     */
    public AdviserInfoFragment newInstance(String customerId, AdviserInfoListener adviserInfoListener) {
        mCustomerId = customerId;
        mAdviserInfoListener = adviserInfoListener;
        return this;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Starts the refresh registered in initView each time the base class reports a resume, so
        // the advisers are reloaded on every return to this fragment.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is switched off below, so this pull callback is the only path that
                // requests data.
                mPresenter.getAdviserInfoById(mCustomerId);
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void setAdviserInfo(List<AdviserBean> adviserResVOList) {
        // Ending the refresh before the branch stops the spinner on both the empty and the filled
        // path.
        mSmartRefreshLayout.finishRefresh();
        if (adviserResVOList == null || adviserResVOList.size() == 0) {
            // Null and empty results both reach the listener with the same list, which may be
            // null, before the two blocks are hidden.
            mAdviserInfoListener.setAdviserInfo(adviserResVOList);
            mSmartRefreshLayout.showEmptyView();
            mLLContent.setVisibility(View.GONE);
            mLLContentOther.setVisibility(View.GONE);
            return;
        }
        mSmartRefreshLayout.hideEmptyView();
        mLLContent.setVisibility(View.VISIBLE);
        // The second block is visible only for two or more advisers, e.g. size 3 shows it with
        // advisers two and three, size 1 keeps it gone.
        mLLContentOther.setVisibility(adviserResVOList.size() > 1 ? View.VISIBLE : View.GONE);
        // Rows are built 100 ms later through the view's message queue; in that gap the fragment
        // may lose its context or unbind may null the layouts, which the check below catches.
        mLLContent.postDelayed(() -> {
            if (getContext() == null || mLLContent == null || mLLContentOther == null) {
                return;
            }
            // Both blocks are cleared once here, so a repeated refresh rebuilds them and every
            // adviser after the first is added to the other block.
            mLLContent.removeAllViews();
            mLLContentOther.removeAllViews();
            for (int i = 0; i < adviserResVOList.size(); i++) {
                AdviserBean bean = adviserResVOList.get(i);
                if (i == 0) {
                    setView(mLLContent, bean);
                } else {
                    setView(mLLContentOther, bean);
                }
            }
        }, 100);
        // The listener gets the list at once, before the delayed rows exist.
        mAdviserInfoListener.setAdviserInfo(adviserResVOList);
    }

    /**
     * Appends one adviser's rows in a fixed order (channel name, identity, bank, card number,
     * phone, address) without removing anything, so the caller must clear the target layout first.
     */
    private void setView(LinearLayout view, AdviserBean adviserResVO) {
        MulItemInfoLayout channelName = MulItemInfoLayoutHandle.getView(getContext(), "渠道名称：", StringUtil.nullToDefaultStr(adviserResVO.getName()));
        view.addView(channelName);
        // At most one tag goes on the name row: pending review when the flow status value is 1,
        // otherwise second-level channel when the adviser level value is 2; with neither, the
        // right text is left as the row was built.
        if (adviserResVO.getFlowStatus() != null
                && adviserResVO.getFlowStatus().getValue() == 1) {
            int colorYellow = ResourcesUtil.getColor(R.color.text_yellow);
            int paddingLeftRight = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_left_right);
            int paddingTopBottom = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_top_bottom);
            channelName.getTvRight().setText("待审核");
            channelName.getTvRight().setTextSize(12);
            channelName.getTvRight().setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
            channelName.getTvRight().setTextColor(colorYellow);
            channelName.getTvRight().setBackgroundResource(R.drawable.shp_bg_yellow_cor_500);
            // mutate() gives this view its own drawable state, so the alpha and color change does
            // not spread to other views using the same resource; alpha 30 of 255 makes a faint
            // tint behind the colored text.
            GradientDrawable background = (GradientDrawable) channelName.getTvRight().getBackground().mutate();
            background.setAlpha(30);
            background.setColor(colorYellow);

        } else if (adviserResVO.getAdviserLevel() != null && adviserResVO.getAdviserLevel().getValue() == 2) {
            int colorBlue = ResourcesUtil.getColor(R.color.blue);
            int paddingLeftRight = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_left_right);
            int paddingTopBottom = (int) ResourcesUtil.getDimension(R.dimen.padding_tag_top_bottom);
            channelName.getTvRight().setText("二级渠道");
            channelName.getTvRight().setTextSize(12);
            channelName.getTvRight().setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
            channelName.getTvRight().setTextColor(colorBlue);
            channelName.getTvRight().setBackgroundResource(R.drawable.shp_bg_undefinecolor_cor_500);
            GradientDrawable background = (GradientDrawable) channelName.getTvRight().getBackground().mutate();
            background.setAlpha(30);
            background.setColor(colorBlue);
        }
        view.addView(MulItemInfoLayoutHandle.getView(getContext(), "渠道身份：", StringUtil.nullToDefaultStr(adviserResVO.getIdentity())));
        // The main bank name falls back to an empty string so the isEmpty test below treats a null
        // value as missing.
        String provinceName = StringUtil.nullToDefaultStr(adviserResVO.bankMainName, "");
        String bankName = StringUtil.nullToDefaultStr(adviserResVO.bankName);
        // The main name is prefixed only when set and not already inside the branch name, e.g.
        // main "A" with branch "B" shows "A B", while branch "A B" shows just "A B".
        if (!TextUtils.isEmpty(provinceName) && !bankName.contains(provinceName)) {
            view.addView(MulItemInfoLayoutHandle.getView(getContext(), "开户行：", String.format("%s %s", provinceName, bankName)));
        } else {
            view.addView(MulItemInfoLayoutHandle.getView(getContext(), "开户行：", bankName));
        }
        view.addView(MulItemInfoLayoutHandle.getView(getContext(), "银行卡号：", StringUtil.nullToDefaultStr(adviserResVO.getBankAccount())));
        view.addView(MulItemInfoLayoutHandle.getView(getContext(), "联系电话：", StringUtil.nullToDefaultStr(adviserResVO.getPhone())));
        view.addView(MulItemInfoLayoutHandle.getView(getContext(), "联系地址：", StringUtil.nullToDefaultStr(adviserResVO.getAddress())));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CooperationAdviserEvent customerEvent) {
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_adviser_info;
    }
}
