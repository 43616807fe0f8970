/*
 * Hosts the main screen: a bottom tab indicator whose selection swaps one fragment at a time into
 * R.id.frame. On creation it picks up fragments the fragment manager already holds and reselects
 * the visible one. Every tab change goes through showTab and then showFragment, which creates each
 * fragment lazily and sets full-screen mode per tab. onResume refreshes the unread-message badge
 * and the sensitive word list, while EventBus events trigger version checks, logout and message
 * refreshes.
 */
package com.lorneria.app.home.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.base.base.BaseFragment;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.SPUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.event.IndexActivityTokenEvent;
import com.lorneria.R;
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.home.contract.IndexContract;
import com.lorneria.app.home.fragment.HomeFragment;
import com.lorneria.app.home.fragment.MineFragment;
import com.lorneria.app.home.fragment.MsgV2Fragment;
import com.lorneria.app.home.fragment.WebFragment;
import com.lorneria.app.home.presenter.IndexPresenter;
import com.lorneria.general.UserInfo;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.common.IndexDataEventBus;
import com.lorneria.general.events.common.IndexMsgEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.QBadgeView.Badge;
import com.widget.QBadgeView.QBadgeUtil;
import com.widget.TabIndicator.TabDb;
import com.widget.TabIndicator.TabIndicator;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 主页
 */
public class IndexActivity extends MVPBaseActivity<IndexContract.IndexView, IndexPresenter> implements IndexContract.IndexView {

    @BindView(R.id.vp_home)
    protected ViewPager mViewPager;
    @BindView(R.id.ti_home_tool)
    protected TabIndicator mTabIndicator;
    /**
     * Tab labels. Their length (4 with the BI tab, 3 without) decides how a position maps to a
     * fragment in showFragment, showTabReload and initQBadge.
     */
    private String[] mTextTabs;
    /**
     * The fragment on screen. It is compared by reference with the four cached fragments to find
     * which tab is selected.
     */
    private BaseFragment mCurFragment;
    private HomeFragment mHome;
    private WebFragment mWeb;
    private MsgV2Fragment mMsg;
    private MineFragment mMine;
    private Badge mBadge;
    private Integer mMsgNum;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long time;

