/*
 * Loads the contacts of one customer through ContactsHandle and hands the list to the view. The
 * customerFlag value-label is passed to ContactsHandle unchanged, together with the id. On failure
 * the view is cleared with null first, and then the error message is shown.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.crm.common.contract.FrgContactsContract;
import com.lorneria.app.crm.common.handle.ContactsHandle;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;

import java.util.List;

public class FrgContactsPresenter extends BasePresenterImpl<FrgContactsContract.FrgContactsView> implements FrgContactsContract.FrgContactsPresenterImp {

    /**
     * 获取联系人列表
     */
    @Override
    public void getContactsList(String customerId, ValueLabelBean customerFlag) {
        ContactsHandle.getContactsList(mView.getContext(), customerId, customerFlag, new ResponseListener<List<ContactsBean>>() {
            @Override
            public void onSuccess(int code, List<ContactsBean> obj, String msg) {
                mView.setContactsList(obj);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view is given null, not an empty list, so it must handle null.
                mView.setContactsList(null);
                ToastUtils.show(msg);
            }
        });
    }
}
