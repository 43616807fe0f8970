/*
 * Fetches contacts that match a keyword through ContactsHandle and passes the resulting list to
 * the attached view. If the request fails, the view receives null instead of a list and the server
 * message is shown as a toast.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.crm.common.contract.SelectContactContract;
import com.lorneria.app.crm.common.handle.ContactsHandle;
import com.lorneria.general.beans.crm.ContactsBean;

import java.util.List;

//选择联系人的p
public class SelectContactPresenter extends BasePresenterImpl<SelectContactContract.SelectContactView>
        implements SelectContactContract.SelectContactPresenterImp {


    @Override
    public void getContactList(String keyWords) {
        // The request completes asynchronously, so the list reaches the view only through one of
        // the two callbacks below and never as a return value.
        ContactsHandle.getContactsList(mView.getContext(), keyWords, new ResponseListener<List<ContactsBean>>() {
            @Override
            public void onSuccess(int iCode, List<ContactsBean> data, String msg) {
                mView.setContactList(data);
            }

            @Override
            public void onFailed(int iCode, String msg) {
                // Null here marks a failure, while success passes the data through exactly as
                // delivered.
                mView.setContactList(null);
                ToastUtils.show(msg);
            }
        });
    }
}
