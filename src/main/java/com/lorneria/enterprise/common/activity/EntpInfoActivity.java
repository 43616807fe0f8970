/*
 * Read-only screen showing an enterprise chosen for change or cancellation, then forwarding to the
 * next step. mEntpBean and mType arrive through routed injection. initData picks the titles by
 * mType and fills the rows. The bottom button routes to the cancellation or the change screen with
 * the same bean and type. An incoming EntpCancelChangeFinishEvent closes the screen.
 */
package com.lorneria.enterprise.common.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.enterprise.common.bean.CancelOrChangeEntpBean;
import com.lorneria.enterprise.common.contract.EntpInfoContract;
import com.lorneria.enterprise.common.presenter.EntpInfoPresenter;
import com.lorneria.enterprise.settle.event.EntpCancelChangeFinishEvent;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntpInfoActivity extends MVPBaseActivity<EntpInfoContract.EntpInfoView, EntpInfoPresenter>
        implements EntpInfoContract.EntpInfoView {

    @BindView(R.id.dtl_name)
    MulItemConstraintLayout mDtlName;
    @BindView(R.id.dtl_enterpriseType)
    MulItemInfoLayout mDtlEnterpriseType;
    @BindView(R.id.dtl_ticketType)
    MulItemInfoLayout mDtlTicketType;
    @BindView(R.id.dtl_taxpayerType)
    MulItemInfoLayout mDtlTaxpayerType;
    @BindView(R.id.dtl_industryNames)
    MulItemInfoLayout mDtlIndustryName;
    @BindView(R.id.dtl_scope)
    MulItemInfoLayout mDtlScope;
    @BindView(R.id.dtl_park)
    MulItemInfoLayout mDtlPark;
    @BindView(R.id.item_title)
    MulItemConstraintLayout mMulTitle;
    @BindView(R.id.tv_include_bottom_btn)
    Button mBotBtn;

    /**
     * Null when the extra is missing or no serialization service exists; initData then leaves
     * every row empty.
     */
    @Autowired
    protected CancelOrChangeEntpBean mEntpBean;
    /**
     * Any value other than 1 takes the change path.
     */
    @Autowired
    protected int mType;//0-变更，1-注销

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_info;
    }

    @Override
    public void initView() {
        setMidTitle("企业信息");
        mBotBtn.setText("下一步");
    }

    @Override
    public void initData() {
        // With no bean, the titles keep the defaults set in initView.
        if (mEntpBean == null) {
            return;
        }
        if (mType == 1) {
            mMulTitle.setText("注销企业基本信息");
            setMidTitle("注销企业");
        } else {
            mMulTitle.setText("变更企业基本信息");
            setMidTitle("变更企业");
        }

        // Name and industries are lists joined into one string; the other rows fall back to a
        // default text when null.
        mDtlName.setText(StringUtil.list2Str(mEntpBean.getName()));
        mDtlIndustryName.setText(StringUtil.list2Str(mEntpBean.getIndustries()));
        mDtlEnterpriseType.setText(StringUtil.nullToDefaultStr(mEntpBean.getEnterpriseType()));
        mDtlTaxpayerType.setText(StringUtil.nullToDefaultStr(mEntpBean.getTaxpayerType()));
        mDtlTicketType.setText(StringUtil.nullToDefaultStr(mEntpBean.getTicketType()));
        mDtlPark.setText(StringUtil.nullToDefaultStr(mEntpBean.getParkName()));
        mDtlScope.setText(StringUtil.nullToDefaultStr(mEntpBean.getScope()));

    }

    @OnClick({R.id.dtl_name, R.id.tv_include_bottom_btn})
    protected void onClick(View view) {
        switch (view.getId()) {
            // Tapping the name row simply closes this screen.
            case R.id.dtl_name:
                finish();
                break;
            case R.id.tv_include_bottom_btn:
                // For example, mType 1 opens the change_cancel route and mType 0 opens
                // select/change; both carry the same bean and type forward.
                if (mType == 1) {
                    ActivityUtils.jumpActivityWith("/app/enterprise/post/change_cancel/")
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

    /**
     * Turns on the event bus for this screen, which onEvent relies on to hear the finish event.
     */
    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EntpCancelChangeFinishEvent event) {
        // Any non-null finish event closes this screen, so the flow does not return to it.
        if (event != null) {
            finish();
        }
    }
}
