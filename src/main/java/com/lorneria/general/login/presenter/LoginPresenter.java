/*
 * Builds the login parameters for the LoginContract presenter and hands them to
 * RequestParamsFactory.getEncryptionBody. They are the username and password as given, the client
 * id and secret, type 1 and system 3.
 */
package com.lorneria.general.login.presenter;

import com.base.common.Constant;
import com.base.mvp.base.BasePresenterImpl;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.login.contract.LoginContract;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenterImpl<LoginContract.LoginView> implements LoginContract.LoginPresenterImp {


    @Override
    public void login(String phone, String pwd) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", phone);
        params.put("password", pwd);
        params.put("clientId", Constant.getClientId());
        params.put("clientSecret", Constant.getClientSecret());
        params.put("type", 1);
        params.put("system", 3);
        RequestParamsFactory.getEncryptionBody(params);
    }
}
