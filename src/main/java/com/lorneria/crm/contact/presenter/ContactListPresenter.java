/*
 * Presenter for the contact list: it loads one page of contacts and the location flag dictionary,
 * and passes each result to the view.
 */
package com.lorneria.crm.contact.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.contact.contract.ContactListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ContactListPresenter extends BasePresenterImpl<ContactListContract.ContactListView> implements ContactListContract.ContactListPresenterImp {
    @Override
    public void getContactListData(Map<String, Object> params, int pageNo, int pageSize) {
        // Page number and size go into the encrypted body together with the caller's filter
        // params.
        RequestBody encryptionBody = RequestParamsFactory.getEncryptionBody(params, pageNo, pageSize);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmContacts(encryptionBody), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<ContactsBean>>() {
            @Override
            public void onSuccess(int code, PageBean<ContactsBean> bean, String msg) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // The view also gets null on failure. It is answered once per request either way
                // and must treat null as a failed load.
                mView.setData(null);
            }
        }));
    }

    @Override
    public void getLocationFlagList() {
        // The dictionary lookup takes a list of keys. Only one key is requested here, and its list
        // is read back from the result map by the same key.
        List<String> key = new ArrayList<>();
        key.add("LocationFlagEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), key, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> bean, String msg) {
                // If the returned map lacks LocationFlagEnum, get returns null, and the view
                // receives the same null it gets on failure.
                mView.setLocationFlagList(bean.get("LocationFlagEnum"));
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setLocationFlagList(null);
            }
        });
    }
}
