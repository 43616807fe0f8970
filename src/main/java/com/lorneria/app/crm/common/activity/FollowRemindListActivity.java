/*
 * Shows a customer's follow-up reminders in a paged pull-to-refresh list. The refresh widget
 * reports page number and page size through getData, the presenter loads that page, and the result
 * returns through setData. setData fills the list and also posts a CustomerRemindEvent saying
 * whether this customer has reminders. Swiping, tapping an item to edit and the new-reminder
 * button work only when UserInfo.isMine(mPrincipalId) is true. The list reloads on the presenter's
 * doRefresh and on an EventFollowRemindListMsg of type 0.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.crm.common.adapter.FollowRemindListAdapter;
import com.lorneria.app.crm.common.bean.FollowRemindBean;
import com.lorneria.app.crm.common.contract.FollowRemindListContract;
import com.lorneria.app.crm.common.enums.RemindFlagEnum;
import com.lorneria.app.crm.common.event.CustomerRemindEvent;
import com.lorneria.app.crm.common.event.EventFollowRemindListMsg;
import com.lorneria.app.crm.common.presenter.FollowRemindListPresenter;
import com.lorneria.general.UserInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;
import com.widget.layout.SwipeItemLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowRemindListActivity extends MVPBaseActivity<FollowRemindListContract.FollowRemindListView, FollowRemindListPresenter> implements FollowRemindListContract.FollowRemindListView {

    /**
     * Both ids are filled from the route's string extras and may be null if absent.
     */
    @Autowired
    protected String mCustomerId;
    @Autowired
    protected String mPrincipalId;

    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;
    @BindView(R.id.tv_include_bottom_btn)
    protected Button mBtnNew;
    @BindView(R.id.bottom_tool_layout)
    protected LinearLayout mBotLl;
    private FollowRemindListAdapter mAdapter;
    private int mPageNo;

    @Override
    public int initLayoutView() {
        return R.layout.activity_follow_remind_list;
    }

    @Override
    public void initView() {
        setMidTitle("跟进提醒");
        mBtnNew.setText("新建跟进提醒");

        SwipeItemLayout.OnSwipeItemTouchListener swipeItemTouchListener = new SwipeItemLayout.OnSwipeItemTouchListener(this);
        // Only the user matched by mPrincipalId gets the bottom bar and swipe-to-act rows.
        if (UserInfo.isMine(mPrincipalId)) {
            mBotLl.setVisibility(View.VISIBLE);
            mRefresh.getRecyclerView().addOnItemTouchListener(swipeItemTouchListener);
        } else {
            mRefresh.getRecyclerView().removeOnItemTouchListener(swipeItemTouchListener);
            mBotLl.setVisibility(View.GONE);
        }
        // The adapter starts with no data; each loaded page is handed to it through
        // mRefresh.setPageBean.
        mAdapter = new FollowRemindListAdapter(mRefresh.getRecyclerView(), null);
        ListSpacingItemDecoration itemSpace = new ListSpacingItemDecoration(0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp), 0, 0);
        itemSpace.setDivider(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_15dp), 0);
        mAdapter.setHeader(new Seat10View(getContext()));
        mRefresh.initWidget(mAdapter, itemSpace, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int pageNo, int pageRow) {
                // Every page request is scoped to mCustomerId. pageNo and pageRow come straight
                // from the widget.
                mPageNo = pageNo;
                mPresenter.getData(mCustomerId, pageNo, pageRow);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        // Relies on mAdapter already being created in initView.
        mAdapter.setFuncListener((bean, position) -> {
            // For other users a tap does nothing, so reminders stay read-only.
            if (UserInfo.isMine(mPrincipalId)) {
                // The bean travels as an object extra, which the edit screen parses back into
                // mBean, and its own customer id becomes the edit screen's mCustomerId.
                ActivityUtils.jumpActivityWith("/app/crm/remind/new")
                        .withObject("mBean", bean)
                        .withString("mCustomerId", bean.getCustomerId())
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {
        mRefresh.autoRefresh();
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void setData(List<FollowRemindBean> beanList) {
        // A null or empty first page marks the customer as having no reminder; a non-empty page marks
        // it as having one.
        if (beanList == null || beanList.size() == 0) {
            if (mPageNo <= 1) {
                EventBus.getDefault().post(new CustomerRemindEvent(mCustomerId, RemindFlagEnum.getValueLabel(RemindFlagEnum.UN_REMIND_FLAG_ENUM)));
            }
        } else {
            EventBus.getDefault().post(new CustomerRemindEvent(mCustomerId, RemindFlagEnum.getValueLabel(RemindFlagEnum.REMIND_FLAG_ENUM)));
        }
        mRefresh.setPageBean(beanList);
    }

    @Override
    public void doRefresh() {
        mRefresh.autoRefresh();
    }

    @OnClick({R.id.tv_include_bottom_btn})
    protected void onClick(View v) {
        if (v.getId() == R.id.tv_include_bottom_btn) {
            // No bean is passed, so the edit screen opens in create mode for this customer.
            ActivityUtils.jumpActivityWith("/app/crm/remind/new")
                    .withString("mCustomerId", mCustomerId)
                    .navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventFollowRemindListMsg eventBusMsg) {
        // Only type 0 triggers a reload; other message types are ignored.
        if (eventBusMsg.getType() == 0) mRefresh.autoRefresh();
    }
}
