/*
 * Main screen with three tabs: home, messages and mine. A TabIndicator click, or showTab, calls
 * showFragment, which creates each tab's fragment once, caches it in a field and adds it to the
 * R.id.frame container. Each onResume asks the presenter for home data and the message count. Its
 * callbacks setData and setMsgNum refresh the home fragment and the red badge on tab 1. EventBus
 * events from IndexActivityTokenEvent either start a version check or log the user out. Pressing
 * back twice within 2000 ms closes every activity.
 */
package com.lorneria.home.activity;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.base.adapter.SimpleFragmentPagerAdapter;
import com.base.base.BaseFragment;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.net.http.event.IndexActivityTokenEvent;
import com.lorneria.R;
import com.lorneria.common.UserInfo;
import com.lorneria.home.bean.IndexDataBean;
import com.lorneria.home.contract.IndexContract;
import com.lorneria.home.fragment.HomeFragment;
import com.lorneria.home.fragment.MineFragment;
import com.lorneria.home.fragment.MsgFragment;
import com.lorneria.home.presenter.IndexPresenter;
import com.widget.QBadgeView.Badge;
import com.widget.QBadgeView.QBadgeUtil;
import com.widget.TabIndicator.TabDb;
import com.widget.TabIndicator.TabIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class IndexActivity extends MVPBaseActivity<IndexContract.IndexView, IndexPresenter> implements IndexContract.IndexView {

    private BaseFragment mCurFragment;
    private HomeFragment mHome;
    private MsgFragment mMsg;
    private MineFragment mMine;
    /**
     * The badge is created on the first setMsgNum call and reused after that.
     */
    private Badge mBadge;
    @BindView(R.id.vp_home)
    protected ViewPager mViewPager;
    @BindView(R.id.ti_home_tool)
    protected TabIndicator mTabIndicator;

    @Override
    public int initLayoutView() {
        return R.layout.activity_index_home;
    }

    @Override
    public void initView() {
        // onNewIntent repeats this call, so it also runs when the existing instance receives a new
        // intent.
        UserInfo.login();
        ActivityUtils.setFullScreen(this,false);
        hideActionBar();
        initIndicator();
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        UserInfo.login();
    }

    private void initIndicator(){
        // The three arrays are aligned by index, so position 0, 1 and 2 each take the matching
        // name, normal icon and hover icon.
        String[] names=new String[]{"首页","消息","我的"};
        int[] resourceIds=new int[]{R.mipmap.icon_index_tab1,R.mipmap.icon_index_tab2,R.mipmap.icon_index_tab3};
        mTabIndicator.setTabDb(new TabDb(names,resourceIds,new int[]{R.mipmap.icon_index_tab1_hover,R.mipmap.icon_index_tab2_hover,R.mipmap.icon_index_tab3_hover}));
        mTabIndicator.setOnIndicateListener(new TabIndicator.OnIndicateListener() {
            @Override
            public void onIndicate(int position) {
                showFragment(position);
            }
        });
        // Home is selected by default; showTab moves the indicator and shows the fragment
        // together.
        showTab(0);
    }

    private void initViewPager(){
        List<BaseFragment> pagerList=new ArrayList<>();
        pagerList.add(new HomeFragment());
        pagerList.add(new MsgFragment());
        pagerList.add(new MineFragment());
        mViewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(),pagerList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabIndicator.setIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void showFragment(int index){
        // Index 2 and any other value fall to the default branch and show the mine tab.
        switch (index){
            case 0: if (mHome==null){
                mHome=new HomeFragment();
            }
                mCurFragment=mHome;
                ActivityUtils.setFullScreen(this,false);
                break;
            case 1: if (mMsg==null){
                mMsg=new MsgFragment();
            }
                mCurFragment=mMsg;
                // Only the message tab switches to full-screen mode; the other two turn it off.
                ActivityUtils.setFullScreen(this,true);
                break;
            default: if (mMine==null){
                mMine=new MineFragment();
            }
                mCurFragment=mMine;
                ActivityUtils.setFullScreen(this,false);
                break;
        }
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),mCurFragment,R.id.frame);
    }

    public void showTab(int position){
        mTabIndicator.setIndicator(position);
        showFragment(position);
    }

    /**
     * Holds the time of the last back press that showed the exit toast. It starts at 0, so the
     * first press always shows the toast.
     */
    private long time;
    @Override
    public void initData() {
        // A version check runs once at start-up; checkVersionFinish only shows its toast while the
        // mine tab is current.
        checkVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getHomeBaseData();
      getMsgNum();
    }

    //获取首页模块数据
    public void getHomeBaseData() {
        mPresenter.getHomeBaseData();
    }

    @Override
    public void setData(IndexDataBean bean) {
        // The home fragment is created here if no tab has built it yet, so refreshData always has
        // an instance to call.
        if (mHome==null){
            mHome=new HomeFragment();
        }
        mHome.refreshData();
        //消息数量
        if (bean!=null){
            setMsgNum(bean.getMessageNum());
        }
    }

    public void getMsgNum() {
        mPresenter.getHomeMsgNum();
    }

    public int getCurrentMsgNum(){
        // Returns 0 until the first setMsgNum call has created the badge.
        if (mBadge==null){
            return 0;
        }else {
            return mBadge.getBadgeNumber();
        }
    }

    //消息数量
    @Override
    public void setMsgNum(Integer msgNum) {
        if (mBadge==null){
            // A null count is shown as 0. The badge is attached to the view of tab 1 (messages)
            // and offset by a third of that view's measured width.
            mBadge= QBadgeUtil.setQBadge(this,mTabIndicator.getView(1),msgNum==null?0:msgNum,mTabIndicator.getView(1).getMeasuredWidth()/3f,ResourcesUtil.dip2px(1f),R.drawable.shp_bg_red_cor_500_ske_white);
        }else {
            mBadge.setBadgeNumber(msgNum==null?0:msgNum);
        }

    }

    @Override
    public void checkVersionFinish() {
        if (mCurFragment==mMine){
            ToastUtils.show("已是最新版本");
        }
    }

    @Override
    public void onBackPressed() {
        // Example: a press at t=10000 shows the toast and stores 10000. A second press at 11500
        // gives a gap of 1500, which is not over 2000, so the app exits. A press at 12500 would
        // instead show the toast again and reset the timer.
        if (System.currentTimeMillis()-time>2000){
            ToastUtils.show("再按一次返回键退出！");
            time=System.currentTimeMillis();
        }else {
            ToastUtils.cancelAll();
            ActivityUtils.closeAll();
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void onEvent(IndexActivityTokenEvent event){
        // Type 2 triggers a version check. For any other type, the user is logged out only when
        // the event is marked as a close.
        if (event.getType()==2){
            checkVersion();
        }else{
            if (event.isClose()){
                UserInfo.logout();
            }
        }
    }

    //检测版本更新
    public void checkVersion(){
        mPresenter.checkVersion();
    }
}
