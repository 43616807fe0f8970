/*
 * Builds a screen whose sections scroll in one vertical container and are linked to a tab strip.
 * The subclass supplies the section views through getViewDatas(), and getTabTitles() picks the
 * ones that get a tab, filling mTabLayouts in the same order. The scroll listener shows the strip
 * past a threshold and moves the selected tab one step at a time as section edges pass. The tab
 * listener scrolls to a section only when the selection did not come from scrolling. The two
 * listeners coordinate through isScrollFlag and mSelectTab.
 */
package com.lorneria.common.activity.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.base.base.BaseActivity;
import com.base.utils.ResourcesUtil;
import com.google.android.material.tabs.TabLayout;
import com.lorneria.R;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.layout.IndicatorTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Base screen that stacks the views from getViewDatas() in one scroll view and keeps a tab strip
 * in sync with the scroll position. Tab i matches the i-th layout that received a tab.
 */
public abstract class BaseScrollTabActivity extends BaseActivity {
    protected NestedScrollView mScrollView;
    protected LinearLayout mContainer;
    protected IndicatorTabLayout mTab;
    protected View mVwProjectionTopView;
    protected LinearLayout mLlBotContainer;

    private IndicatorTabLayout.Tab mSelectTab;
    private List<View> mLayouts;
    private List<String> mTabStrs;
    private List<View> mTabLayouts;
    private boolean isScrollFlag = true;//true 手动滑动，false，点击tab滑动
    /**
     * Offset used by both listeners, so a section counts as reached once its edge is within this
     * many pixels of the top.
     */
    private final int mTabHeight = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_45dp);

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_scroll_tab;
    }

    @Override
    public void initView() {
        hideTitleDivider();
        // findViews() must run first, because initBaseView() and initWidget() use the fields it
        // fills; initWidget() runs last so the subclass sees the populated container and tabs.
        findViews();
        initBaseView();
        initWidget();
    }

    protected abstract void initWidget();

    protected void initBaseView() {
        mContainer.removeAllViews();
        //添加fragment布局
        mLayouts = getViewDatas();
        if (mLayouts != null && mLayouts.size() > 0)
            for (int i = 0; i < mLayouts.size(); i++) {
                // A View can have only one parent, so a view already attached elsewhere is
                // detached before it is added here; addView on an attached view throws
                // IllegalStateException.
                if (mLayouts.get(i).getParent() == null) {
                    mContainer.addView(mLayouts.get(i));
                } else if (mLayouts.get(i).getParent() instanceof ViewGroup) {
                    ((ViewGroup) mLayouts.get(i).getParent()).removeView(mLayouts.get(i));
                    mContainer.addView(mLayouts.get(i));
                }
            }
        //添加tabLayout
        mTab.removeAllTabs();
        // Default mapping of tab index to view, kept if an overriding getTabTitles() does not set
        // mTabLayouts itself.
        mTabLayouts = mLayouts;
        mTabStrs = getTabTitles();
        if (mTabStrs != null && mTabStrs.size() > 0) {
            for (int i = 0; i < mTabStrs.size(); i++) {
                mTab.addTab(mTab.newTab().setText(mTabStrs.get(i)));
            }
            // With up to three tabs they share the width; with four or more the strip scrolls
            // horizontally.
            if (mTabStrs.size() < 4) {
                mTab.setTabMode(TabLayout.MODE_FIXED);
            } else {
                mTab.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }

        // The bottom container is handed to the subclass only after sections and tabs exist.
        initBotWidget(mLlBotContainer);
    }

    protected abstract List<View> getViewDatas();

    protected abstract void initBotWidget(LinearLayout mLlBotContainer);

    protected List<String> getTabTitles() {
        // Returns null when there are no layouts, and then no tabs are added. Hidden views and
        // views without a title are skipped, and the views that get a tab are kept in tab order.
        if (mLayouts == null || mLayouts.size() == 0) return null;
        List<String> vals = new ArrayList<>();
        List<View> tabLayouts = new ArrayList<>();
        for (int i = 0; i < mLayouts.size(); i++) {
            View view = mLayouts.get(i);
            if (view instanceof IAuditTitleInterface && view.getVisibility() == View.VISIBLE) {
                vals.add(((IAuditTitleInterface) view).getTitle());
                tabLayouts.add(view);
            }
        }
        mTabLayouts = tabLayouts;
        return vals;
    }

    private void findViews() {
        mScrollView = findViewById(R.id.scroll);
        mContainer = findViewById(R.id.container);
        mTab = findViewById(R.id.tablayout);
        mVwProjectionTopView = findViewById(R.id.vw_projection_top_view);
        mLlBotContainer = findViewById(R.id.ll_bot_container);
    }

    @Override
    public void initOnClickListener() {
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // With fewer than two sections nothing is done, so the strip keeps whatever visibility
            // it had.
            if (mLayouts.size() < 2) return;

            // The strip and its shadow view appear only after scrolling more than 200dp.
            if (scrollY > ResourcesUtil.getDimensionPixelOffset(R.dimen.x_200dp)) {
                mTab.setVisibility(View.VISIBLE);
                mVwProjectionTopView.setVisibility(View.VISIBLE);
            } else {
                mTab.setVisibility(View.GONE);
                mVwProjectionTopView.setVisibility(View.GONE);
            }
            //向下滑动，滑到当前显示tab布局不是最后一个，且超过当前界面
            if (mTab.getSelectedTabPosition() < mTab.getTabCount() - 1 && scrollY > (mTabLayouts.get(mTab.getSelectedTabPosition()).getBottom() - mTabHeight)) {
                // Example: tab 0 selected, its section's bottom is 800 and mTabHeight is 45, so
                // any scrollY above 755 selects tab 1. The flag stays true so onTabSelected does
                // not scroll back, and only one step happens per scroll event.
                isScrollFlag = true;
                mTab.getTabAt(mTab.getSelectedTabPosition() + 1).select();
                return;
            } else if (mTab.getSelectedTabPosition() > 0 && scrollY < (mTabLayouts.get(mTab.getSelectedTabPosition()).getTop() - mTabHeight)) {
                // Scrolling up: once scrollY is above the current section's top minus the tab
                // height, the previous tab is selected.
                isScrollFlag = true;
                mTab.getTabAt(mTab.getSelectedTabPosition() - 1).select();
                return;
            }
            // Reached only when no step was taken, so a later tap on a tab scrolls the view.
            isScrollFlag = false;
        });

        mTab.setIndicatorWidth(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_40dp));
        mTab.addOnTabSelectedListener(new IndicatorTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(IndicatorTabLayout.Tab tab) {
                // On the first selection mSelectTab equals the tab itself, so no scroll happens.
                if (mSelectTab == null) {
                    mSelectTab = tab;
                }
                if (!isScrollFlag && tab.getPosition() < mTabLayouts.size()) {
                    int tempHeight = mTabLayouts.get(tab.getPosition()).getTop();
                    if (mSelectTab.getPosition() != tab.getPosition()) {
                        // The target stops just under the overlaid strip; with a top of 1200 and
                        // mTabHeight 45 it scrolls to 1160.
                        int scrollHeight = tempHeight - (mTabHeight - 5);
                        mScrollView.smoothScrollTo(0, scrollHeight);
                    }
                }
                mSelectTab = tab;
                // Selecting the last tab clears the flag, so the next tap on a tab scrolls even if
                // no scroll event has cleared it.
                if (mSelectTab.getPosition() == mTab.getTabCount() - 1) isScrollFlag = false;
            }

            @Override
            public void onTabUnselected(IndicatorTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(IndicatorTabLayout.Tab tab) {
            }
        });
    }
}
