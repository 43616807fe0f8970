/*
 * Loads a customer's contacts for a fragment by delegating to ContactsHandle with the customer id
 * and the customer's source. The view receives the list, or null before a failure toast.
 */
package com.lorneria.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.contract.FrgContactsContract;
import com.lorneria.crm.common.handle.ContactsHandle;

import java.util.List;

public class FrgContactsPresenter extends BasePresenterImpl<FrgContactsContract.FrgContactsView> implements FrgContactsContract.FrgContactsPresenterImp {
    @Override
    public void getContactsList(String customerId, ValueLabelBean customerSource) {
        // customerSource is passed on unchanged, whereas SelectContactPresenter uses the overload
        // that takes only the customer id.
        ContactsHandle.getContactsList(mView.getContext(), customerId, customerSource, new ResponseListener<List<ContactsBean>>() {
            @Override
            public void onSuccess(int code, List<ContactsBean> bean, String msg) {
                mView.setContactsList(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setContactsList(null);
                ToastUtils.show(msg);
            }
        });
    }



}
