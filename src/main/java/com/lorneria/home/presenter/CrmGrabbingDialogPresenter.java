/*
 * Presenter for the lead-grabbing dialog. It posts a claim request that carries only the map from
 * getMap. On success it dismisses the dialog, opens the private lead list and says where the
 * claimed lead now is; on failure it hands the code and message back to the view.
 */
package com.lorneria.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.home.contract.CrmGrabbingDialogContract;

import java.util.Map;

public class CrmGrabbingDialogPresenter extends BasePresenterImpl<CrmGrabbingDialogContract.CrmGrabbingDialogView>
        implements CrmGrabbingDialogContract.CrmGrabbingDialogPresenterImp {
    @Override
    public void crmGrabbing() {
        // Nothing is added to the map, so the request body holds only what getMap supplies.
        Map<String, Object> map = RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService().crmGrabbing(
                RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object response, String msg) {
                        // The dialog is dismissed before the route change, so it does not remain
                        // over the private list.
                        mView.dismiss();
                        ActivityUtils.jumpActivity("/app/crm/private");
                        ToastUtils.show("领取成功，请到私有库查看详情！");

                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // The view decides how to present a failed claim, for example by updating
                        // the dialog text.
                        mView.setCrmGrabbing(code, msg);
                    }
                }));
    }
}
