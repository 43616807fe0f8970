/*
 * Screen for setting a new password using a phone number and an SMS code. mType comes from the
 * intent and decides the title, whether the phone field and back navigation are locked, and what
 * happens after success. The three input layouts report edits into mPhoneStr, mCodeStr and
 * mPwdStr, which drive the submit styling and are passed to the presenter. Tapping get-code checks
 * the phone, starts a 60-second countdown that relabels the get-code text each second, and asks
 * the presenter to send a code. On success the presenter calls updatePwdCallBack, which saves the
 * phone under "login_phone" so it can be prefilled next time.
 */
package com.lorneria.login.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.SPUtils;
import com.base.utils.TextStyleUtil;
import com.base.utils.VerificationUtil;
import com.base.utils.time.CommonTimeCount;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.UserInfo;
import com.lorneria.login.contract.UpdatePwdContract;
import com.lorneria.login.handle.LoginHandle;
import com.lorneria.login.presenter.UpdatePwdPresenter;
import com.widget.input.InputEditLayout;
import com.widget.scrollview.ReboundScrollView;

/**
 * @Describe 修改密码
 */
public class UpdatePwdActivity extends MVPBaseActivity<UpdatePwdContract.UpdatePwdView, UpdatePwdPresenter> implements UpdatePwdContract.UpdatePwdView {


    /**
     * 输入手机号码
     */
    @BindView(R.id.input_phone)
    InputEditLayout mInputPhone;
    /**
     * 输入验证码
     */
    @BindView(R.id.input_code)
    InputEditLayout mInputCode;
    /**
     * 输入密码
     */
    @BindView(R.id.input_pwd)
    InputEditLayout mInputPwd;
    /**
     * 登录提交
     */
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    /**
     * 滚动布局
     */
    @BindView(R.id.scroll_layout)
    ReboundScrollView mScrollLayout;
    /**
     * logo布局
     */
    @BindView(R.id.ll_logo_view)
    LinearLayout mLlLogoView;

    /**
     * 手机号码
     */
    private String mPhoneStr;
    /**
     * 验证码
     */
    private String mCodeStr;
    /**
     * 密码
     */
    private String mPwdStr;
    /**
     * 获取验证码
     */
    private TextView mTvGetCode;
    /**
     * 定时
     */
    private CommonTimeCount mTimeCount;


    /**
     * Mode of the screen, one of the four TYPE_ constants below. It is read by initView,
     * onBackPressed and updatePwdCallBack, and stays TYPE_FG_UPDATE when the intent carries no
     * "mType".
     */
    @Autowired
    protected int mType = 0;
    public static final int TYPE_FG_UPDATE = 0;
    public static final int TYPE_LOGIN = 1;
    public static final int TYPE_DISABLE_BACK = 2;
    public static final int TYPE_UPDATE = 3;
    @BindView(R.id.tv_title_name)
    TextView mTvTitleName;