    @Override
    public void initView() {
        UserInfo.login();
        ActivityUtils.setFullScreen(this, false);
        hideActionBar();
        initIndicatorOnCreate();
        // Runs once: the first launch without the flag clears the risk-control cache and sets the
        // flag, so later launches skip it.
        if (!SPUtils.getBoolean("clear_risk_control", false)) {
            SPUtils.putBoolean("clear_risk_control", true);
            SPUtils.putObject("sp_risk_control_cache", null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        UserInfo.login();
    }

    @Deprecated
    public void controlBiTab(boolean isShow) {

    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_index_home;
    }

    //初始化Indicator
    private void initIndicatorOnCreate() {
        // Fragments the manager already holds are stored in the matching fields, so showFragment
        // reuses them instead of creating second instances.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        Fragment topFragment = null;
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof HomeFragment) {
                    mHome = (HomeFragment) fragment;
                } else if (fragment instanceof WebFragment) {
                    mWeb = (WebFragment) fragment;
                } else if (fragment instanceof MsgV2Fragment) {
                    mMsg = (MsgV2Fragment) fragment;
                } else if (fragment instanceof MineFragment) {
                    mMine = (MineFragment) fragment;
                }
                // When several fragments are visible, the last one in the list becomes
                // topFragment.
                if (!fragment.isHidden()) {
                    topFragment = fragment;
                }
            }
        }
        // initIndicatorWithBi calls showTabReload while mCurFragment is still null, so tab 0 is
        // shown first. If a visible fragment was found, it then becomes current and showTabReload
        // moves the indicator to its tab. Because it is already current, showFragment returns
        // early there.
        initIndicatorWithBi();
        if (topFragment != null && topFragment instanceof BaseFragment) {
            mCurFragment = (BaseFragment) topFragment;
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mCurFragment, R.id.frame);
            showTabReload();
        }
    }

    //初始化Indicator
    private void initIndicatorWithData() {
        if (null == UserInfo.getIndexDataBean()) {
            controlBiTab(false);
        } else {
            if (CheckAuthUtil.checkAuth(UserAuthEnum.bi_module)) {
                controlBiTab(true);
            } else {
                controlBiTab(false);
            }
        }
    }

    //初始化Indicator
    private void initIndicator() {
        // Three-tab layout without BI, where positions 0, 1 and 2 map to home, messages and mine.
        mTextTabs = new String[]{"首页", "消息", "我的"};
        int[] drawableTabs = new int[]{R.mipmap.icon_index_tab1, R.mipmap.icon_index_tab3, R.mipmap.icon_index_tab4};
        mTabIndicator.setTabDb(new TabDb(mTextTabs, drawableTabs, new int[]{R.mipmap.icon_index_tab1_hover, R.mipmap.icon_index_tab3_hover, R.mipmap.icon_index_tab4_hover}));
        mTabIndicator.setOnIndicateListener(new TabIndicator.OnIndicateListener() {
            @Override
            public void onIndicate(int position) {
                showFragment(position);
            }
        });
        showTabReload();
    }

    //初始化Indicator控制BI
    private void initIndicatorWithBi() {
        mTextTabs = new String[]{"首页", "BI", "消息", "我的"};
        int[] drawableTabs = new int[]{R.mipmap.icon_index_tab1, R.mipmap.icon_index_tab2, R.mipmap.icon_index_tab3, R.mipmap.icon_index_tab4};
        mTabIndicator.setTabDb(new TabDb(mTextTabs, drawableTabs, new int[]{R.mipmap.icon_index_tab1_hover, R.mipmap.icon_index_tab2_hover, R.mipmap.icon_index_tab3_hover, R.mipmap.icon_index_tab4_hover}));
        mTabIndicator.setOnIndicateListener(new TabIndicator.OnIndicateListener() {
            @Override
            public void onIndicate(int position) {
                showFragment(position);
            }
        });
        showTabReload();
    }

    //重置选中tab
    private void showTabReload() {
        // Indexes count from the end of mTextTabs. With four tabs, web is 1, messages 2 and mine
        // 3. Returning to the web tab also logs the BI click event.
        if (null == mCurFragment) {
            showTab(0);
        } else if (mCurFragment == mHome) {
            showTab(0);
        } else if (mCurFragment == mWeb) {
            showTab(mTextTabs.length - 3);
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.INDEX_BI_CLICK.key);
        } else if (mCurFragment == mMsg) {
            showTab(mTextTabs.length - 2);
        } else {
            showTab(mTextTabs.length - 1);
        }
    }

    //显示fragment
    private void showFragment(int position) {
        // With four tabs, positions are 0 home, 1 web, 2 messages, and 3 or more mine. With three
        // tabs, they are 0 home, 1 messages, 2 mine. Reselecting the current tab returns early
        // without re-adding it. Only the messages tab turns full screen on.
        switch (position) {
            case 0:
                if (mHome == null) {
                    mHome = new HomeFragment();
                } else if (mHome == mCurFragment) {
                    return;
                }
                mCurFragment = mHome;
                ActivityUtils.setFullScreen(this, false);
                break;
            case 1:
                if (mTextTabs.length == 4) {
                    if (mWeb == null) {
                        mWeb = new WebFragment();
                    } else if (mWeb == mCurFragment) {
                        return;
                    }
                    mCurFragment = mWeb;
                    ActivityUtils.setFullScreen(this, false);
                } else {
                    if (mMsg == null) {
                        mMsg = new MsgV2Fragment();
                    } else if (mMsg == mCurFragment) {
                        return;
                    }
                    mCurFragment = mMsg;
                    ActivityUtils.setFullScreen(this, true);
                }
                break;
            case 2:
                if (mTextTabs.length == 4) {
                    if (mMsg == null) {
                        mMsg = new MsgV2Fragment();
                    } else if (mMsg == mCurFragment) {
                        return;
                    }
                    mCurFragment = mMsg;
                    ActivityUtils.setFullScreen(this, true);
                } else {
                    if (mMine == null) {
                        mMine = new MineFragment();
                    } else if (mMine == mCurFragment) {
                        return;
                    }
                    mCurFragment = mMine;
                    ActivityUtils.setFullScreen(this, false);
                }
                break;
            default:
                if (mMine == null) {
                    mMine = new MineFragment();
                } else if (mMine == mCurFragment) {
                    return;
                }
                mCurFragment = mMine;
                ActivityUtils.setFullScreen(this, false);
                break;
        }
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mCurFragment, R.id.frame);
    }

    /**
     * 跳转底部tab
     *
     * @param index tab位置
     */
    public void showTab(int index) {
        // showFragment never moves the indicator, so outside callers must use showTab to keep the
        // highlighted tab and the shown fragment in step.
        mTabIndicator.setIndicator(index);
        showFragment(index);
    }

    @Override
    public void initData() {
        // A check that is not forced; the type-2 token event asks for a forced one.
        // checkVersionFinish only shows "已是最新版本" while the mine tab is current.
        checkVersion(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMsgNum();
        getSensitiveWordList();
    }

    //获取消息
    public void getMsgNum() {
        mPresenter.getHomeMsgNum();
    }

    //获取敏感词列表
    public void getSensitiveWordList() {
        mPresenter.getSensitiveWordList();
    }

    //获取消息角标数
    public int getCurrentMsgNum() {
        // Returns 0 until the first unread count has created the badge.
        return mBadge == null ? 0 : mBadge.getBadgeNumber();
    }

    @Override
    public void setMsgNum(Integer unReadMessageCount) {
        // A null count is stored as 0, and the badge is built on first use after the tabs exist.
        // Negative counts are shown as 0.
        mMsgNum = unReadMessageCount == null ? 0 : unReadMessageCount;
        if (null == mBadge) {
            initQBadge();
        }
        mBadge.setBadgeNumber(mMsgNum > 0 ? mMsgNum : 0);
    }

    //初始化角标
    private void initQBadge() {
        // The badge sits on the messages tab: view 2 with four tabs, view 1 with three. Example:
        // on a 1080 px screen with four tabs, the offset is 1080 / 4 = 270 (integer), then 270 /
        // 4f = 67.5.
        if (mTextTabs.length == 4) {
            mBadge = QBadgeUtil.setQBadge(this, mTabIndicator.getView(2), 0, ResourcesUtil.getScreenWidth() / 4 / 4f, ResourcesUtil.dip2px(1),
                    R.drawable.shp_bg_red_cor_500_white_line);
        } else {
            mBadge = QBadgeUtil.setQBadge(this, mTabIndicator.getView(1), 0, ResourcesUtil.getScreenWidth() / 3 / 3f, ResourcesUtil.dip2px(1),
                    R.drawable.shp_bg_red_cor_500_white_line);
        }
    }

    @Override
    public void checkVersionFinish() {
        if (mCurFragment == mMine) {
            ToastUtils.show("已是最新版本");
        }
    }

    @Override
    public void onBackPressed() {
        // Example: a press at t shows the toast and sets time to t. A press at t+1500 (1500 ≤
        // 2000) cancels toasts, closes all activities and exits, while one at t+2500 shows the
        // toast again.
        if ((System.currentTimeMillis() - time) > 2000) {
            ToastUtils.show("再按一次返回键退出！");
            time = System.currentTimeMillis();
        } else {
            ToastUtils.cancelAll();
            ActivityUtils.closeAll();
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexActivityTokenEvent event) {
        // Type 2 forces a version check. Any other type logs out only when the event says close.
        if (event.getType() == 2) {
            checkVersion(true);
        } else {
            if (event.isClose()) {
                UserInfo.logout();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexMsgEvent event) {
        getMsgNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(IndexDataEventBus event) {
        // Only an event that carries index data refreshes the tab setup.
        if (null != event.getIndexDataBean()) {
            initIndicatorWithData();
        }
    }

    //检测更新
    public void checkVersion(boolean isAlways) {
        mPresenter.checkVersion(this, isAlways);
    }
}
