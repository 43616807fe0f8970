/*
 * Drives the home tab: three lists, the audit list in the top grid, the home icons and the
 * mine-post flows, plus a banner of unclaimed website leads, filled through the FrgHomeView
 * setters. Pull to refresh asks the hosting IndexActivity to reload base data, while refreshData
 * fires the three presenter requests and sets the banner from UserInfo's cached index data.
 * Tapping a flow opens a detail page chosen by flow type, tapping the banner starts a lead claim
 * whose result code picks a toast, navigation or dialog, and a test label toggles request
 * encryption.
 */
package com.lorneria.home.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.base.BaseActivity;
import com.base.common.NetConfig;
import com.base.mvp.fragment.MVPBaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.minePost.adapter.BpmMinePostAdapter;
import com.lorneria.common.UserInfo;
import com.lorneria.common.utils.NotificationUtils;
import com.lorneria.home.activity.IndexActivity;
import com.lorneria.home.adapter.HomeIconBeanAdapter;
import com.lorneria.home.adapter.HomeTopIconBeanAdapter;
import com.lorneria.home.bean.HomeIconBean;
import com.lorneria.home.contract.FrgHomeContract;
import com.lorneria.home.handle.IndexHandle;
import com.lorneria.home.presenter.FrgHomePresenter;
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

