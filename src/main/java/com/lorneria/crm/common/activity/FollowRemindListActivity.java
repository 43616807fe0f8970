/*
 * Paged list of a customer's follow-up reminders. The refresh widget asks for pages and the
 * presenter loads them. The presenter returns them through setData, which also posts an event
 * telling whether the customer still has reminders. Adding and editing are offered only when the
 * principal id belongs to the current user, and both open the reminder screen. An
 * EventFollowRemindListMsg of type 0 from elsewhere reloads the list.
 */
package com.lorneria.crm.common.activity;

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
import com.lorneria.common.UserInfo;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.crm.common.adapter.FollowRemindListAdapter;
import com.lorneria.crm.common.bean.FollowRemindBean;
import com.lorneria.crm.common.contract.FollowRemindListContract;
import com.lorneria.crm.common.enums.RemindFlagEnum;
import com.lorneria.crm.common.event.CustomerRemindEvent;
import com.lorneria.crm.common.event.EventFollowRemindListMsg;
import com.lorneria.crm.common.presenter.FollowRemindListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.SwipeItemLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowRemindListActivity extends MVPBaseActivity<FollowRemindListContract.FollowRemindListView, FollowRemindListPresenter> implements FollowRemindListContract.FollowRemindListView {
    //recycler
    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;
    //adapter
    private FollowRemindListAdapter mAdapter;

    @Autowired
    protected String mCustomerId, mPrincipalId;

    @BindView(R.id.bottom_tool_layout)
    protected LinearLayout mBotLl;
    @BindView(R.id.tv_include_bottom_btn)
    protected Button mBtnNew;

    /**
     * Page number of the last request. Starting at Integer.MAX_VALUE makes the very first request
     * count as a fresh load, not as loading more.
     */
    private int mLastPage = Integer.MAX_VALUE;
    /**
     * True when the latest request is for a later page than the one before it; setData reads it to
     * tell load-more from refresh.
     */
    private boolean mLoadingMore;

    @Override
    public void initView() {
        setMidTitle("跟进提醒");
        mBtnNew.setText("新建跟进提醒");
        SwipeItemLayout.OnSwipeItemTouchListener swipe = new SwipeItemLayout.OnSwipeItemTouchListener(this);
        // Only the owner gets the bottom new-reminder button and the swipe gestures on rows.
        if (UserInfo.isMine(mPrincipalId)) {
            mBotLl.setVisibility(View.VISIBLE);
            mRefresh.getRecyclerView().addOnItemTouchListener(swipe);
        } else {
            mRefresh.getRecyclerView().removeOnItemTouchListener(swipe);
            mBotLl.setVisibility(View.GONE);
        }
        // The adapter starts with no items; pages arrive through setData.
        mAdapter = new FollowRemindListAdapter(mRefresh.getRecyclerView(), null);
        ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_1dp), 0, 0);
        decoration.setDivider(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_15dp), 0);
        mAdapter.setHeader(new Seat10View(getContext()));
        mRefresh.initWidget(mAdapter, decoration,
                new RefreshRecyclerView.onRefreshRecyclerListener() {
                    @Override
                    public void getData(RefreshLayout refreshLayout, int page, int pageNum) {
                        // Example: the first call with page 1 gives 1 > MAX_VALUE, false. Page 2
                        // then gives 2 > 1, true. A pull back to page 1 gives 1 > 2, false.
                        mLoadingMore = page > mLastPage;
                        mLastPage = page;
                        mPresenter.getData(mCustomerId, page, pageNum);
                    }
                });
    }

    @Override
    public void initOnClickListener() {
        // The adapter's function callback opens the reminder in edit mode, passing the bean as an
        // object extra along with its own customer id; for other users the tap does nothing.
        mAdapter.setFuncListener((bean, position) -> {
            if (UserInfo.isMine(mPrincipalId)) {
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
    public void setData(List<FollowRemindBean> datas) {
        // Each page load tells other screens whether this customer still has reminders: an empty
        // or null result posts the no-reminder flag. Only a first-page load posts it; a later
        // empty page does not.
        if (datas == null || datas.size() == 0) {
            if (!mLoadingMore) {
                EventBus.getDefault().post(new CustomerRemindEvent(mCustomerId, RemindFlagEnum.getValueLabel(RemindFlagEnum.UN_REMIND_FLAG_ENUM)));
            }
        } else {
            EventBus.getDefault().post(new CustomerRemindEvent(mCustomerId, RemindFlagEnum.getValueLabel(RemindFlagEnum.REMIND_FLAG_ENUM)));
        }
        mRefresh.setPageBean(datas);
    }

    @Override
    public void doRefresh() {
        mRefresh.autoRefresh();
    }

    @OnClick({R.id.tv_include_bottom_btn})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_include_bottom_btn:
                // Only the customer id is passed, so the reminder screen starts in add mode.
                ActivityUtils.jumpActivityWith("/app/crm/remind/new")
                        .withString("mCustomerId", mCustomerId)
                        .navigation();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventFollowRemindListMsg msg) {
        // Other message types are ignored here.
        if (msg.getType() == 0) {
            mRefresh.autoRefresh();
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_follow_remind_list;
    }
}
