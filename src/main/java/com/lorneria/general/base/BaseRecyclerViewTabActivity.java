/*
 * Ties a vertical RecyclerView to a tab strip built from the titles of the rows returned by
 * getViewDatas. initView runs findViews, initBaseView and then the subclass's initWidget, so the
 * views exist before the tabs are built. Two flags keep the listeners from fighting. isScrollFlag
 * is true while the list drags or settles, and it makes onTabSelected ignore selections.
 * isTabClick is set when a click starts a smooth scroll, so onScrolled does not move the tab
 * during that scroll. Both clear when scrolling goes idle.
 */
package com.lorneria.general.base;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.base.BaseActivity;
import com.base.utils.ResourcesUtil;
import com.lorneria.general.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.base.interfaces.IAuditTitleShowInterface;
import com.widget.layout.IndicatorTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Base screen that ties a vertical RecyclerView to a tab strip. A clicked tab is mapped to the
 * adapter position of its titled item; scrolling uses adapter positions directly as tab positions.
 */
public abstract class BaseRecyclerViewTabActivity extends BaseActivity {

    protected LinearLayout mLlBotContainer;

    protected RecyclerView mRecyclerView;

    protected IndicatorTabLayout mTab;

    private List mLayouts;

    /**
     * One entry per row of mLayouts, null where the row gets no tab, so its indices are adapter
     * positions, not tab positions.
     */
    private List<String> mTabStrs;

    protected View mVwProjectionTopView;

    private IndicatorTabLayout.Tab mSelectTab;

    private boolean isScrollFlag = false;
    private boolean isTabClick = false;

