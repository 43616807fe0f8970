/*
 * Phone and password login screen. Listeners on the two InputEditLayouts copy each edit into
 * mPhoneStr or mPwdStr and restyle the login button from both values. The login tap sends those
 * cached values to the presenter. Focusing an input hides the logo block, and a scroll event
 * clears focus and shows it again. The phone field is prefilled from saved preferences, and
 * tapping the version label cycles the server setting.
 */
package com.lorneria.login.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.common.Constant;
import com.base.common.NetConfig;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.KeyBoardUtils;
import com.base.utils.SPUtils;
import com.base.utils.TextStyleUtil;
import com.draviren.utils.EncryptionHelper;
import com.lorneria.R;
import com.lorneria.common.handle.UpdateHandle;
import com.lorneria.login.contract.PwdLoginContract;
import com.lorneria.login.handle.LoginHandle;
import com.lorneria.login.presenter.PwdLoginPresenter;
import com.widget.input.InputEditLayout;
import com.widget.scrollview.ReboundScrollView;

public class PwdLoginActivity extends MVPBaseActivity<PwdLoginContract.PwdLoginView, PwdLoginPresenter> implements PwdLoginContract.PwdLoginView {

    @BindView(R.id.scroll_layout)
    ReboundScrollView mScrollLayout;
    @BindView(R.id.ll_logo_view)
    LinearLayout mLlLogoView;
    @BindView(R.id.tv_hello)
    TextView mTvHello;
    @BindView(R.id.input_phone)
    InputEditLayout mInputPhone;
    @BindView(R.id.input_login_pwd)
    InputEditLayout mInputPwd;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    //账号数据
    private String mPhoneStr;
    private String mPwdStr;

    @Override
    public int initLayoutView() {
        return R.layout.activity_pwd_login;
    }

    @Override
    public void initView() {
        hideActionBar();
        ActivityUtils.setFullScreen(this, true);
        TextStyleUtil.setBold(mTvHello);
    }

    @Override
    public void initData() {
        UpdateHandle.check(new UpdateHandle.IResultListener() {
            @Override
            public void error(String errorMsg) {

            }

            @Override
            public void noVersion() {

            }

            @Override
            public void newVersion() {

            }
        });
    }

    @OnClick({R.id.tv_login, R.id.tv_forget_pwd, R.id.tv_version})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                if (BtnUtils.isFastClick()) {
                    KeyBoardUtils.closeKeyboard(mRootView, this);
                    // The strings sent are the cached ones, not read from the fields at tap time,
                    // so each stays null until an edit or the prefill sets it.
                    mPresenter.login(mPhoneStr, mPwdStr);
                }
                break;
            case R.id.tv_forget_pwd:
                if (BtnUtils.isFastClick()) {
                    ActivityUtils.jumpActivityWith("/app/login/pwd/update")
                            .withInt("mType", 0)
                            .navigation();
                }
                break;
            case R.id.tv_version:
                // TYPE_CURRENT steps by one modulo 5, so the values 0 to 4 repeat in a cycle (for
                // example 4 becomes 0), and the label then shows the base url for the new setting.
                NetConfig.setTypeVersion((NetConfig.TYPE_CURRENT + 1) % 5);
                ((TextView) findViewById(R.id.tv_version)).setText(Constant.getBaseUrl());
                EncryptionHelper.getPublicKey();
                break;
        }
    }

    @Override
    public void initOnClickListener() {
        // A scroll reported by the container drops focus from both inputs and brings the logo
        // block back.
        mScrollLayout.addCanScrollListener(canScroll -> {
            mInputPhone.clearFocus();
            mInputPwd.clearFocus();
            LoginHandle.isShowLogoView(mLlLogoView, true);
        });
        editFocusChangeListener(mInputPhone);
        editFocusChangeListener(mInputPwd);

        inputEditListenter(mInputPhone);
        inputEditListenter(mInputPwd);

        initPhoneInputData();
    }


    @Override
    public void editFocusChangeListener(InputEditLayout inputEdit) {
        inputEdit.setmOnEditFocusChangeListener(hasFocus -> {
            if (hasFocus) {
                LoginHandle.isShowLogoView(mLlLogoView, false);
            }
        });
    }

    @Override
    public void inputEditListenter(InputEditLayout inputEdit) {
        inputEdit.setmInputEditListenter(text -> {
            // The shared lambda tells the two inputs apart by identity, and after either one
            // changes the button is restyled from both cached values.
            if (mInputPhone == inputEdit) {
                mPhoneStr = text;
            } else if (mInputPwd == inputEdit) {
                mPwdStr = text;
            }
            setTvLoginBg(mPhoneStr, mPwdStr);
        });
    }

    @Override
    public void initPhoneInputData() {
        // mPhoneStr is set directly from the saved "login_phone" entry, defaulting to empty, so a
        // saved number is ready for login without any edit.
        mPhoneStr = SPUtils.getObject("login_phone", "");
        if (!TextUtils.isEmpty(mPhoneStr)) {
            // Only a non-empty saved value is written into the field, together with the hint and
            // animation calls used for filled text.
            mInputPhone.setInputText(mPhoneStr);
            mInputPhone.handleHintText(true);
            mInputPhone.textViewAnimator(true);
        }
    }

    @Override
    public void setTvLoginBg(String phone, String pwd) {
        // The button gets LoginHandle.setTvLoginBg with both values only when the password is
        // non-empty and passes checkPwd; otherwise changeTvBg receives false. The phone is not
        // checked at this level.
        if (!TextUtils.isEmpty(pwd) && LoginHandle.checkPwd(pwd)) {
            LoginHandle.setTvLoginBg(mTvLogin, phone, pwd);
        } else {
            LoginHandle.changeTvBg(mTvLogin, false);
        }
    }

    @Override
    public void onBackPressed() {
        // Every activity tracked by ActivityUtils is closed before the default back handling
        // finishes this one.
        ActivityUtils.closeAll();
        super.onBackPressed();
    }
}
