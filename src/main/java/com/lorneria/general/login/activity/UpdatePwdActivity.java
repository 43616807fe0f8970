/*
 * Runs a password-change screen: the phone, code and password inputs report their text into three
 * string fields, and each change restyles the submit and get-code controls. Tapping get-code
 * checks the phone, starts a 60-second countdown and asks the presenter for a code. Submit hands
 * the three strings to the presenter, which answers through updatePwdCallBack. mType, set from the
 * route, decides the title, whether the phone field and back navigation are locked, and what
 * follows success. mTimeCount is created in initData and used in initOnClickListener, so initData
 * must run first.
 */
package com.lorneria.general.login.activity;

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
import com.lorneria.general.R;
import com.lorneria.general.R2;
import com.lorneria.general.UserInfo;
import com.lorneria.general.login.contract.UpdatePwdContract;
import com.lorneria.general.login.handle.LoginHandle;
import com.lorneria.general.login.presenter.UpdatePwdPresenter;
import com.widget.input.InputEditLayout;
import com.widget.scrollview.ReboundScrollView;

/**
 * @Describe 修改密码
 */

public class UpdatePwdActivity extends MVPBaseActivity<UpdatePwdContract.UpdatePwdView, UpdatePwdPresenter> implements UpdatePwdContract.UpdatePwdView {
    /**
     * 忘记密码进来，可返回
     */
    public static final int TYPE_FG_UPDATE = 0;
    /**
     * 登录进来，不可返回退出
     */
    public static final int TYPE_LOGIN = 1;
    /**
     * 不可返回退出
     */
    public static final int TYPE_DISABLE_BACK = 2;

    /**
     * 个人中心进来
     */
    public static final int TYPE_UPDATE = 3;

    /**
     * Injected from the route extra; the default here holds whenever the caller passes no type.
     */
    @Autowired
    protected int mType = TYPE_FG_UPDATE;

    @BindView(R2.id.scroll_layout)
    ReboundScrollView mScrollLayout;
    @BindView(R2.id.ll_logo_view)
    LinearLayout mLlLogoView;
    @BindView(R2.id.tv_title_name)
    TextView mTvTitleName;
    @BindView(R2.id.input_phone)
    InputEditLayout mInputPhone;
    @BindView(R2.id.input_code)
    InputEditLayout mInputCode;
    @BindView(R2.id.input_pwd)
    InputEditLayout mInputPwd;
    @BindView(R2.id.tv_submit)
    TextView mTvSubmit;

    /**
     * Latest text of the phone input, written by the listener from handleInputEditListenter or
     * prefilled by initPhoneInputData; null until one of these sets it.
     */
    private String mPhoneStr;
    private String mCodeStr;
    private String mPwdStr;

    /**
     * One countdown shared by the get-code click, its tick listener, the presenter call and
     * onDestroy.
     */
    private CommonTimeCount mTimeCount;
    /**
     * The get-code button that lives inside the phone input, cached so the countdown can relabel
     * and re-enable it.
     */
    private TextView mTvGetCode;

    @Override
    public int initLayoutView() {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void initView() {
        hideActionBar();
        ActivityUtils.setFullScreen(this, true);

        TextStyleUtil.setBold(mTvTitleName);
        // TYPE_UPDATE locks the phone but keeps the back arrow. TYPE_LOGIN and TYPE_DISABLE_BACK
        // also hide the arrow, and INVISIBLE keeps its layout space. TYPE_FG_UPDATE keeps the
        // layout defaults.
        if (mType == TYPE_UPDATE) {
            mTvTitleName.setText("修改密码");
            mInputPhone.forbidInput();
        } else if (mType == TYPE_DISABLE_BACK || mType == TYPE_LOGIN) {
            mTvTitleName.setText("修改密码");
            mInputPhone.forbidInput();
            findViewById(R.id.iv_back).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initData() {
        // 60000 ms total in 1000 ms steps, so the label counts down from about 59 seconds to 0
        // before onFinish.
        mTimeCount = new CommonTimeCount(60000, 1000);
        mTvGetCode = mInputPhone.getmTvGetCode();
    }

    @OnClick({R2.id.iv_back, R2.id.tv_submit, R2.id.tv_get_code})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            // Every branch acts only when BtnUtils.isFastClick() returns true.
            if (BtnUtils.isFastClick()) {
                ActivityUtils.finish(this);
            }
        } else if (id == R.id.tv_get_code) {
            if (BtnUtils.isFastClick()) {
                // The phone is checked before the timer starts, so an empty or malformed number
                // never locks the button.
                if (TextUtils.isEmpty(mPhoneStr)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!VerificationUtil.matcherPhoneNum(mPhoneStr)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }

                // The button is disabled before the request and stays off until onFinish
                // re-enables it; the running timer is handed to the presenter with the phone.
                mTimeCount.start();
                mTvGetCode.setEnabled(false);
                mPresenter.getVerifyCode(mPhoneStr, mTimeCount);
            }
        } else if (id == R.id.tv_submit) {
            if (BtnUtils.isFastClick()) {
                // Any of the three strings may still be null here if its input never reported
                // text; they are passed on as they are.
                mPresenter.updatePwd(mPhoneStr, mCodeStr, mPwdStr);
            }
        }
    }

    @Override
    public void initOnClickListener() {
        /**
         * 获取验证码倒计时
         */
        mTimeCount.setTimeCountListener(new CommonTimeCount.TimeCountListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, e.g. 45800 ms left shows "(45)s后重发".
                mTvGetCode.setText("(" + millisUntilFinished / 1000 + ")s后重发");
            }

            @Override
            public void onFinish() {
                // Restores the button so the user can ask for another code.
                mTimeCount.cancel();
                mTvGetCode.setEnabled(true);
                mTvGetCode.setText("重新发送");
            }
        });

