/*
 * Hosts a collapsing app bar whose title slides sideways and shrinks as the bar scrolls, above a
 * tab strip bound to a ViewPager of fragments, with a bottom button container. initView looks up
 * the shared layout's views, wires the scroll-offset listener and the pager, and calls initWidget
 * last, so subclasses see every field already set. Subclasses supply the fragments, the tab
 * titles, the page shown first and their own widget setup.
 */
package com.lorneria.app.common.activity.base;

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
import com.lorneria.general.widgets.TitleLayout;
import com.widget.layout.IndicatorTabLayout;

import java.util.List;

public abstract class BaseTabActivity extends BaseActivity {
    //title
    protected TitleLayout mTitleLayout;
    protected TextView mTitle;

    protected AppBarLayout mAppBarLayout;
    protected CollapsingToolbarLayout mCollapsingLayout;
    protected IndicatorTabLayout mTabLayout;
    protected LinearLayout mLlBottomBtn;    //底部按钮容器
    protected Button mTvBottomBtn;  //底部按钮

    protected ViewPager mTabVp;

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_tab;
    }

    @Override
    public void initView() {
        ActivityUtils.setFullScreen(this, true);
        hideActionBar();
        // findViews must run before initLayout and initWidget, because both use the fields it
        // assigns.
        findViews();
        initLayout();
        initWidget();
    }

    /**
     * 重写父类方法设置title
     */
    @Override
    protected void setMidTitle(String title) {
        // Writes straight into mTitle, so it only works once initView has run findViews; before
        // that mTitle is null.
        mTitle.setText(title);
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

        // Every tab screen shows only a white back icon in the title bar; the add and search icons
        // are hidden.
        mTitleLayout.getImgBack().setImageResource(R.mipmap.icon_white_back);
        mTitleLayout.getImgAdd().setVisibility(View.GONE);
        mTitleLayout.getImgSearch().setVisibility(View.GONE);
    }

    private void initLayout() {
        //标题展开与收起时的字体大小差值
        int textSizeOffset = ResourcesUtil.getDimensionPixelSize(R.dimen.x_20sp) - ResourcesUtil.getDimensionPixelSize(R.dimen.x_17sp);
        //面板的初始化字体
        int textSize = ResourcesUtil.getDimensionPixelSize(R.dimen.x_20sp);
        //AppAbarLayout layout移动的偏移量改变调用
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and -total when it is fully
                // collapsed, so offset/total runs from 0 to 1.
                int offset = Math.abs(verticalOffset);
                int total = appBarLayout.getTotalScrollRange();
                CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) mTitle.getLayoutParams();
                // As the bar collapses, the left margin grows linearly from 0 and the bottom
                // margin shrinks from the 10dp value to 0.
                int x = (ResourcesUtil.getScreenWidth() / 2 - ScreenUtil.getViewHeight(mTitle, false) / 2) * offset / total;
                int y = ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp) * (total - offset) / total;
                // Layout params are reassigned only when the left margin changes, which avoids a
                // relayout on callbacks that do not move the title.
                if (x != layoutParams.leftMargin) {
                    layoutParams.setMargins(x, 0, 0, y);
                    mTitle.setLayoutParams(layoutParams);
                }
                // Interpolates from the 20sp size down by the 20sp−17sp difference. If those
                // resolved to 60px and 51px, then at offset 100 of total 200 the size is 60 −
                // 9*100/200 = 60 − 4 = 56, using integer division.
                int size = textSize - textSizeOffset * offset / total;
                mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        });

        // Keeps every page alive, so switching tabs does not recreate fragments. getDatas is
        // called again for the adapter, so it should return the same list both times.
        mTabVp.setOffscreenPageLimit(getDatas().size());
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), 0,
                getTabTitles(), getDatas());
        mTabVp.setAdapter(adapter);
        // The first page is selected 300 ms later on the current thread's looper, without a scroll
        // animation.
        new Handler().postDelayed(() -> {
            mTabVp.setCurrentItem(getmPostion(), false);
        }, 300);

        mTabLayout.setIndicatorWidth(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_35dp));
        mTabLayout.setupWithViewPager(mTabVp);
    }

    protected abstract List<BaseFragment> getDatas();

    protected abstract String[] getTabTitles();

    /**
     * Index of the tab shown first; it must be a valid position in the list from getDatas.
     */
    public abstract int getmPostion();

    /**
     * Runs last in initView, after the pager and tabs are bound.
     */
    protected abstract void initWidget();
}
