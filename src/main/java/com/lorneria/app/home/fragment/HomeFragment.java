/*
 * Home screen fragment that loads dashboard data through its presenter and fills several lists
 * from the results. The first load, every pull-to-refresh and every resume go through getData,
 * which fires four presenter requests. The presenter answers through the view callbacks, and
 * setData in turn requests the audit list and the home icons. The audit icons fill either one grid
 * or, beyond ten items, a pager of ten-item pages with a scroll bar that follows the selected
 * page. Tapping an entry in the user's own flow list maps its flow type to a detail route, and
 * clue grabbing answers with a toast, a page or a reused dialog depending on the error code.
 */
package com.lorneria.app.home.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.adapter.SimpleFragmentPagerAdapter;
import com.base.base.BaseActivity;
import com.base.base.BaseFragment;
import com.base.common.Constant;
import com.base.common.NetConfig;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.bpm.minePost.adapter.BpmMinePostAdapter;
import com.lorneria.app.common.utils.NotificationUtils;
import com.lorneria.app.home.adapter.HomeIconBeanAdapter;
import com.lorneria.app.home.adapter.HomeTopIconBeanAdapter;
import com.lorneria.app.home.bean.HomeIconBean;
import com.lorneria.app.home.contract.FrgHomeContract;
import com.lorneria.app.home.handle.IndexHandle;
import com.lorneria.app.home.presenter.FrgHomePresenter;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.home.IndexDataBean;
import com.lorneria.general.enums.FlowSubTypeEnum;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.widget.RecyclerView.PageBean;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemInfoLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends MVPBaseFragment<FrgHomeContract.FrgHomeView, FrgHomePresenter>
        implements FrgHomeContract.FrgHomeView {

    @BindView(R.id.ll_grabbing)
    LinearLayout mLlGrabbing;//抢单布局
    @BindView(R.id.refresh_layout_home)
    SmartRefreshLayout mSmartRefreshLayout;//下拉刷新
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;//抢单消息
    @BindView(R.id.rv_settle)//结算recyclerView
    RecyclerView mRvSettle;
    @BindView(R.id.vp_audit)//审批ViewPager
    ViewPager mVpAudit;
    @BindView(R.id.rv_service)
    RecyclerView mRvService;
    @BindView(R.id.muItem_mine_post)
    MulItemInfoLayout muItemMinePost;//我的流程
    @BindView(R.id.rv_post)//我的流程
    RecyclerView mRvPost;
    @BindView(R.id.fl_scroll_bar_bg)//滚动条背景
    FrameLayout mFlBgScrollBar;
    @BindView(R.id.vw_scroll_bar)//滚动条
    View mViewScrollBar;
    private SimpleFragmentPagerAdapter mVpAdapter;
    private HomeTopIconBeanAdapter mHomeTopAdapter;
    private HomeIconBeanAdapter mHomeIconBeanAdapter;
    private BpmMinePostAdapter mMinePostBeanAdapter;
    /**
     * Built on the first 20007 result in setCrmGrabbing and reused afterwards; mTvMsg points at
     * its message view so later calls only swap the text.
     */
    private CommonDialog mCrmGrabbingDialog;
    private TextView mTvMsg;
    private ViewPager.OnPageChangeListener mAuditPageListener;

    @Override
    public void initView() {
        // The test label, whose clicks toggle encryption in onClick, is made visible only when
        // Constant.isDEBUG() is true.
        if (Constant.isDEBUG()) {
            findViewById(R.id.tv_test).setVisibility(View.VISIBLE);
        }

        List<BaseFragment> fragments = null;
        // Fragments already held by the child fragment manager are handed to the pager adapter;
        // with none, null is passed. Every child must be a BaseFragment or the cast throws
        // ClassCastException.
        if (getChildFragmentManager().getFragments().size() > 0) {
            fragments = new ArrayList<>();
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                fragments.add((BaseFragment) fragment);
            }
        }
        mVpAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), 0, fragments);
        mVpAudit.setAdapter(mVpAdapter);
        // Both icon adapters start with no data and get an empty-state layout until setAuditList
        // and setHomeIcon supply lists.
        mHomeTopAdapter = new HomeTopIconBeanAdapter(mRvSettle, null);
        mHomeTopAdapter.setEmpty(LayoutInflater.from(getContext()).inflate(R.layout.layout_home_top_empty, null, false));
        mHomeIconBeanAdapter = new HomeIconBeanAdapter(mRvService, null);
        mHomeIconBeanAdapter.setEmpty(LayoutInflater.from(getContext()).inflate(R.layout.layout_home_empty, null, false));
        mMinePostBeanAdapter = new BpmMinePostAdapter(mRvPost, null);
        // The check keeps a single spacing decoration on the post list, so running initView again
        // on the same RecyclerView does not stack extra spacing.
        if (mRvPost.getItemDecorationCount() == 0) {
            ListSpacingItemDecoration itemDecoration = new ListSpacingItemDecoration(
                    ResourcesUtil.dip2px(5), ResourcesUtil.dip2px(1), ResourcesUtil.dip2px(5), 0);
            itemDecoration.setDivider(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(15));
            mRvPost.addItemDecoration(itemDecoration);
        }
        NotificationUtils.firstCheckRight(getContext());
    }

    @Override
    public void initData() {
        // autoRefresh fires the refresh listener set in initOnClickListener, so the first load
        // goes through getData just like a manual pull.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void initOnClickListener() {
        mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> getData());
        // Maps the tapped flow's type code to a detail route, and the first matching branch wins.
        // Numeric codes are checked before the FlowSubTypeEnum keys, and a type that matches
        // nothing ends in a toast asking the user to look in the finance-tax system.
        mMinePostBeanAdapter.setOnItemClickListener((item, position) -> {
            if (item.getFlowType() == null) return;
            String arouLink = null;
            Integer flowType = item.getFlowType().getValue();
            if (flowType == 7004) {
                arouLink = "/app/finance/spare/audit/detail";
            } else if (flowType == 7005 || flowType == 7011) {
                arouLink = "/app/finance/expense/verify/audit/detail";
            } else if (flowType == 7001 || flowType == 7010) {
                arouLink = "/app/finance/refund/audit/detail";
            } else if (flowType == 7006) {
                arouLink = "/app/finance/free/audit/detail";
            } else if (flowType == 7007) {
                arouLink = "/app/finance/delay/audit/detail";
            } else if (flowType == 7008) {
                arouLink = "/app/finance/adv/payment/audit/detail";
            } else if (flowType == 7009) {
                arouLink = "/app/finance/reissue/audit/detail";
            } else if (flowType == 2001 || flowType == 2002 || flowType == 2003 || flowType == 5001
                    || flowType == 5002 || flowType == 9001 || flowType == 9002) {
                arouLink = "/app/bpm/mine/post/detail";
            } else if (FlowSubTypeEnum.ADVISER.getKey().equals(flowType)
                    || FlowSubTypeEnum.ADVISER_E.getKey().equals(flowType)
                    || FlowSubTypeEnum.ADVISER_CHANGE.getKey().equals(flowType)
                    || FlowSubTypeEnum.ADVISER_TRANSFER.getKey().equals(flowType)
                    || FlowSubTypeEnum.ADVISER_TRANSFER_E.getKey().equals(flowType)) {
                arouLink = "/flow/work/detail_old";
            } else if (FlowSubTypeEnum.ADVISER_SUPPLEMENT.getKey().equals(flowType)
                    || FlowSubTypeEnum.SCI_REFUND.getKey().equals(flowType)
                    || FlowSubTypeEnum.SCI_MODIFY.getKey().equals(flowType)) {
                arouLink = "/app/bpm/mine/post/detail";
            } else if (FlowSubTypeEnum.COOPERATION_PROTOCOL.getKey().equals(flowType)
                    || FlowSubTypeEnum.CHAPTER_APPLY.getKey().equals(flowType)
                    || FlowSubTypeEnum.PERSON_PROTOCOL.getKey().equals(flowType)
                    || FlowSubTypeEnum.PERSON_ORDER_MODIFY.getKey().equals(flowType)
                    || FlowSubTypeEnum.PERSON_QRCODE_MODIFY.getKey().equals(flowType)) {
                arouLink = "/flow/work/detail";
            }
            // The route gets the entry id, the flow type and isMine=true, and the analytics click
            // is counted only when a route was found. Example: type 7011 opens the expense verify
            // audit detail.
            if (!TextUtils.isEmpty(arouLink)) {
                ActivityUtils.jumpActivityWith(arouLink)
                        .withString("mInstanceFlowRunId", item.getId())
                        .withInt("mFlowType", flowType)
                        .withBoolean("isMine", true)
                        .navigation();
                JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.INDEX_MINE_LIST_CLICK.key);
            } else {
                ToastUtils.show("请移步财税系统查看详情");
            }
        });
    }

    @Override
    public void onFragmentResume() {
        getData();
    }

    /**
     * The four requests are independent; their results arrive through setData, setMinePostList and
     * the other view callbacks, in an order this method does not control.
     */
    public void getData() {
        mPresenter.getHomeBaseData();
        mPresenter.getHomeBaseDataNum();

        mPresenter.getMinePostList();
        mPresenter.getMineUserInfo();
    }

    @OnClick({R.id.ll_grabbing, R.id.muItem_mine_post, R.id.img_scan, R.id.tv_test, R.id.img_help_center})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_grabbing://抢单获取业务系统线索
                mPresenter.crmGrabbing();
                JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.INDEX_NOTICATION_BUSINESS_CLICK.key);
                break;
            case R.id.muItem_mine_post:
                ActivityUtils.jumpActivity("/flow/my/post/list");
                JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.INDEX_MINE_TITLE_CLICK.key);
                break;
            case R.id.tv_test:
                // Flips the static NetConfig.isEncryption flag, which every other reader of it
                // also sees; the toast and the label both show the new state.
                NetConfig.isEncryption = !NetConfig.isEncryption;
                ToastUtils.show(NetConfig.isEncryption ? "加密版本" : "不加密版本");
                ((TextView) findViewById(R.id.tv_test)).setText(NetConfig.isEncryption ? "加密版本" : "不加密版本");
                break;
            case R.id.img_scan:
                // The host context is cast to BaseActivity, so the fragment must sit in one.
                IndexHandle.goScan((BaseActivity) getContext());
                JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.INDEX_MENU_SCAN_CLICK.key);
                break;
            case R.id.img_help_center:
                ActivityUtils.jumpActivity("/app/mine/help/center");
                JAnalyticsHandle.onCountEvent(getContext(), LogClickEnum.INDEX_MENU_HELP_CLICK.key);
                break;
        }
    }

    @Override
    public void setData(IndexDataBean data) {
        // The data argument is not read; the banner below uses the bean held by UserInfo. The
        // audit list and icon requests start here, so they run each time setData is called.
        mPresenter.getAuditList();//待办流程列表
        mPresenter.getHomeIcon();
        // setMinePostList also ends the refresh, so the spinner stops on whichever of the two
        // answers comes first.
        mSmartRefreshLayout.finishRefresh();
        // A missing bean or zero clues hides the banner. With 3 clues the text reads 有3条新的官网线索待领取,
        // and "3" is passed to TextStyleUtil with text_red.
        if (UserInfo.getIndexDataBean() == null || UserInfo.getIndexDataBean().getClueNum() == 0) {
            mLlGrabbing.setVisibility(View.GONE);
        } else {
            mLlGrabbing.setVisibility(View.VISIBLE);
            mTvOrderNum.setText("有" + UserInfo.getIndexDataBean().getClueNum() + "条新的官网线索待领取");
            TextStyleUtil.setTextColor(mTvOrderNum, "" + UserInfo.getIndexDataBean()
                    .getClueNum(), R.color.text_red);
        }
    }

    @Override
    public void setAuditList(List<HomeIconBean> item) {
        // rv_settle must use a GridLayoutManager or the cast fails. Null or up to ten items give a
        // vertical five-column grid; more than ten give a horizontal grid of two rows.
        GridLayoutManager layoutManager = (GridLayoutManager) mRvSettle.getLayoutManager();
        if (item == null || item.size() <= 10) {
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            layoutManager.setSpanCount(5);
        } else {
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            layoutManager.setSpanCount(2);
        }
        mHomeTopAdapter.refreshDatas(item == null ? new ArrayList<>() : item);
        // Floating-point division lets ceil round up: 23 items give 2.3, so 3 pages; 10 items give
        // 1; null gives 0.
        final int size = item == null ? 0 : (int) Math.ceil(item.size() / 10D);//总页数
        mPresenter.handleTopData(item, size, 10D, mVpAdapter);//判断分页
        // The previous page listener is removed on every call, so only one stays registered.
        if (mAuditPageListener != null) mVpAudit.removeOnPageChangeListener(mAuditPageListener);
        // The scroll bar appears only with two or more pages, so size is at least 2 inside the
        // listener and the division never sees zero.
        if (size > 1) {//总页数大于1
            mFlBgScrollBar.setVisibility(View.VISIBLE);
            mAuditPageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    int width = mFlBgScrollBar.getMeasuredWidth();
                    // The integer division runs first: a width of 300 with 3 pages gives 100 per
                    // page, so page 2 moves the bar 200 px, and a width of 301 still gives 100. An
                    // unmeasured width of 0 leaves the bar at 0.
                    int translationX = width / size * position;
                    mViewScrollBar.setTranslationX(translationX);
                }
            };
            mVpAudit.addOnPageChangeListener(mAuditPageListener);
        } else {
            mFlBgScrollBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setHomeIcon(List<HomeIconBean> list) {
        mHomeIconBeanAdapter.refreshDatas(list == null ? new ArrayList<>() : list);
    }

    @Override
    public void setMinePostList(PageBean<BpmCommonBean> data) {
        // The refresh stops even when data or its records are null, and in that case the list
        // keeps its previous rows.
        mSmartRefreshLayout.finishRefresh();
        if (data != null) {
            if (data.getRecords() != null) {
                mMinePostBeanAdapter.refreshDatas(data.getRecords());
            }
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.fragment_home_new;
    }


    @Override
    public void setCrmGrabbing(int errorCode, String err) {
        // Code 20008 shows the message and opens /app/crm/private, 20007 shows it in a dialog, and
        // any other code is a plain toast.
        if (errorCode == 20008) {
            ToastUtils.show(err);
            ActivityUtils.jumpActivity("/app/crm/private");
        } else if (errorCode == 20007) {
            // The dialog is built once; its cancel callback dismisses it, the grabbing callback
            // does nothing, and its button is relabelled 知道了.
            if (mCrmGrabbingDialog == null) {
                View contentView = IndexHandle.getCrmGrabbingView(getContext(), new IndexHandle.GrabbingListener() {
                    @Override
                    public void cancel() {
                        mCrmGrabbingDialog.dismiss();
                    }

                    @Override
                    public void grabbing(TextView tvSum, TextView tvEffect) {

                    }
                });
                mTvMsg = contentView.findViewById(R.id.tv_msg);
                ((TextView) contentView.findViewById(R.id.tv_btn)).setText("知道了");
                mCrmGrabbingDialog = DialogUtil.createDialog(getContext(), null, contentView, null, null, true, null);
            }
            mTvMsg.setText(err);
            mCrmGrabbingDialog.show();
        } else {
            ToastUtils.show(err);
        }
    }
}
