/*
 * Loads the mine tab's info: a cached MineFrgInfoBean is shown at once if present. A request then
 * sends the terminal type, build version code and app type, and the returned bean replaces the
 * cache and is shown. On failure only a toast appears, so the view keeps the cached data, if any.
 */
package com.lorneria.app.home.presenter;

import com.base.common.Constant;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.DeviceUtil;
import com.base.utils.SPUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.home.bean.MineFrgInfoBean;
import com.lorneria.app.home.contract.FrgMineContract;

import java.util.Map;

public class FrgMinePresenter extends BasePresenterImpl<FrgMineContract.FrgMineView> implements FrgMineContract.FrgMinePresenterImp {

    @Override
    public void getMineUserInfo() {
        // 获取我的个人信息
        MineFrgInfoBean mineFrgInfoBean = SPUtils.getObject("sp_tab_mine_data", MineFrgInfoBean.class);
        if (null != mineFrgInfoBean) {
            mView.setMineUserInfo(mineFrgInfoBean);
        }
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        paramMap.put("terminalType", Constant.getClientIdCode());
        paramMap.put("currentAppVersionCode", DeviceUtil.getBuildVersionCode());
        paramMap.put("appType", Constant.getAppSysId());
        HttpUtil.postRequest(ApiStrategy.getApiService().getMineUserInfo(RequestParamsFactory.getEncryptionBody(paramMap)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<MineFrgInfoBean>() {
                    @Override
                    public void onSuccess(int code, MineFrgInfoBean mineFrgInfoBean, String msg) {
                        // The new bean is cached before it is shown, so the next call's immediate
                        // draw uses it.
                        SPUtils.putObject("sp_tab_mine_data", mineFrgInfoBean);
                        mView.setMineUserInfo(mineFrgInfoBean);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // No redraw happens here, so whatever the cache drew earlier stays on
                        // screen.
                        ToastUtils.show(msg);
                    }
                }));
    }
}
