/*
 * Presenter for a contact's base-info fragment that loads one contact through ContactHandle and
 * marks a contact as the main contact. Both requests report errors by toast. The main-contact
 * outcome is also pushed to the view as a boolean: true on success, false on failure.
 */
package com.lorneria.app.crm.contact.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.contact.contract.FrgContactBaseInfoContract;
import com.lorneria.app.crm.contact.handle.ContactHandle;
import com.lorneria.general.beans.crm.ContactsBean;

import java.util.Map;

import okhttp3.RequestBody;

public class FrgContactBaseInfoPresenter extends BasePresenterImpl<FrgContactBaseInfoContract.FrgContactBaseInfoView> implements FrgContactBaseInfoContract.FrgContactBaseInfoPresenterImp {
    @Override
    public void getData(String contactId) {
        // Unlike ContactNewPresenter, this uses the two-argument HttpObserver constructor and
        // shows failures only as a toast, without notifying the view.
        ContactHandle.getContactDetail(contactId, new HttpObserver(mView.getContext(), new ResponseListener<ContactsBean>() {
            @Override
            public void onSuccess(int errCode, ContactsBean data, String errMsg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                ToastUtils.show(errMsg);
            }
        }));
    }

    @Override
    public void settingMainContact(final String contactId) {
        // The id is sent under "id", the same key ContactHandle uses. The view is told the outcome
        // in both branches, so its main-contact state follows the server's answer.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", contactId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().settingMainContact(body), new HttpObserver(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int errCode, Object data, String errMsg) {
                // The view state is refreshed before the success toast appears. The failure branch
                // shows its toast before refreshing.
                mView.refreshMainContactState(true);
                ToastUtils.show("设置成功");

            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                ToastUtils.show(errMsg);
                mView.refreshMainContactState(false);

            }
        }));
    }
}
