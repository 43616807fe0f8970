/*
 * Login screen that reads the user name and password from two ButterKnife-bound fields and passes
 * them to LoginPresenter when the login button is tapped. loginBack only shows the error view, and
 * errorReload only hides it.
 */
package com.lorneria.general.login.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.lorneria.general.R;
import com.lorneria.general.R2;
import com.lorneria.general.login.contract.LoginContract;
import com.lorneria.general.login.presenter.LoginPresenter;

public class LoginActivity extends MVPBaseActivity<LoginContract.LoginView, LoginPresenter> implements
        LoginContract.LoginView {
    @BindView(R2.id.et_user)
    EditText mEtUser;
    @BindView(R2.id.et_pwd)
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

    @OnClick({R2.id.tv_login})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_login) {//登录
            // A false result from isFastClick drops the tap; a true result lets login run.
            if (!BtnUtils.isFastClick()) return;
            login();
        }
    }

    @Override
    public void login() {
        // Text is sent as typed, untrimmed and possibly empty, with no check in this class.
        String userName = mEtUser.getText().toString();
        String pwd = mEtPwd.getText().toString();
        mPresenter.login(userName, pwd);
    }

    @Override
    public void loginBack() {
        //测试
        showError();
    }

    @Override
    protected void errorReload() {
        //测试
        hideError();
    }
}