        mScrollLayout.addCanScrollListener(new ReboundScrollView.onScrollListener() {
            @Override
            public void IsScroll(boolean Scroll) {
                // Only the phone and password inputs lose focus here; the code input keeps
                // whatever focus it has.
                mInputPhone.clearFocus();
                mInputPwd.clearFocus();
                LoginHandle.isShowLogoView(mLlLogoView, true);
            }
        });

        LoginHandle.handleOnEditFocusChangeListener(this.mLlLogoView, mInputPhone, mInputCode, mInputPwd);
        // Argument order matters: it maps phone, code and password to indices 0, 1 and 2 in
        // handleInputEditListenter.
        handleInputEditListenter(mInputPhone, mInputCode, mInputPwd);
        // Runs last, after the listeners and mTimeCount are ready.
        initPhoneInputData();
    }

    /**
     * 回填输入的手机号码
     */
    public void initPhoneInputData() {
        // Reads the same "login_phone" key that updatePwdCallBack writes, so a saved number is
        // ready for get-code without the user typing it.
        mPhoneStr = SPUtils.getObject("login_phone", "");
        if (!TextUtils.isEmpty(mPhoneStr)) {
            mInputPhone.setInputText(mPhoneStr);
            mInputPhone.handleHintText(true);
            mInputPhone.textViewAnimator(true);
        }
    }

    /**
     * The submit styling is delegated to LoginHandle. The get-code text turns black only when the
     * phone matches VerificationUtil's pattern and gray otherwise; its enabled state is left
     * alone.
     */
    public void setTvLoginBg(String phoneStr, String code, String pwd) {
        LoginHandle.setTvLoginBg(mTvSubmit, phoneStr, code, pwd);

        if (VerificationUtil.matcherPhoneNum(phoneStr)) {
            mInputPhone.getmTvGetCode().setTextColor(ResourcesUtil.getColor(R.color.text_black));
        } else {
            mInputPhone.getmTvGetCode().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        }
    }

    public void handleInputEditListenter(InputEditLayout... imputs) {
        for (int i = 0; i < imputs.length; i++) {
            // The loop index is copied into a final so each listener remembers which input it
            // belongs to.
            final int index = i;
            imputs[i].setmInputEditListenter(new InputEditLayout.InputEditListenter() {
                @Override
                public void setEditTextStr(String result) {
                    // Position in the varargs picks the field: 0 phone, 1 code, 2 password. Inputs
                    // past index 2 store nothing but still trigger the restyle below.
                    switch (index) {
                        case 0:
                            mPhoneStr = result;
                            break;
                        case 1:
                            mCodeStr = result;
                            break;
                        case 2:
                            mPwdStr = result;
                            break;
                    }
                    // Restyles using all three current values, so one input change can flip the
                    // submit button's look.
                    setTvLoginBg(mPhoneStr, mCodeStr, mPwdStr);
                }
            });
        }
    }

    @Override
    public void updatePwdCallBack() {
        // Saves the phone so the next visit's initPhoneInputData can prefill it.
        SPUtils.putObject("login_phone", mPhoneStr);

        // TYPE_LOGIN and TYPE_DISABLE_BACK go on to the index route; TYPE_FG_UPDATE and
        // TYPE_UPDATE clear the stored user info.
        if (mType == TYPE_LOGIN || mType == TYPE_DISABLE_BACK) {
            ActivityUtils.jumpActivity("/app/index");
        } else if (mType == TYPE_FG_UPDATE) {
            UserInfo.clearUserInfo();
        } else if (mType == TYPE_UPDATE) {
            /**
             * 个人中心进来需退出登录
             */
            UserInfo.clearUserInfo();
        }

        // Whatever mType is, even a value outside the four constants, the screen toasts and closes
        // after success.
        ToastUtils.show("修改成功");
        ActivityUtils.finish(this);
    }

    @Override
    protected void onDestroy() {
        // mTimeCount is null if initData never ran. Cancelling stops ticks from touching the
        // button after the activity is gone.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        /**
         * 登录进来，不可返回
         */
        if (mType == TYPE_DISABLE_BACK || mType == TYPE_LOGIN) {

        } else {
            // TYPE_FG_UPDATE, TYPE_UPDATE and any other value close normally.
            super.onBackPressed();
        }
    }
}
