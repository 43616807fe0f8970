/*
 * Sends the grab request for a new CRM lead from its dialog. On success it closes the dialog,
 * opens the private list route and confirms with a toast; on failure it passes the code and
 * message back to the view to handle.
 */
package com.lorneria.app.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.home.contract.CrmGrabbingDialogContract;

import java.util.Map;

/**
 * description: CRM 抢新线索
 */
public class CrmGrabbingDialogPresenter extends BasePresenterImpl<CrmGrabbingDialogContract.CrmGrabbingDialogView>
        implements CrmGrabbingDialogContract.CrmGrabbingDialogPresenterImp {

    // 1. CRM抢新线索
    @Override
    public void crmGrabbing() {

        // Without a view there is no context to build the observer with, so the request is not
        // sent.
        if (mView == null) {
            return;
        }

        //请求参数
        Map<String, Object> paramMap = RequestParamsFactory.getMap();

        HttpUtil.postRequest(ApiStrategy.getApiService().crmGrabbing(RequestParamsFactory.getEncryptionBody(paramMap)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    // 成功
                    @Override
                    public void onSuccess(int code, Object bean, String msg) {
                        mView.dismiss();
                        ActivityUtils.jumpActivity("/app/crm/private");
                        ToastUtils.show("领取成功，请到私有库查看详情！");
                    }

                    // 失败
                    @Override
                    public void onFailed(int code, String msg) {
                        mView.setCrmGrabbing(code, msg);
                    }
                }));
    }

}
