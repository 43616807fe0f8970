/*
 * Shows a read-only summary of one enterprise for either the cancellation flow (mType 1) or the
 * change flow (any other mType), then hands the same bean on to the next step. initData fills the
 * titles and detail rows from mEntpBean. The bottom button routes onward with mEntpBean and mType
 * as extras. An EntpCancelChangeFinishEvent on the event bus closes this screen after the flow
 * ends on another screen.
 */
package com.lorneria.app.enterprise.common.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.contract.EntpInfoContract;
import com.lorneria.app.enterprise.common.presenter.EntpInfoPresenter;
import com.lorneria.app.enterprise.settle.event.EntpCancelChangeFinishEvent;
import com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//基本信息界面
public class EntpInfoActivity extends MVPBaseActivity<EntpInfoContract.EntpInfoView, EntpInfoPresenter> implements EntpInfoContract.EntpInfoView {
    //以往基本信息
    @BindView(R.id.dtl_name)
    MulItemConstraintLayout mDtlName;
    //基本信息
    @BindView(R.id.item_title)
    MulItemConstraintLayout mMulTitle;
    //行业
    @BindView(R.id.dtl_industryNames)
    MulItemInfoLayout mDtlIndustryName;
    //企业类型
    @BindView(R.id.dtl_enterpriseType)
    MulItemInfoLayout mDtlEnterpriseType;
    //纳税人类型
    @BindView(R.id.dtl_taxpayerType)
    MulItemInfoLayout mDtlTaxpayerType;
    //发票类型
    @BindView(R.id.dtl_ticketType)
    MulItemInfoLayout mDtlTicketType;
    //入驻园区
    @BindView(R.id.dtl_park)
    MulItemInfoLayout mDtlPark;
    //公司经营范围
    @BindView(R.id.dtl_scope)
    MulItemInfoLayout mDtlScope;
    //下一步
    @BindView(R.id.tv_include_bottom_btn)
    Button mBotBtn;
    //参数：界面种类（1 为注销，其他为变更）
    protected int mType;
    /**
     * Filled from the "mEntpBean" Intent extra. It stays null when the extra is missing or no
     * serialization service is available, and then initData returns without filling anything.
     */
    protected CancelOrChangeEntpBean mEntpBean;
    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_info;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        setMidTitle("企业信息");
        mBotBtn.setText("下一步");
    }

    @Override
    public void initData() {
        // With no bean, the title keeps the "企业信息" set in initView and every row keeps its layout
        // content.
        if (mEntpBean == null) {
            return;
        }
        // Only the value 1 picks the cancellation wording; every other value, including the
        // default 0, gets the change wording.
        if (mType == 1) {
            mMulTitle.setText("注销企业基本信息");
            setMidTitle("注销企业");
        } else {
            mMulTitle.setText("变更企业基本信息");
            setMidTitle("变更企业");
        }
        // Name and industries are lists joined into one display string by list2Str. The remaining
        // single values go through nullToDefaultStr before setText.
        mDtlName.setText(StringUtil.list2Str(mEntpBean.getName()));
        mDtlIndustryName.setText(StringUtil.list2Str(mEntpBean.getIndustries()));
        mDtlEnterpriseType.setText(StringUtil.nullToDefaultStr(mEntpBean.getEnterpriseType()));
        mDtlTaxpayerType.setText(StringUtil.nullToDefaultStr(mEntpBean.getTaxpayerType()));
        mDtlTicketType.setText(StringUtil.nullToDefaultStr(mEntpBean.getTicketType()));
        mDtlPark.setText(StringUtil.nullToDefaultStr(mEntpBean.getParkName()));
        mDtlScope.setText(StringUtil.nullToDefaultStr(mEntpBean.getScope()));
    }

    /**
     * Tapping the name row only closes this screen; the bottom button carries the bean and type
     * forward.
     */
    @OnClick({R.id.dtl_name, R.id.tv_include_bottom_btn})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.dtl_name: {
                finish();
                break;
            }
            case R.id.tv_include_bottom_btn: {
                // Cancellation goes straight to the posting page, while a change first passes
                // through a selection page. Both routes get the same two extras under the same
                // names this screen was given.
                if (mType == 1) {
                    ActivityUtils.jumpActivityWith("/app/enterprise/post/change_cancel")
                            .withObject("mEntpBean", mEntpBean)
                            .withInt("mType", mType)
                            .navigation();
                } else {
                    ActivityUtils.jumpActivityWith("/app/enterprise/select/change")
                            .withObject("mEntpBean", mEntpBean)
                            .withInt("mType", mType)
                            .navigation();
                }
                break;
            }
        }
    }

    /**
     * 移除界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EntpCancelChangeFinishEvent otherFinishEvent) {
        // A null event is ignored. Any other event finishes this activity, delivered on the main
        // thread as the subscription asks.
        if (otherFinishEvent == null) {
            return;
        }
        finish();
    }
}
