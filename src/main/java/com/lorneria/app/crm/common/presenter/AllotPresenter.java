/*
 * Sends an allot request for a customer to an encrypted endpoint chosen by an integer type, then
 * reports the outcome. The type picks both the API call and, after success, the label of an
 * analytics count event. Only on success is the view told through onResponse. Both success and
 * failure show the server message as a toast.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpEncryptionResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.contract.AllotContract;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 分配
 */
public class AllotPresenter extends BasePresenterImpl<AllotContract.AllotContractView> implements AllotContract.AllotPresenterImp {

    @Override
    public void requestAllot(final int type, Map<String, Object> requestMap) {
        // Types 1 and 2 both call allotPrivate and only type 3 uses allotCooperated, so the first
        // two types differ only in the analytics label sent later.
        Observable<HttpEncryptionResult> observable = null;
        if (type == 1) {
            observable = ApiStrategy.getApiService().allotPrivate(RequestParamsFactory.getEncryptionBody(requestMap));
        } else if (type == 2) {
            observable = ApiStrategy.getApiService().allotPrivate(RequestParamsFactory.getEncryptionBody(requestMap));
        } else if (type == 3) {
            observable = ApiStrategy.getApiService().allotCooperated(RequestParamsFactory.getEncryptionBody(requestMap));
        }
        // Any type other than 1, 2 or 3 leaves the observable null, so the user gets a toast and
        // no request is sent.
        if (observable == null) {
            ToastUtils.show("关键信息为空");
            return;
        }

        HttpUtil.postRequest(observable, new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                mView.onResponse();
                ToastUtils.show(msg);
                //归属成功上传数据
                Map<String, String> map = new HashMap<>();
                // Reaching here means type was 1, 2 or 3, so the map gets exactly one "type"
                // entry; for example, type 3 records "合作".
                switch (type) {
                    case 1:
                        map.put("type", "私有");
                        break;
                    case 2:
                        map.put("type","意向");
                        break;
                    case 3:
                        map.put("type","合作");
                        break;
                }
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_CONTACTSPONSOR_SUCCESS.key, map);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false));
    }

}