    private final int mTabHeight = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_45dp);

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_recyclerview_tab;
    }

    @Override
    public void initView() {
        hideTitleDivider();
        // initBaseView needs the views found here, mTab and mLlBotContainer above all.
        findViews();
        initBaseView();
        initWidget();
    }

    protected void initBaseView() {
        mLayouts = getViewDatas();
        mTab.removeAllTabs();
        mTabStrs = getTabTitles();
        if (mTabStrs != null && mTabStrs.size() > 0) {
            for (int i = 0; i < mTabStrs.size(); i++) {
                // Null titles get no tab, so after a skipped row the tab positions fall behind the
                // adapter positions; getAdapterPosition maps them back.
                if (mTabStrs.get(i) != null) {
                    mTab.addTab(mTab.newTab().setText(mTabStrs.get(i)));
                }
            }
            // 1: 固定模式, 0: 可滚动模式
            if (mTabStrs.size() < 4) {
                // The size check counts rows, null titles included, so four rows with only two
                // titles still get mode 0.
                mTab.setTabMode(1);
            } else {
                mTab.setTabMode(0);
            }
        }
        mTab.setIndicatorWidth(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_40dp));
        initBotWidget(mLlBotContainer);
    }


    private void findViews() {
        mRecyclerView = findViewById(R.id.recyclerview);
        mTab = findViewById(R.id.tablayout);
        mVwProjectionTopView = findViewById(R.id.vw_projection_top_view);
        mLlBotContainer = findViewById(R.id.ll_bot_container);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // getAdapter runs here, before initBaseView reads getViewDatas, so the adapter cannot rely
        // on mLayouts being set yet.
        mRecyclerView.setAdapter(getAdapter());
    }

    @Override
    public void initOnClickListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging and settling both count as scrolling; only idle ends a scroll and
                // releases the lock set by a tab click.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrollFlag = false;
                    isTabClick = false;
                } else {
                    isScrollFlag = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                layoutManager.getChildAt(layoutManager.findFirstVisibleItemPosition());
                int index = layoutManager.findFirstVisibleItemPosition();
                Log.i("layoutManager", "index:" + index + "  first:" + layoutManager.findFirstVisibleItemPosition() + " - last:" + layoutManager.findLastVisibleItemPosition());
                // The strip shows only once the first row has scrolled off, that is when the first
                // visible position is 1 or more.
                if (index > 0) {
                    mTab.setVisibility(View.VISIBLE);
                    mVwProjectionTopView.setVisibility(View.VISIBLE);
                } else {
                    mTab.setVisibility(View.GONE);
                    mVwProjectionTopView.setVisibility(View.GONE);
                }
                // Because isScrollFlag is true here, the onTabSelected fired by tab.select()
                // returns at once and starts no scroll back.
                if (isScrollFlag && mTab.getSelectedTabPosition() != index) {
                    IndicatorTabLayout.Tab tab = mTab.getTabAt(index);
                    if (!isTabClick) {
                        if (tab != null && !tab.isSelected()) {
                            tab.select();
                        }
                    }
                }

            }
        });
        mTab.addOnTabSelectedListener(new IndicatorTabLayout.OnTabSelectedListener() {
            final TopSmoothScroller scroller = new TopSmoothScroller(getContext());

            @Override
            public void onTabSelected(IndicatorTabLayout.Tab tab) {
                if (isScrollFlag) {
                    return;
                }
                // The first selection seen is only recorded; no scroll is started for it.
                if (mSelectTab == null) {
                    mSelectTab = tab;
                    return;
                }
                Log.i("onTabSelected", "click:" + tab.getText());
                int position = getAdapterPosition(tab.getPosition());
                if (!isScrollFlag && position < mLayouts.size()) { //点击位置小于总数时滚动
                    scroller.setTargetPosition(position);
                    RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
                    if (manager != null) {
                        // Keeps onScrolled from retargeting tabs until this smooth scroll goes
                        // idle.
                        isTabClick = true;
                        manager.startSmoothScroll(scroller);
                    }
                }
                mSelectTab = tab;

                if (mSelectTab.getPosition() == mTab.getTabCount() - 1) {
                    isScrollFlag = false;
                }
            }

            @Override
            public void onTabUnselected(IndicatorTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(IndicatorTabLayout.Tab tab) {
            }
        });
    }

    /**
     * Counts non-null titles up to the tabPosition-th one and returns its index in mTabStrs. With
     * no titles list, or a tab past the last title, the tab position comes back unchanged.
     * Example: titles [null, "A", null, "B"] and tab 1: "A" at i=1 makes count 0, then "B" at i=3
     * makes count 1, so 3 is returned.
     */
    private int getAdapterPosition(int tabPosition) {
        if (mTabStrs == null) {
            return tabPosition;
        }
        int count = -1;
        for (int i = 0; i < mTabStrs.size(); i++) {
            if (mTabStrs.get(i) != null && ++count == tabPosition) {
                return i;
            }
        }
        return tabPosition;
    }

    /**
     * Gives one entry per row: the title of an IAuditTitleInterface row, or null for other rows
     * and for rows whose IAuditTitleShowInterface reports not visible. It returns null when there
     * are no rows.
     */
    protected List<String> getTabTitles() {
        if (mLayouts == null || mLayouts.size() == 0) {
            return null;
        }
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < mLayouts.size(); i++) {
            Object object = mLayouts.get(i);
            if (object instanceof IAuditTitleInterface) {
                if (object instanceof IAuditTitleShowInterface) {
                    strings.add(((IAuditTitleShowInterface) object).isVisible() ? ((IAuditTitleInterface) object).getTitle() : null);
                } else {
                    strings.add(((IAuditTitleInterface) object).getTitle());
                }
            } else {
                strings.add(null);
            }
        }
        return strings;
    }


    protected abstract void initWidget();

    protected abstract void initBotWidget(LinearLayout llBotContainer);

    public abstract <T> RecyclerView.Adapter getAdapter();

    /**
     * Rows implementing IAuditTitleInterface supply the tab titles, and the list size limits how
     * far a tab click may scroll.
     */
    protected abstract List getViewDatas();
}