    /**
     * 初始化顶部View
     */
    @Override
    public void initView() {
        hideActionBar();
        ActivityUtils.setFullScreen(this, true);
        TextStyleUtil.setBold(mTvTitleName);
        // TYPE_FG_UPDATE takes neither branch, so the phone stays editable and the back icon stays
        // visible. TYPE_DISABLE_BACK and TYPE_LOGIN also hide the back icon, which matches
        // onBackPressed ignoring the back key for those two modes.
        if (mType == TYPE_UPDATE) {
            mTvTitleName.setText("修改密码");
            mInputPhone.forbidInput();
        } else if (mType == TYPE_DISABLE_BACK || mType == TYPE_LOGIN) {
            mTvTitleName.setText("修改密码");
            mInputPhone.forbidInput();
            findViewById(R.id.iv_back).setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // 60000 ms in total with a 1000 ms tick, giving the 60-second resend countdown that onTick
        // displays.
        mTimeCount = new CommonTimeCount(60000, 1000);
        // The get-code label sits inside the phone input layout, so it is taken from there rather
        // than bound by id.
        mTvGetCode = mInputPhone.getmTvGetCode();
    }

    /**
     * 初始化点击事件
     */
    @Override
    public void initOnClickListener() {
        // Uses mTimeCount and mTvGetCode, so initData must already have run or these calls hit
        // null.
        mTimeCount.setTimeCountListener(new CommonTimeCount.TimeCountListener() {

            @Override
            public void onTick(long secondTime) {
                // Integer division truncates, so secondTime 59999 shows "(59)s后重发".
                mTvGetCode.setText("(" + secondTime / 1000 + ")s后重发");
            }

            @Override
            public void onFinish() {
                // Re-enables the get-code button that onClick disabled, so the user can ask for a
                // new code.
                mTimeCount.cancel();
                mTvGetCode.setEnabled(true);
                mTvGetCode.setText("重新发送");
            }

        });
        // Any scroll takes focus off the phone and password fields and shows the logo view again.
        mScrollLayout.addCanScrollListener(new ReboundScrollView.onScrollListener() {
            @Override
            public void IsScroll(boolean isScroll) {
                mInputPhone.clearFocus();
                mInputPwd.clearFocus();
                LoginHandle.isShowLogoView(mLlLogoView, true);
            }
        });
        LoginHandle.handleOnEditFocusChangeListener(mLlLogoView, mInputPhone, mInputCode, mInputPwd);
        // Argument order matters: handleInputEditListenter maps positions 0, 1 and 2 to phone,
        // code and password.
        handleInputEditListenter(mInputPhone, mInputCode, mInputPwd);
        initPhoneInputData();

    }

    /**
     * 初始输入手机号
     */
    public void initPhoneInputData() {
        // Prefills the phone saved by updatePwdCallBack. mPhoneStr is assigned directly here, so
        // get-code validation sees the saved number without any edit.
        mPhoneStr = SPUtils.getObject("login_phone", "");
        if (!TextUtils.isEmpty(mPhoneStr)) {
            mInputPhone.setInputText(mPhoneStr);
            mInputPhone.handleHintText(true);
            mInputPhone.textViewAnimator(true);
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_get_code, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Each button acts only when BtnUtils.isFastClick() returns true, on top of the
                // debouncing in the view binding.
                if (BtnUtils.isFastClick())
                    ActivityUtils.finish(this);
                break;
            case R.id.tv_get_code:
                if (BtnUtils.isFastClick()) {
                    // An empty phone, or one failing VerificationUtil.matcherPhoneNum, stops here
                    // with a toast before the timer starts.
                    if (TextUtils.isEmpty(mPhoneStr)) {
                        ToastUtils.show("请输入手机号");
                        return;
                    } else if (!VerificationUtil.matcherPhoneNum(mPhoneStr)) {
                        ToastUtils.show("请输入正确的手机号");
                        return;
                    }
                    // The countdown starts and the button is disabled before the request. The
                    // running timer is then handed to the presenter along with the phone.
                    mTimeCount.start();
                    mTvGetCode.setEnabled(false);
                    mPresenter.getVerifyCode(mPhoneStr, mTimeCount);
                }
                break;
            case R.id.tv_submit:
                if (BtnUtils.isFastClick()) {
                    // Passes the three tracked strings as they stand; mCodeStr and mPwdStr stay
                    // null until their inputs report an edit.
                    mPresenter.updatePwd(mPhoneStr, mCodeStr, mPwdStr);
                }
                break;
        }
    }

    /**
     * 设置登录提交背景色
     */
    public void setTvLoginBg(String phone, String sms, String pwd) {
        // Besides styling the submit button, this turns the get-code text black when the phone
        // passes matcherPhoneNum and gray otherwise. The color is only a hint, since onClick does
        // its own check.
        LoginHandle.setTvLoginBg(mTvSubmit, phone, sms, pwd);
        if (VerificationUtil.matcherPhoneNum(phone)) {
            mInputPhone.getmTvGetCode().setTextColor(ResourcesUtil.getColor(R.color.text_black));
        } else {
            mInputPhone.getmTvGetCode().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        }
    }


    /**
     * 输入类的监听
     */
    public void handleInputEditListenter(InputEditLayout... istEiTs) {
        for (int i = 0; i < istEiTs.length; i++) {
            // Each listener keeps its own copy of the index so it knows which field it belongs to.
            // Positions past 2 update no field but still refresh the styling.
            final int finalI = i;
            istEiTs[i].setmInputEditListenter(new InputEditLayout.InputEditListenter() {
                @Override
                public void setEditTextStr(String str) {
                    switch (finalI) {
                        case 0:
                            mPhoneStr = str;
                            break;
                        case 1:
                            mCodeStr = str;
                            break;
                        case 2:
                            mPwdStr = str;
                            break;
                    }
                    // Restyles after every edit in any of the three fields, using all current
                    // values.
                    setTvLoginBg(mPhoneStr, mCodeStr, mPwdStr);
                }
            });
        }
    }


    /**
     * 修改密码完回调
     */
    @Override
    public void updatePwdCallBack() {
        // Saved before branching, so every mode prefills this number next time.
        SPUtils.putObject("login_phone", mPhoneStr);
        // TYPE_LOGIN and TYPE_DISABLE_BACK go on to "/app/index"; TYPE_FG_UPDATE and TYPE_UPDATE
        // clear the stored user info.
        if (mType == TYPE_LOGIN || mType == TYPE_DISABLE_BACK) {
            ActivityUtils.jumpActivity("/app/index");
        } else {
            if (mType == TYPE_FG_UPDATE) {
                UserInfo.clearUserInfo();
            } else if (mType == TYPE_UPDATE) {
                UserInfo.clearUserInfo();
            }
        }
        // Every mode shows the toast and finishes, after either moving on to the index screen or
        // clearing user info.
        ToastUtils.show("修改成功");
        ActivityUtils.finish(this);
    }


    @Override
    public void onBackPressed() {
        // The back key does nothing in these two modes, so the screen can only be left by
        // completing the change.
        if (mType == TYPE_DISABLE_BACK || mType == TYPE_LOGIN) {

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_update_pwd;
    }
}
