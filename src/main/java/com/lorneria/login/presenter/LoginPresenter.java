/*
 * Collects the login fields (the phone as username, the code as password, client credentials and
 * fixed type 1 and system 3 values) into a map and passes it to
 * RequestParamsFactory.getEncryptionBody.
 */
package com.lorneria.login.presenter;

import com.base.common.Constant;
import com.base.mvp.base.BasePresenterImpl;
import com.net.util.RequestParamsFactory;
import com.lorneria.login.contract.LoginContract;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenterImpl<LoginContract.LoginView> implements LoginContract.LoginPresenterImp{

    @Override
    public void login(String phone, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("username", phone);
        map.put("password", code);
        map.put("clientId", Constant.getClientId());
        map.put("clientSecret", Constant.getClientSecret());
        map.put("type", 1);
        map.put("system", 3);
        RequestParamsFactory.getEncryptionBody(map);
    }




}
