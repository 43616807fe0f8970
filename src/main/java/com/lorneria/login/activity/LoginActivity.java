/*
 * Username and password login screen built on the MVP base. A tap on the login button reads both
 * EditText fields and hands them to the presenter. The presenter answers through loginBack, which
 * shows the error state, and errorReload hides it again.
 */
package com.lorneria.login.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.lorneria.R;
import com.lorneria.login.contract.LoginContract;
import com.lorneria.login.presenter.LoginPresenter;

public class LoginActivity extends MVPBaseActivity<LoginContract.LoginView, LoginPresenter> implements LoginContract.LoginView {

    @BindView(R.id.et_user)
    EditText mEtUser;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;

    @Override
    public int initLayoutView() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        setContentId(R.id.root_content);
    }

    @OnClick({R.id.tv_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // login runs only when BtnUtils.isFastClick returns true, so that check gates
                // every login attempt.
                if (BtnUtils.isFastClick()) {
                    login();
                }
                break;
        }
    }

    @Override
    public void login() {
        // Text is taken exactly as typed, with no trimming or empty check before it reaches the
        // presenter.
        String userName = mEtUser.getText().toString();
        String pwd = mEtPwd.getText().toString();
        mPresenter.login(userName, pwd);
    }

    @Override
    public void loginBack() {
        showError();
    }

    @Override
    protected void errorReload() {
        hideError();
    }
}
