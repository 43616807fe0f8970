/*
 * Builds a scrolling page from the views returned by getViewDatas, stacking them in a
 * NestedScrollView with one tab for each visible view that implements IAuditTitleInterface. A
 * scroll listener grows and fades in the tab strip over the first 40dp of scroll. It also moves
 * the selection one section at a time as the scroll passes section edges, setting isScrollFlag so
 * the tab listener does not scroll in reply. A tab click with the flag cleared smooth-scrolls to
 * its section via getTabView, which counts views the same way getTabTitles does. Tips text set
 * through setBaseScrollTips adds a spacer at the top and switches the shadow view under the strip.
 */
package com.lorneria.general.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.base.base.BaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.general.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.widgets.ScrollNullView;
import com.widget.layout.IndicatorTabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity的基类
 * 点击Tab滚动定位版
 */
public abstract class BaseScrollTabActivity extends BaseActivity {

    protected LinearLayout mContainer;

    protected NestedScrollView mScrollView;

    /**
     * Tab i is matched to the i-th visible titled view in mLayouts, both when scrolling to a
     * section and when following the scroll position.
     */
    protected IndicatorTabLayout mTab;

    private List<View> mLayouts;

    private List<String> mTabStrs;

    protected LinearLayout mLlBotContainer;

    protected View mVwProjectionTopView;

    private IndicatorTabLayout.Tab mSelectTab;

    //在滚动过程中判断标志,一定范围内可回滚，为点击TAB时使用
    private boolean isScrollFlag = true;

