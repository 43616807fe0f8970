/*
 * Presenter for the contact list that loads the location-flag dictionary and fetches paged contact
 * data, passing both to the view. Each request reports failure by handing null to the view, so
 * setLocationFlagList and setData must accept null. Only getContactListData also shows the error
 * message.
 */
package com.lorneria.app.crm.contact.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.contact.contract.ContactListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ContactListPresenter extends BasePresenterImpl<ContactListContract.ContactListView> implements ContactListContract.ContactListPresenterImp {
    @Override
    public void getLocationFlagList() {
        List<String> dictionaryCodes = new ArrayList<>();
        dictionaryCodes.add("LocationFlagEnum");
        // Only one code is requested, so the result map is read back by that same key. A missing
        // key yields null, the same value the failure branch passes.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), dictionaryCodes, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int errCode, Map<String, List<ValueLabelBean>> data, String errMsg) {
                mView.setLocationFlagList(data.get("LocationFlagEnum"));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                mView.setLocationFlagList(null);
            }
        });
    }

    @Override
    public void getContactListData(Map<String, Object> map, int pageNo, int pageSize) {
        // The caller supplies the filter map. Page number and page size go to getEncryptionBody as
        // separate arguments rather than being put into the map.
        RequestBody body = RequestParamsFactory.getEncryptionBody(map, pageNo, pageSize);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmContacts(body), new HttpObserver(mView.getContext(), new ResponseListener<PageBean<ContactsBean>>() {
            @Override
            public void onSuccess(int errCode, PageBean<ContactsBean> pageBean, String errMsg) {
                mView.setData(pageBean);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // Failure both shows the error and passes null to setData, whereas a failed
                // dictionary load in getLocationFlagList shows nothing.
                ToastUtils.show(errMsg);
                mView.setData(null);
            }
        }));
    }
}
