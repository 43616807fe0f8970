/*
 * Loads one customer's contacts for a selection view through ContactsHandle, using the overload
 * that takes only the customer id.
 */
package com.lorneria.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.contract.SelectContactContract;
import com.lorneria.crm.common.handle.ContactsHandle;

import java.util.List;

public class SelectContactPresenter extends BasePresenterImpl<SelectContactContract.SelectContactView> implements SelectContactContract.SelectContactPresenterImp {
    @Override
    public void getContactList(String customerId) {
        ContactsHandle.getContactsList(mView.getContext(), customerId, new ResponseListener<List<ContactsBean>>() {
            @Override
            public void onSuccess(int code, List<ContactsBean> bean, String msg) {
                mView.setContactList(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view gets null before the toast, so setContactList must handle a missing
                // list.
                mView.setContactList(null);
                ToastUtils.show(msg);
            }
        });
    }
}
