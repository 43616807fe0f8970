/*
 * Shows one park policy as four tabs: basic info, park policy, handling process and internal
 * contacts. Each tab is a fragment built for the same policy id. The id and the starting tab index
 * come from the launching intent, and getmPostion reports that index to the tab base class. The
 * title-bar icon opens the change-record screen for this policy. The presenter's answers set the
 * title text and the icon's red dot.
 */
package com.lorneria.park.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.base.BaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.activity.base.MVPBaseTabActivity;
import com.lorneria.park.bean.ParkDetailsBean;
import com.lorneria.park.contract.ParkPolicyDetailContract;
import com.lorneria.park.fragment.ParkInfoFragment;
import com.lorneria.park.fragment.ParkInnerContactFragment;
import com.lorneria.park.fragment.ParkPolicyFragment;
import com.lorneria.park.presenter.ParkPolicyDetailPresenter;
import com.widget.image.TipsImageView;

import java.util.ArrayList;
import java.util.List;

public class ParkPolicyDetailActivity extends MVPBaseTabActivity<ParkPolicyDetailContract.ParkPolicyDetailView, ParkPolicyDetailPresenter> implements ParkPolicyDetailContract.ParkPolicyDetailView {


    @Autowired
    protected String mPolicyId;

    /**
     * Index of the tab to start on, 0 to 3 matching getDatas; it stays 0 when the intent has no
     * such extra.
     */
    @Autowired
    protected int mPosition;


    @Override
    public int getmPostion() {
        return mPosition;
    }

    /**
     * Fragments are created fresh on each call, and their order is the tab order: 0 basic info, 1
     * and 2 the same policy fragment class with types 1 and 2, 3 contacts.
     */
    @Override
    protected List<BaseFragment> getDatas() {
        List<BaseFragment> fragments = new ArrayList<>();
        ParkInfoFragment parkInfoFragment = new ParkInfoFragment();
        fragments.add(parkInfoFragment.setPolicyId(mPolicyId));  // 基本信息tab
        // 园区政策
        ParkPolicyFragment incomeParkFragment = new ParkPolicyFragment();
        fragments.add(incomeParkFragment.setPolicyIdType(mPolicyId, 1));
        // 办理流程
        ParkPolicyFragment getStandardPolicyFragment = new ParkPolicyFragment();
        fragments.add(getStandardPolicyFragment.setPolicyIdType(mPolicyId, 2));
        // 内部联系人
        ParkInnerContactFragment parkInnerContactFragment = new ParkInnerContactFragment();
        fragments.add(parkInnerContactFragment.setPolicyId(mPolicyId));
        return fragments;
    }

    @Override
    protected String[] getTabTitles() {
        // Titles pair with getDatas by position, so reordering only one of the two lists puts the
        // wrong title on a tab.
        return new String[]{"基本信息", "园区政策", "办理流程", "内部联系人"};
    }

    @Override
    protected void initWidget() {
        // The title bar's add image is reused as the entry to the change record, so it gets a new
        // icon and is made visible.
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_park_clock);
        mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
        // The bottom button bar from the base layout is hidden because this screen only displays
        // data.
        mLlBottomBtn.setVisibility(View.GONE);
        mTabLayout.setTabMode(1);
    }


    @Override
    public void initOnClickListener() {
        mTitleLayout.getImgAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump runs only when BtnUtils.isFastClick returns true.
                if (BtnUtils.isFastClick()) {
                    // "mPolicyId" must match the key that ParkChangeRecordActivity's injector
                    // reads, or the record screen receives a null id.
                    ActivityUtils.jumpActivityWith("/app/park/change/record")
                            .withString("mPolicyId", mPolicyId)
                            .navigation();
                }
            }
        });
    }

    @Override
    public void setData(ParkDetailsBean.ParkBaseBean parkBaseBean) {
        // 展示 标题
        mTitle.setText(parkBaseBean.getParkName() + "(" + StringUtil.nullToDefaultStr(parkBaseBean.getPolicyType()) + ")");
    }

    /**
     * The red dot shows only when have is false. The cast requires the add image to be a
     * TipsImageView, or it throws ClassCastException.
     */
    public void setReadStatus(boolean have) {
        ((TipsImageView) mTitleLayout.getImgAdd()).setRedTips(!have);
    }
}
