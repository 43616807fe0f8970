/*
 * Tabbed detail screen for one park policy. Its five fragments and five tab titles are paired by
 * list index, and each fragment receives the injected mPolicyId. The title bar's add icon is
 * replaced with a clock that opens the change-record screen for the same policy. setData writes
 * the park name and policy type into the title, and setReadStatus shows a red dot on the clock
 * when status is false.
 */
package com.lorneria.app.park.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.base.BaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.common.activity.base.MVPBaseTabActivity;
import com.lorneria.app.park.bean.ParkDetailsBean;
import com.lorneria.app.park.contract.ParkPolicyDetailContract;
import com.lorneria.app.park.fragment.ParkInfoFragment;
import com.lorneria.app.park.fragment.ParkInnerContactFragment;
import com.lorneria.app.park.fragment.ParkPolicyFragment;
import com.lorneria.app.park.presenter.ParkPolicyDetailPresenter;
import com.widget.image.TipsImageView;

import java.util.ArrayList;
import java.util.List;

public class ParkPolicyDetailActivity extends MVPBaseTabActivity<ParkPolicyDetailContract.ParkPolicyDetailView, ParkPolicyDetailPresenter> implements ParkPolicyDetailContract.ParkPolicyDetailView {
    @Autowired
    protected String mPolicyId;
    @Autowired
    protected int mPosition;

    @Override
    public int getmPostion() {
        // Returns the injected mPosition, which is 0 when the Intent had no such extra.
        return mPosition;
    }

    @Override
    protected List<BaseFragment> getDatas() {
        List<BaseFragment> list = new ArrayList<>();
        // The order here must match getTabTitles. The three ParkPolicyFragment instances differ
        // only by type 1, 2 and 3, which belong to the second, third and fourth titles.
        list.add(new ParkInfoFragment().setPolicyId(mPolicyId));
        list.add(new ParkPolicyFragment().setPolicyIdType(mPolicyId, 1));
        list.add(new ParkPolicyFragment().setPolicyIdType(mPolicyId, 2));
        list.add(new ParkPolicyFragment().setPolicyIdType(mPolicyId, 3));
        list.add(new ParkInnerContactFragment().setPolicyId(mPolicyId));
        return list;
    }

    @Override
    protected String[] getTabTitles() {
        // Adding or reordering a tab means changing this array and getDatas together, because they
        // are matched by index.
        return new String[]{"基本信息", "服务提示&入驻一览表", "经营范围&银行信息", "资料模板", "内部联系人"};
    }

    @Override
    protected void initWidget() {
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_park_clock);
        // BaseTabActivity hides this icon; the clock (change records) is shown here.
        mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
        // This screen has no bottom action buttons.
        mLlBottomBtn.setVisibility(View.GONE);
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getImgAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only when isFastClick returns true.
                if (BtnUtils.isFastClick()) {
                    // The path matches ParkChangeRecordActivity's @Route, and the "mPolicyId" key
                    // matches the extra its injector reads.
                    ActivityUtils.jumpActivityWith("/app/park/change/record")
                            .withString("mPolicyId", mPolicyId)
                            .navigation();
                }
            }
        });
    }

    @Override
    public void setData(ParkDetailsBean.ParkBaseBean parkBaseBean) {
        // Only the policy type goes through nullToDefaultStr; a null park name would be
        // concatenated as "null". For example, name "A" and type "B" give "A(B)".
        mTitle.setText(parkBaseBean.getParkName() + "(" + StringUtil.nullToDefaultStr(parkBaseBean.getPolicyType()) + ")");
    }

    /**
     * The red dot is shown when status is false. The cast assumes getImgAdd returns a
     * TipsImageView.
     */
    public void setReadStatus(boolean status) {
        ((TipsImageView) mTitleLayout.getImgAdd()).setRedTips(!status);
    }
}
