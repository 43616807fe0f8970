/*
 * Shows a translucent full-screen share sheet and passes the share to ShareUtil.shareToWechat.
 * initData picks the path: with no scene id it calls initDialog directly, and otherwise it asks
 * the presenter, whose setData reply reaches initDialog. When mShareData's platform type is -1,
 * the sheet lists choices and a tap sets the platform before sharing; any other type shares at
 * once. Every exit, whether cancel, a background tap, the back key or a finished share, goes
 * through dismiss and finish, which suppress the window animation.
 */
package com.lorneria.app.common.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.common.Application;
import com.lorneria.app.common.contacts.ShareContract;
import com.lorneria.app.common.presenter.SharePresenter;
import com.lorneria.app.common.utils.share.ShareDataBean;
import com.lorneria.app.common.utils.share.ShareUtil;
import com.lorneria.app.home.adapter.ShareAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends MVPBaseActivity<ShareContract.ShareView, SharePresenter> implements ShareContract.ShareView, View.OnClickListener {
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    @BindView(R.id.view_share)
    protected View mViewShare;
    protected ShareDataBean mShareData;
    protected String mSceneId;
    private ShareAdapter mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_share;
    }

    @Override
    public void initView() {
        ActivityUtils.setFullScreen(this, true);
        // Turning off the entry transition here, matching the one in finish, makes the sheet
        // appear and vanish without window animation.
        overridePendingTransition(0, 0);
        hideActionBar();
        mRootView.setBackgroundColor(ResourcesUtil.getColor(R.color.transparent50_black));
        // A tap on the dimmed background closes the sheet through onClick.
        mRootView.setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        mAdapter = new ShareAdapter(mRecycler, null);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(mSceneId)) {
            initDialog(null);
        } else {
            mPresenter.getData(mSceneId);
        }
    }

    @Override
    public void setData(Object data) {
        initDialog(data);
    }

    private void initDialog(Object data) {
        if (mShareData.getTypePlatform() == -1) {
            // The cast needs the recycler's layout manager to be a GridLayoutManager. Any other
            // manager throws ClassCastException here.
            GridLayoutManager layoutManager = (GridLayoutManager) mRecycler.getLayoutManager();
            // Without presenter data, two choices are laid out in two columns. With data, the grid
            // drops to one column and gets an empty list.
            if (data == null) {
                layoutManager.setSpanCount(2);
                List<String> list = new ArrayList<>();
                list.add("微信");
                list.add("朋友圈");
                mAdapter.refreshDatas(list);
            } else {
                layoutManager.setSpanCount(1);
                mAdapter.refreshDatas(new ArrayList<String>());
            }
            mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
                @Override
                public void onClick(String bean, int position) {
                    if (mShareData != null) {
                        // Tapping "朋友圈" sets platform 1. Any other entry, such as "微信", sets
                        // platform 0.
                        if (TextUtils.equals(bean, "朋友圈")) {
                            mShareData.setTypePlatform(1);
                        } else {
                            mShareData.setTypePlatform(0);
                        }
                        ShareUtil.shareToWechat(Application.getContext(), mShareData);
                    }
                    dismiss();
                }
            });
            mViewShare.setVisibility(View.VISIBLE);
            // Measuring with 0, an unspecified spec, yields the panel's natural height, so the
            // animation runs from 0 up to that height.
            mViewShare.measure(0, 0);
            AnimationUtil.getValueAnimation(mViewShare, 0, mViewShare.getMeasuredHeight()).start();
        } else {
            ShareUtil.shareToWechat(Application.getContext(), mShareData);
            dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Only the root view and the cancel text close the sheet. Other views that use this
        // listener are ignored.
        if (v == mRootView || v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    public void dismiss() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