public class HomeFragment extends MVPBaseFragment<FrgHomeContract.FrgHomeView, FrgHomePresenter> implements FrgHomeContract.FrgHomeView {
    @BindView(R.id.ll_grabbing)
    LinearLayout mLlGrabbing;
    @BindView(R.id.refresh_layout_home)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.rv_settle)
    RecyclerView mRvSettle;
    @BindView(R.id.rv_service)
    RecyclerView mRvService;
    @BindView(R.id.muItem_mine_post)
    MulItemInfoLayout muItemMinePost;
    @BindView(R.id.rv_post)
    RecyclerView mRvPost;
    /**
     * Built lazily on the first 20007 result and reused afterwards; only its message text changes
     * between shows.
     */
    private CommonDialog mCrmGrabbingDialog;
    /**
     * Message view inside mCrmGrabbingDialog, kept so each 20007 result can replace the text
     * without rebuilding the dialog.
     */
    private TextView mTvMsg;
    private HomeTopIconBeanAdapter mHomeTopAdapter;
    private HomeIconBeanAdapter mHomeIconBeanAdapter;
    private BpmMinePostAdapter mMinePostBeanAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void initView() {
        // Adapters start with null data and receive their lists later through the setters below;
        // the empty layout given here is the adapter's placeholder for an empty list.
        mHomeTopAdapter = new HomeTopIconBeanAdapter(mRvSettle, null);
        mHomeTopAdapter.setEmpty(LayoutInflater.from(getContext()).inflate(R.layout.layout_home_top_empty, null, false));

        mHomeIconBeanAdapter = new HomeIconBeanAdapter(mRvService, null);
        mHomeIconBeanAdapter.setEmpty(LayoutInflater.from(getContext()).inflate(R.layout.layout_home_empty, null, false));

        mMinePostBeanAdapter = new BpmMinePostAdapter(mRvPost, null);
        // Adding only when none exists keeps a repeated initView on the same RecyclerView from
        // stacking the spacing decoration twice.
        if (mRvPost.getItemDecorationCount() == 0) {
            ListSpacingItemDecoration itemDecoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(5), ResourcesUtil.dip2px(1f),
                    ResourcesUtil.dip2px(5), 0);
            itemDecoration.setDivider(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(15));
            mRvPost.addItemDecoration(itemDecoration);
        }

        NotificationUtils.firstCheckRight(getContext());
    }

    /**
     * Left empty: the lists on this screen are filled by the dedicated setters, not by this
     * callback.
     */
    @Override
    public void setData() {

    }

    @Override
    public void initData() {
        // Triggers the refresh listener set in initOnClickListener, so the first load follows the
        // same path as a manual pull.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void initOnClickListener() {
        // The cast assumes the host is IndexActivity; any other host throws ClassCastException.
        // The spinner keeps running until setMinePostList calls finishRefresh.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            ((IndexActivity) getActivity()).getHomeBaseData();
        });

        mMinePostBeanAdapter.setOnItemClickListener((item, position) -> {
            // Items without a flow type are ignored, since both the routing and the extras below
            // read it.
            if (item.getFlowType() == null) return;
            // Route to the detail page matching the flow type
            String whichUrl = null;
            // Codes 7001 and 7004 to 7009 each have their own finance detail page, and 2001 to
            // 2003 and 5001 to 5002 share one page; for example 7005 opens the expense verify
            // detail, while an unlisted code such as 7002 leaves whichUrl null.
            if (item.getFlowType().getValue() == 7004) {
                whichUrl = "/app/finance/spare/audit/detail";
            } else if (item.getFlowType().getValue() == 7005) {
                whichUrl = "/app/finance/expense/verify/audit/detail";
            } else if (item.getFlowType().getValue() == 7001) {
                whichUrl = "/app/finance/refund/audit/detail";
            } else if (item.getFlowType().getValue() == 7006) {
                whichUrl = "/app/finance/free/audit/detail";
            } else if (item.getFlowType().getValue() == 7007) {
                whichUrl = "/app/finance/delay/audit/detail";
            } else if (item.getFlowType().getValue() == 7008) {
                whichUrl = "/app/finance/adv/payment/audit/detail";
            } else if (item.getFlowType().getValue() == 7009) {
                whichUrl = "/app/finance/reissue/audit/detail";
            } else if (item.getFlowType().getValue() == 2001 ||
                    item.getFlowType().getValue() == 2002 ||
                    item.getFlowType().getValue() == 2003 ||
                    item.getFlowType().getValue() == 5001 ||
                    item.getFlowType().getValue() == 5002) {
                whichUrl = "/app/bpm/mine/post/detail";
            }
            // Extras carry the item id as mInstanceFlowRunId and the flow type code as mFlowType;
            // with no matching page the user gets a toast pointing to the finance and tax system
            // instead.
            if (!TextUtils.isEmpty(whichUrl)) {
                ActivityUtils.jumpActivityWith(whichUrl)
                        .withString("mInstanceFlowRunId", item.getId())
                        .withInt("mFlowType", item.getFlowType().getValue())
                        .navigation();
            } else {
                ToastUtils.show("请移步财税系统查看详情");
            }
        });
    }

    /**
     * Does nothing until the presenter exists; the three requests are independent and their
     * results land in the matching setters below.
     */
    public void refreshData() {
        if (mPresenter != null) {
            mPresenter.getAuditList();
            mPresenter.getHomeIcon();
            mPresenter.getMinePostList();
            //UserInfo.getIndexDataBean().getClueNum()！=0 显示
            if (UserInfo.getIndexDataBean() != null && UserInfo.getIndexDataBean().getClueNum() != 0) {
                mLlGrabbing.setVisibility(View.VISIBLE);
                mTvOrderNum.setText("有" + UserInfo.getIndexDataBean().getClueNum() + "条新的官网线索待领取");
                TextStyleUtil.setTextColor(mTvOrderNum, UserInfo.getIndexDataBean().getClueNum() + "", R.color.text_red);
            } else {
                mLlGrabbing.setVisibility(View.GONE);
            }

        }
    }

    @OnClick({R.id.img_scan, R.id.ll_grabbing, R.id.muItem_mine_post, R.id.tv_test})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_scan:
                IndexHandle.goScan((BaseActivity) getContext());
                break;
            case R.id.ll_grabbing:
                // The claim result comes back through setCrmGrabbing.
                mPresenter.crmGrabbing();
                break;
            case R.id.muItem_mine_post:
                ActivityUtils.jumpActivity("/app/bpm/mine/post/list");
                break;
            case R.id.tv_test:
                //测试切换加密版本
                NetConfig.isEncryption = !NetConfig.isEncryption;
                ToastUtils.show(NetConfig.isEncryption ? "加密版本" : "不加密版本");
                // Looked up on each click because tv_test is bound only for its click handler, not
                // as a field.
                TextView tvTest = (TextView) findViewById(R.id.tv_test);
                tvTest.setText(NetConfig.isEncryption ? "加密版本" : "不加密版本");
                break;
        }
    }

    @Override
    public void setAuditList(List<HomeIconBean> datas) {
        // Null becomes an empty list so refreshDatas always gets a list and the empty layout set
        // in initView can take effect.
        mHomeTopAdapter.refreshDatas(datas == null ? new ArrayList<>() : datas);
    }

    @Override
    public void setHomeIcon(List<HomeIconBean> datas) {
        mHomeIconBeanAdapter.refreshDatas(datas == null ? new ArrayList<>() : datas);
    }

    @Override
    public void setMinePostList(PageBean<BpmCommonBean> data) {
        // Called first and unconditionally so the refresh stops even when the page is null; null
        // data or records leave the previous list in place.
        mSmartRefreshLayout.finishRefresh();
        if (data != null && data.getRecords() != null) {
            mMinePostBeanAdapter.refreshDatas(data.getRecords());
        }
    }

    @Override
    public void setCrmGrabbing(int code, String msg) {
        // 20008 toasts then opens the private lead page, 20007 shows the message in a dialog, and
        // any other code only toasts the message.
        if (code == 20008) { //直接跳转到私海界面
            ToastUtils.show(msg);
            ActivityUtils.jumpActivity("/app/crm/private");
        } else if (code == 20007) {
            if (mCrmGrabbingDialog == null) {
                // The cancel callback dismisses the dialog, and the grabbing callback does nothing
                // here.
                View view = IndexHandle.getCrmGrabbingView(getContext(), new IndexHandle.GrabbingListener() {
                    @Override
                    public void cancel() {
                        mCrmGrabbingDialog.dismiss();
                    }

                    @Override
                    public void grabbing(TextView tvMsg, TextView tvBtn) {
                    }
                });
                mTvMsg = view.findViewById(R.id.tv_msg);
                TextView tvBtn = view.findViewById(R.id.tv_btn);
                // The button is relabelled 知道了, an acknowledgement, matching the empty grabbing
                // callback.
                tvBtn.setText("知道了");
                mCrmGrabbingDialog = DialogUtil.createDialog(getContext(), null, view, null, null, true, null);
            }
            // Updated on every call, including when the dialog is reused.
            mTvMsg.setText(msg);
            mCrmGrabbingDialog.show();
        } else {
            ToastUtils.show(msg);
        }
    }
}
