/*
 * Presenter for the contact form: it loads an existing contact, fetches the gender and contact
 * level dictionaries, saves the contact, and builds single-choice pickers that write the chosen
 * entry into an item view. A save posts the contact as an encrypted body. On success it broadcasts
 * a list event chosen by whether the contact had an id, then closes the screen.
 */
package com.lorneria.crm.contact.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.contact.contract.ContactNewContract;
import com.lorneria.crm.contact.event.ContactListEvent;
import com.lorneria.crm.contact.handle.ContactHandle;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ContactNewPresenter extends BasePresenterImpl<ContactNewContract.ContactNewView> implements ContactNewContract.ContactNewPresenterImp {

    @Override
    public void getData(String id) {

        ContactHandle.getContactDetail(id, new HttpObserver<>(mView.getContext(), new ResponseListener<ContactsBean>() {
            @Override
            public void onSuccess(int code, ContactsBean bean, String msg) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Load failures go through showError here, not a toast as in the other requests.
                showError(msg);
            }
        }, true));
    }

    @Override
    public void getBaseData() {
        List<String> key = new ArrayList<>();
        key.add("GenderEnum");
        key.add("ContactLevelEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), key, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> bean, String msg) {
                mView.setBaseData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view gets null instead of the map and must cope with both
                // dictionaries being absent.
                mView.setBaseData(null);
            }
        });
    }

    @Override
    public void saveData(final ContactsBean item) {
        // Serialization uses a Gson adapter for ValueLabelBean, so dictionary entries held in the
        // contact are written through that adapter.
        RequestBody body = RequestParamsFactory.getEncryptionBody(item, GsonAdapter.getT(ValueLabelBean.class));

        HttpUtil.postRequest(ApiStrategy.getApiService().contactNew(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object bean, String msg) {
                ToastUtils.show(msg);

                //发送消息，告诉列表刷新
                ContactListEvent contactListEvent;
                // An empty or null id selects event type 1 with no payload. An existing id selects
                // type 2, which carries the saved item.
                if (TextUtils.isEmpty(item.getId()))
                    contactListEvent = new ContactListEvent(1);
                else
                    contactListEvent = new ContactListEvent(2, item);
                EventBus.getDefault().post(contactListEvent);
                //结束页面
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false));
    }

    @Override
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> picker, List<ValueLabelBean> obj, final MulItemConstraintLayout mulItemView, String title, String flag) {
        List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(obj, flag);
        // A new picker is built from list even when list is empty. An existing picker keeps its
        // old items when list is null or empty.
        if (picker == null) {
            picker = PickerUtils.initSinglePicker((Activity) mView.getContext(), title, list);
        } else if (list != null && list.size() > 0) {
            picker.setItems(list);
        }
        // The listener is set on every call, so a reused picker writes into the mulItemView passed
        // this time.
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int index, ValueLabelBean item) {
                mulItemView.setText(item.getLabel());
                // The tag keeps the whole picked entry, not just the shown label, so its value can
                // be read back from the view later.
                mulItemView.setTag(item);
            }
        });
        return picker;
    }
}
