/*
 * Presenter for the contact base-info fragment: it loads the contact's details and sets the
 * contact as the main contact, reporting each result to the view.
 */
package com.lorneria.crm.contact.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.contact.contract.FrgContactBaseInfoContract;
import com.lorneria.crm.contact.handle.ContactHandle;

import java.util.Map;

import okhttp3.RequestBody;

public class FrgContactBaseInfoPresenter extends BasePresenterImpl<FrgContactBaseInfoContract.FrgContactBaseInfoView> implements FrgContactBaseInfoContract.FrgContactBaseInfoPresenterImp {


    @Override
    public void getData(String id) {
        ContactHandle.getContactDetail(id,new HttpObserver<>(mView.getContext(), new ResponseListener<ContactsBean>() {
            @Override
            public void onSuccess(int code, ContactsBean bean, String msg) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed load only shows the message. The view is not told, so it keeps whatever
                // it last displayed.
                ToastUtils.show(msg);
            }
        }));
    }

    @Override
    public void settingMainContact(String id) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // This builds the same single-id encrypted body as ContactHandle, but sends it to the
        // main-contact endpoint.
        map.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().settingMainContact(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object bean, String msg) {
                // The view receives true on success and false on failure, so it always learns the
                // outcome of the request.
                mView.refreshMainContactState(true);
                ToastUtils.show("设置成功");
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                mView.refreshMainContactState(false);
            }
        }));
    }
}
