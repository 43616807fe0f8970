/*
 * Home screen that shows a set of service icons and the user's own submitted posts inside a
 * pull-to-refresh layout. A pull, the first auto refresh and every onResume all call getData,
 * which asks the presenter for both lists. The presenter answers through setServiceIcon and
 * setMinePostList, and the latter also ends the refresh animation. Tapping a post opens the detail
 * route with that post's id and counts an analytics event. Tapping the header row opens the full
 * post list. An AuditListEvent of type 1 or 3 triggers a new refresh.
 */
package com.bratelio.exterior.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.bpm.minePost.adapter.BpmMinePostAdapter;
import com.lorneria.app.home.adapter.HomeIconBeanAdapter;
import com.lorneria.app.home.bean.HomeIconBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.item.MulItemInfoLayout;
import com.bratelio.exterior.contract.ZLBMainContract;
import com.bratelio.exterior.presenter.ZLBMainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZLBMainActivity extends MVPBaseActivity<ZLBMainContract.ZLBMainView, ZLBMainPresenter> implements ZLBMainContract.ZLBMainView {

    private HomeIconBeanAdapter mHomeIconBeanAdapter;

    private BpmMinePostAdapter mMinePostBeanAdapter;

    @BindView(R.id.refresh_layout_home)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rv_service)
    RecyclerView mRvService;

    @BindView(R.id.muItem_mine_post)
    MulItemInfoLayout muItemMinePost;

    @BindView(R.id.rv_post)
    RecyclerView mRvPost;

    @Override
    public void initView() {
        setMidTitle("众乐邦");
        mHomeIconBeanAdapter = new HomeIconBeanAdapter(mRvService,null);
        mHomeIconBeanAdapter.setEmpty(LayoutInflater.from(getContext()).inflate(R.layout.layout_home_empty,null,false));

        mMinePostBeanAdapter = new BpmMinePostAdapter(mRvPost, null);
        // Adds the spacing decoration only when none is present, so a second run of initView on
        // the same RecyclerView does not stack it and double the gaps.
        if(mRvPost.getItemDecorationCount()==0){
            // All offsets are in dp and converted to pixels: 5, 1, 5 and 0 dp.
            ListSpacingItemDecoration listSpacingItemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(5),ResourcesUtil.dip2px(1),ResourcesUtil.dip2px(5),0);
            listSpacingItemDecoration.setDivider(ResourcesUtil.dip2px(20),ResourcesUtil.dip2px(15));
            mRvPost.addItemDecoration(listSpacingItemDecoration);
        }
    }

    @Override
    public void initData() {
        // autoRefresh fires the refresh listener set in initOnClickListener, which calls getData.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void initOnClickListener() {
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> getData());

        // Opens the detail route in BPM mode, passing the tapped post's id as mInstanceFlowRunId,
        // then records a click count.
        mMinePostBeanAdapter.setOnItemClickListener((bpmCommonBean, i) -> {
            ActivityUtils.jumpActivityWith("/zlb/risk/control/dtl")
                    .withBoolean("mShowBpm",true)
                    .withString("mInstanceFlowRunId",bpmCommonBean.getId())
                    .navigation();
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.ZLB_MINE_LIST_CLICK.key);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads both lists each time the screen comes back to the foreground, so changes made on
        // other screens show up.
        getData();
    }

    public void getData(){
        mPresenter.getServiceIcon();
        mPresenter.getMinePostList();
    }

    @Override
    public void setServiceIcon(List<HomeIconBean> homeIconBeanList) {
        // A null result becomes an empty list, so the adapter clears and shows the empty view set
        // in initView.
        mHomeIconBeanAdapter.refreshDatas(homeIconBeanList==null?new ArrayList<>():homeIconBeanList);
    }

    @Override
    public void setMinePostList(PageBean<BpmCommonBean> pageBean) {
        // The refresh animation ends before the null check, so it stops even when no page arrives;
        // a null page leaves the old rows in place.
        mSmartRefreshLayout.finishRefresh();
        if(pageBean!=null&&pageBean.getRecords()!=null){
            mMinePostBeanAdapter.refreshDatas(pageBean.getRecords());
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_zlb_main;
    }

    @OnClick({R.id.muItem_mine_post})
    protected void onClick(View view) {
        if (view.getId() == R.id.muItem_mine_post) {
            // Opens the full list of the user's posts and counts the tap.
            ActivityUtils.jumpActivity("/zlb/mine/post/list");
            JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.ZLB_MINE_TITLE_CLICK.key);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData (AuditListEvent event){
        // Only event types 1 and 3 cause a reload; a null event or any other type is ignored.
        if(event!=null&&(event.getType()==1||event.getType()==3)){
            mSmartRefreshLayout.autoRefresh();
        }
    }


}