    private final int mTabHeight = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_45dp);

    /**
     * 暂缓使用
     * 请使用
     * {@link #setBaseScrollTips(String tips)}
     * 控制显示和隐藏逻辑
     */
    protected LinearLayout mLlTips;

    protected TextView mTvTips;

    //网上滑动的时候使用
    protected View mVwProjectionTopViewTips;

    /**
     * Read by initBaseView and the scroll listener; a non-blank value turns on the tips bar and
     * its spacer.
     */
    protected String tips;

    /**
     * 有提示时添加在scroll顶部的空view
     */
    protected ScrollNullView mRelLay;

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_scroll_tab;
    }

    @Override
    public void initView() {
        hideTitleDivider();
        // findViews creates mRelLay and finds the tip views that initBaseView and
        // setBaseScrollTips use.
        findViews();
        initBaseView();
        initWidget();
    }

    protected void initBaseView() {
        mContainer.removeAllViews();
        mLayouts = getViewDatas();
        if (mLayouts != null && mLayouts.size() > 0) {
            // The spacer goes in only if tips was already set when this runs; calling initBaseView
            // again rebuilds the container with it.
            if (StringUtil.isNotBlank(tips)) {
                mContainer.addView(mRelLay);
            }
            for (int i = 0; i < mLayouts.size(); i++) {
                // A view can have only one parent, so a view still attached elsewhere is first
                // removed from its old ViewGroup. A view whose parent is not a ViewGroup is not
                // added.
                if (mLayouts.get(i).getParent() == null) {
                    mContainer.addView(mLayouts.get(i));
                } else if (mLayouts.get(i).getParent() instanceof ViewGroup) {
                    ((ViewGroup) (mLayouts.get(i).getParent())).removeView(mLayouts.get(i));
                    mContainer.addView(mLayouts.get(i));
                }
            }
        }
        mTab.removeAllTabs();
        // Hidden or untitled views get no tab, so tab positions count only visible titled views.
        mTabStrs = getTabTitles();
        if (mTabStrs != null && mTabStrs.size() > 0) {
            for (int i = 0; i < mTabStrs.size(); i++) {
                mTab.addTab(mTab.newTab().setText(mTabStrs.get(i)));
            }
            // 1: 固定模式, 0: 可滚动模式
            if (mTabStrs.size() < 4) {
                mTab.setTabMode(1);
            } else {
                mTab.setTabMode(0);
            }
        }
        initBotWidget(mLlBotContainer);
    }


    private void findViews() {
        mScrollView = findViewById(R.id.scroll);
        mContainer = findViewById(R.id.container);
        mTab = findViewById(R.id.tablayout);
        mVwProjectionTopView = findViewById(R.id.vw_projection_top_view);
        mLlBotContainer = findViewById(R.id.ll_bot_container);
        mLlTips = findViewById(R.id.tab_tips);
        mTvTips = findViewById(R.id.tv_scroll_tips);
        mRelLay = new ScrollNullView(getContext());
        mVwProjectionTopViewTips = findViewById((R.id.vw_projection_top_view_tips));
    }

    @Override
    public void initOnClickListener() {
        final int dimen = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_40dp);
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY <= 0) {
                mTab.setVisibility(View.GONE);
                mVwProjectionTopView.setVisibility(View.GONE);
            } else {
                // Over the first dimen pixels the strip grows with the scroll and fades in. Its
                // alpha is scrollY/dimen rounded to two places, so 30 of 120 px gives 0.25.
                if (scrollY <= dimen) {
                    ConstraintLayout.LayoutParams params =
                            (ConstraintLayout.LayoutParams) mTab.getLayoutParams();
                    params.height = scrollY;
                    params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    mTab.setLayoutParams(params);
                    BigDecimal decimal = new BigDecimal(scrollY).divide(new BigDecimal(dimen), 2, BigDecimal.ROUND_HALF_UP);
                    mTab.setAlpha(decimal.floatValue());
                } else {
                    ConstraintLayout.LayoutParams params =
                            (ConstraintLayout.LayoutParams) mTab.getLayoutParams();
                    params.height = dimen;
                    params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    mTab.setLayoutParams(params);
                    mTab.setAlpha(1);
                }
                mTab.setVisibility(View.VISIBLE);
                mVwProjectionTopView.setVisibility(View.VISIBLE);
                // With tips, the tips bar shows and its own shadow view replaces
                // mVwProjectionTopView.
                if (StringUtil.isNotBlank(tips)) {
                    mLlTips.setVisibility(View.VISIBLE);
                    mVwProjectionTopView.setVisibility(View.GONE);
                    mVwProjectionTopViewTips.setVisibility(View.VISIBLE);
                } else {
                    mLlTips.setVisibility(View.GONE);
                    mVwProjectionTopViewTips.setVisibility(View.GONE);
                }
            }
            // A single view has no section edges to follow.
            if (mLayouts.size() > 1) {
                // Moves at most one tab per scroll event. It goes forward once scrollY passes the
                // current section's bottom minus mTabHeight, and back once scrollY is above that
                // section's top minus mTabHeight. Example: bottom 900 and mTabHeight 135 advance
                // the tab when scrollY exceeds 765. Setting isScrollFlag first keeps the
                // onTabSelected this triggers from scrolling.
                if (mTab.getSelectedTabPosition() < mTab.getTabCount() - 1
                        && scrollY > getTabView(mTab.getSelectedTabPosition()).getBottom() - mTabHeight) {
                    isScrollFlag = true;
                    mTab.getTabAt(mTab.getSelectedTabPosition() + 1).select();
                } else if (mTab.getSelectedTabPosition() > 0
                        && scrollY < getTabView(mTab.getSelectedTabPosition()).getTop() - mTabHeight) {
                    isScrollFlag = true;
                    mTab.getTabAt(mTab.getSelectedTabPosition() - 1).select();
                } else {
                    // Inside the current section, a later tab click is allowed to scroll again.
                    isScrollFlag = false;
                }
            }
        });
        mTab.setIndicatorWidth(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_40dp));
        mTab.addOnTabSelectedListener(new IndicatorTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(IndicatorTabLayout.Tab tab) {
                if (mSelectTab == null) {
                    mSelectTab = tab;
                }
                if (!isScrollFlag && getTabView(tab.getPosition()) != null) {
                    int top = getTabView(tab.getPosition()).getTop();

                    // Scrolls so the section top lands mTabHeight - 5 px below the top edge, under
                    // the strip; for example, top 1200 and mTabHeight 135 give 1070. Selecting the
                    // tab already recorded does not scroll.
                    if (mSelectTab.getPosition() != tab.getPosition()) {
                        int k;
                        k = top - (mTabHeight - 5);
                        mScrollView.smoothScrollTo(0, k);
                    }
                }
                mSelectTab = tab;

                // The last tab cannot advance further, so the flag is cleared to let the next
                // click scroll.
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

    protected List<String> getTabTitles() {
        if (mLayouts == null || mLayouts.size() == 0) {
            return null;
        }
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < mLayouts.size(); i++) {
            View view = mLayouts.get(i);
            if (view instanceof IAuditTitleInterface) {
                if (view.getVisibility() == View.VISIBLE) {
                    strings.add(((IAuditTitleInterface) view).getTitle());
                }
            }
        }
        return strings;
    }

    /**
     * Returns the position-th visible view that implements IAuditTitleInterface, which matches tab
     * order. If there are fewer such views, it falls back to mLayouts.get(position) when in range,
     * else null.
     */
    private View getTabView(int position) {
        int index = 0;
        for (View view : mLayouts) {
            if (view instanceof IAuditTitleInterface && view.getVisibility() == View.VISIBLE) {
                if (index == position) {
                    return view;
                }
                index++;
            }
        }
        return position < mLayouts.size() ? mLayouts.get(position) : null;
    }

    protected abstract void initWidget();

    protected abstract void initBotWidget(LinearLayout llBotContainer);

    /**
     * Views are added to the container in list order, and the visible ones implementing
     * IAuditTitleInterface become tabs.
     */
    protected abstract List<View> getViewDatas();

    /**
     * 设置提示文字，非空时显示提示栏
     */
    protected void setBaseScrollTips(String tips) {
        // A blank value is stored but leaves the tips bar's visibility as it is. mTvTips must
        // already be found, so call this after findViews. The spacer follows the tips only when
        // initBaseView runs afterwards.
        this.tips = tips;
        if (StringUtil.isNotBlank(tips)) {
            mTvTips.setText(tips);
            mLlTips.setVisibility(View.VISIBLE);
        }
    }


}
