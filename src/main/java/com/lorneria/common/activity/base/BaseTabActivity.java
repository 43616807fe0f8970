/*
 * Builds a screen with a collapsing header above a tabbed ViewPager. As the app bar collapses, the
 * title's left margin, bottom margin and text size are interpolated between an expanded and a
 * collapsed state. The pager shows the subclass's fragments with the titles from getTabTitles(),
 * and the tab layout is linked to the pager. The initial page is set after a delay.
 */
package com.lorneria.common.activity.base;

import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.base.adapter.SimpleFragmentPagerAdapter;
import com.base.base.BaseActivity;
import com.base.base.BaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.ScreenUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorneria.R;
import com.lorneria.common.widget.TitleLayout;
import com.widget.layout.IndicatorTabLayout;

import java.util.List;

public abstract class BaseTabActivity extends BaseActivity {
    protected AppBarLayout mAppBarLayout;
    protected CollapsingToolbarLayout mCollapsingLayout;
    protected TitleLayout mTitleLayout;
    protected TextView mTitle;
    protected ViewPager mTabVp;
    protected IndicatorTabLayout mTabLayout;
    protected LinearLayout mLlBottomBtn;
    protected Button mTvBottomBtn;


    protected abstract String[] getTabTitles();

    protected abstract List<BaseFragment> getDatas();

    protected abstract void initWidget();

    public abstract int getmPostion();//默认显示位于tab的位置

    @Override
    public void initView() {
        ActivityUtils.setFullScreen(this, true);
        hideActionBar();
        findViews();
        // initLayout() needs the views found by findViews(); initWidget() runs after the pager and
        // tabs are set up.
        initLayout();
        initWidget();
    }

    private void findViews() {
        mTitle = findViewById(R.id.base_tab_title);
        mTitleLayout = findViewById(R.id.base_tab_title_layout);
        mAppBarLayout = findViewById(R.id.base_tab_app_bar);
        mCollapsingLayout = findViewById(R.id.base_tab_collapsing_layout);
        mTabVp = findViewById(R.id.base_tab_viewPager);
        mTabLayout = findViewById(R.id.base_tab_tabLayout);
        mLlBottomBtn = findViewById(R.id.ll_include_bottom_btn);
        mTvBottomBtn = findViewById(R.id.tv_include_bottom_btn);

        mTitleLayout.getImgBack().setImageResource(R.mipmap.icon_white_back);
        mTitleLayout.getImgAdd().setVisibility(View.GONE);
        mTitleLayout.getImgSearch().setVisibility(View.GONE);//搜索按钮
    }

    private void initLayout() {
        // Pixel difference between the expanded (20sp) and collapsed (17sp) title sizes.
        int textSizeoffset = ResourcesUtil.getDimensionPixelSize(R.dimen.x_20sp) - ResourcesUtil.getDimensionPixelSize(R.dimen.x_17sp);
        int textSize = ResourcesUtil.getDimensionPixelSize(R.dimen.x_20sp);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() { //滑动监听
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int absHeight = Math.abs(verticalOffset);
                int totalHeight = appBarLayout.getTotalScrollRange();
                CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) mTitle.getLayoutParams();
                // The left margin grows from 0 when expanded to half the screen width minus half
                // of ScreenUtil.getViewHeight(mTitle). Example: screen 1080, that value 60, range
                // 300, offset 150 gives (540 - 30) * 150 / 300 = 255.
                int totalWightoffset = ((ResourcesUtil.getScreenWidth() / 2) - (ScreenUtil.getViewHeight(mTitle, false)) / 2) * absHeight / totalHeight;
                // The bottom margin shrinks from 10dp when expanded to 0 when fully collapsed.
                int totalHeightoffset = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp) * (totalHeight - absHeight) / totalHeight;
                // Layout params are reapplied only when the left margin changes, which avoids a
                // relayout on every callback.
                if (totalWightoffset != params.leftMargin) {
                    params.setMargins(totalWightoffset, 0, 0, totalHeightoffset);
                    mTitle.setLayoutParams(params);
                }
                // Integer math: with 60px and 51px sizes, an offset of 150 and a range of 300
                // gives 60 - 1350 / 300 = 56px.
                int mTT = textSize - (absHeight * textSizeoffset / totalHeight);
                mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTT);
            }
        });
        // The offscreen limit equals the page count, so every fragment page is kept alive.
        mTabVp.setOffscreenPageLimit(getDatas().size());
        SimpleFragmentPagerAdapter chartPageAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), 0, getTabTitles(), getDatas());
        mTabVp.setAdapter(chartPageAdapter);
        // Runs after 300ms on the main thread, so the page from getmPostion() is selected without
        // animation once the adapter is set.
        new Handler().postDelayed(() -> mTabVp.setCurrentItem(getmPostion(), false), 300);
        mTabLayout.setIndicatorWidth(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_35dp));
        mTabLayout.setupWithViewPager(mTabVp);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_tab;
    }

    @Override
    protected void setMidTitle(String title) {
        // Page titles go to the collapsing title view.
        mTitle.setText(title);
    }
}
