/*
 * Password login screen built on view binding. initViewBinding copies the bound views into fields,
 * and initOnClickListener attaches the focus, input and click handlers. Each keystroke updates the
 * cached phone or password string and restyles the login button. A login tap closes the keyboard,
 * requires the protocol checkbox when its row is visible, and passes the cached strings to
 * PwdLoginPresenter. When Constant.isDEBUG() is true, a version label opens a picker that switches
 * the network environment.
 */
package com.lorneria.general.login.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.common.Constant;
import com.base.common.NetConfig;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.KeyBoardUtils;
import com.base.utils.SPUtils;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.draviren.utils.EncryptionHelper;
import com.lorneria.general.R;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.UpdateHandle;
import com.lorneria.general.databinding.ActivityPwdLoginBinding;
import com.lorneria.general.login.contract.PwdLoginContract;
import com.lorneria.general.login.handle.LoginHandle;
import com.lorneria.general.login.presenter.PwdLoginPresenter;
import com.widget.input.InputEditLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;
import com.widget.scrollview.ReboundScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 新版密码登录
 */
public class PwdLoginActivity extends MVPBaseActivity<PwdLoginContract.PwdLoginView, PwdLoginPresenter> implements
        PwdLoginContract.PwdLoginView,
        View.OnClickListener {

    ReboundScrollView mScrollLayout;
    LinearLayout mLlLogoView;
    TextView mTvHello;
    InputEditLayout mInputPhone;
    InputEditLayout mInputPwd;
    TextView mTvLogin;
    View llProtocol;

    CheckBox cbProtocol;

    TextView tvProtocol;

    /**
     * Starts null, is set from preferences by initPhoneInputData, and is updated by the phone
     * input listener.
     */
    private String mPhoneStr;

    /**
     * Set only by the password input listener, so it stays null until the user types in that box.
     */
    private String mPwdStr;

    /**
     * Created by initNetPicker only when Constant.isDEBUG() is true and null otherwise, which
     * onClick checks before showing it.
     */
    private SinglePicker<ValueLabelBean> mNetPicker;

    ActivityPwdLoginBinding viewBinding;
    /**
     * Every other method reads these fields, so they stay null until this has run.
     */
    @Override
    protected View initViewBinding() {
        viewBinding = ActivityPwdLoginBinding.inflate(getLayoutInflater());
        mScrollLayout = viewBinding.scrollLayout;
        mLlLogoView = viewBinding.llLogoView;
        mTvHello = viewBinding.tvHello;
        mInputPhone = viewBinding.inputPhone;
        mInputPwd = viewBinding.inputLoginPwd;
        mTvLogin = viewBinding.tvLogin;
        llProtocol = viewBinding.llProtocol;
        cbProtocol = viewBinding.cbProtocol;
        tvProtocol = viewBinding.tvProtocol;
        return viewBinding.getRoot();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_pwd_login;
    }

    @Override
    public void initView() {
        hideActionBar();
        //不使用fitsSystemWindows属性+设置状态栏颜色 + 状态栏字体颜色为深色
        ActivityUtils.setFullScreen(this, true);

        TextStyleUtil.setBold(mTvHello);

        // The privacy link opens the shared webview route, with the page address passed under
        // browser_url.
        tvProtocol.setOnClickListener(view -> ActivityUtils.jumpActivityWith("/app/common/webview")
                .withString("browser_url", "https://hybird.app.example/page/privacyAgreement/index.html")
                .navigation());

        // The version label is the only view that opens the environment picker, and it is shown
        // only in debug mode.
        if (Constant.isDEBUG()) {
            viewBinding.tvVersion.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initData() {
       // All three callbacks are empty, so the result of the update check has no effect on this
       // screen.
       UpdateHandle.check(PwdLoginActivity.this, false, new UpdateHandle.IResultListener() {
                    @Override
                    public void newVersion() {

                    }

                    @Override
                    public void noVersion() {

                    }

                    @Override
                    public void error(String msg) {

                    }
                });

        if (Constant.isDEBUG()) {
            initNetPicker();
        }
    }
    private void initNetPicker() {
        List<ValueLabelBean> list = new ArrayList<>();
        // Each code pairs with the label at the same index, and the loop runs over value.length,
        // so both arrays must stay the same length. For example, index 5 pairs 6 with "prod", and
        // "fin" gets code 0.
        int[] value = {1, 2, 3, 4, 5, 6, 0};
        String values[] = {"test", "dev", "local", "uat", "hwuat", "prod", "fin"};
        for (int i = 0; i < value.length; i++) {
            ValueLabelBean beanO = new ValueLabelBean(value[i], values[i]);
            list.add(beanO);
        }
        mNetPicker = PickerUtils.initSinglePicker(PwdLoginActivity.this, "环境切换", list);
        // The network type is switched first, and only then is Constant.ENVIRONMENT read into the
        // label; EncryptionHelper.getPublicKey is called last.
        mNetPicker.setOnItemPickListener((index, bean) -> {
            NetConfig.setTypeVersion(bean.getValue());
            TextView tvVersion = findViewById(R.id.tv_version);
            tvVersion.setText(Constant.ENVIRONMENT);
            EncryptionHelper.getPublicKey();
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_login) {//登录
            // Here a true result lets the tap through, and this is the same test used for the
            // forgot-password button.
            if (BtnUtils.isFastClick()) {
                KeyBoardUtils.closeKeyboard(mRootView, PwdLoginActivity.this);
                // The checkbox is enforced only while the protocol row is visible; when the row is
                // hidden, login goes ahead without it.
                if (llProtocol.getVisibility() == View.VISIBLE && cbProtocol.isChecked() != true) {
                    ToastUtils.show("请阅读并同意协议!");
                    return;
                } else {
                    // Sends the cached strings rather than re-reading the inputs, so it relies on
                    // the input listeners having fired; either value may be null.
                    mPresenter.login(mPhoneStr, mPwdStr);
                }
            }
        } else if (id == R.id.tv_forget_pwd) {//忘记密码
            if (BtnUtils.isFastClick()) {
                ActivityUtils.jumpActivityWith("/app/login/pwd/update")
                        .withInt("mType", 0)
                        .navigation();
            }
        } else if (id == R.id.tv_version) {
            if (mNetPicker != null) {
                mNetPicker.show();
            }
        }
    }


    @Override
    public void initOnClickListener() {
        // Scrolling clears focus from both inputs and shows the logo again, while gaining focus
        // hides it.
        mScrollLayout.addCanScrollListener(canScroll -> {
            //清除焦点
            mInputPhone.clearFocus();
            mInputPwd.clearFocus();
            //批量控制属性动画
            LoginHandle.isShowLogoView(mLlLogoView, true);
        });

        editFocusChangeListener(mInputPhone);
        editFocusChangeListener(mInputPwd);
        inputEditListenter(mInputPhone);
        inputEditListenter(mInputPwd);
        //手机号获取焦点 设置数据
        initPhoneInputData();

        viewBinding.tvLogin.setOnClickListener(this);
        viewBinding.tvForgetPwd.setOnClickListener(this);
        viewBinding.tvVersion.setOnClickListener(this);
    }

    @Override
    public void editFocusChangeListener(InputEditLayout inputLayout) {
        // Only gaining focus hides the logo; losing focus does nothing, so within this class the
        // logo comes back only when the view scrolls.
        inputLayout.setmOnEditFocusChangeListener(focus -> {
            if (focus) {
                LoginHandle.isShowLogoView(mLlLogoView, false);
            }
        });
    }

    @Override
    public void inputEditListenter(InputEditLayout inputLayout) {
        // An identity check against the two fields picks which cached string to update. Any other
        // layout updates neither string but still restyles the button.
        inputLayout.setmInputEditListenter(input -> {
            if (mInputPhone == inputLayout) {
                mPhoneStr = input;
            } else if (mInputPwd == inputLayout) {
                mPwdStr = input;
            }
            // Runs on every keystroke with both current values. For example, typing a password
            // before any phone input passes null as the phone.
            setTvLoginBg(mPhoneStr, mPwdStr);
        });
    }

    @Override
    public void initPhoneInputData() {
        // Hint handling and the label animation are applied only when a saved number is found.
        mPhoneStr = SPUtils.getObject("login_phone", "");
        if (!TextUtils.isEmpty(mPhoneStr)) {
            mInputPhone.setInputText(mPhoneStr);
            mInputPhone.handleHintText(true);
            mInputPhone.textViewAnimator(true);
        }
    }

    @Override
    public void setTvLoginBg(String phone, String pwd) {
        //区分账号密码
        if (!TextUtils.isEmpty(pwd) && LoginHandle.checkPwd(pwd)) {
            LoginHandle.setTvLoginBg(mTvLogin, phone, pwd);
        } else {
            LoginHandle.changeTvBg(mTvLogin, false);
        }
    }

    @Override
    public void onBackPressed() {
        // Runs before the default back handling, so every activity closeAll covers is closed when
        // leaving this screen.
        ActivityUtils.closeAll();
        super.onBackPressed();
    }

    @Override
    protected boolean useViewBinding() {
        return true;
    }
}
