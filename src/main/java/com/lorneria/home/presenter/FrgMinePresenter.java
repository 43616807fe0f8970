/*
 * Presenter for the profile tab: it posts one encrypted request for the user's profile data and
 * hands the returned bean to the view.
 */
package com.lorneria.home.presenter;

import com.base.common.Constant;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.DeviceUtil;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.home.bean.MineFrgInfoBean;
import com.lorneria.home.contract.FrgMineContract;

import java.util.Map;

public class FrgMinePresenter extends BasePresenterImpl<FrgMineContract.FrgMineView> implements FrgMineContract.FrgMinePresenterImp {

    @Override
    public void getMineUserInfo() {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The terminal type, the installed build version code and the app system id are sent along
        // with the base parameters.
        map.put("terminalType", Constant.getClientIdCode());
        map.put("currentAppVersionCode", DeviceUtil.getBuildVersionCode());
        map.put("appType", Constant.getAppSysId());
        HttpUtil.postRequest(ApiStrategy.getApiService()
                        .getMineUserInfo(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<MineFrgInfoBean>() {
                    @Override
                    public void onSuccess(int code, MineFrgInfoBean data, String desc) {
                        mView.setMineUserInfo(data);
                    }

                    @Override
                    public void onFailed(int code, String desc) {
                        // Failure only shows the message. setMineUserInfo is not called, so the
                        // view keeps whatever it showed before.
                        ToastUtils.show(desc);
                    }
                }));
    }
}
