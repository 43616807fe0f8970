/*
 * Presenter for creating or editing a contact. It loads an existing contact, loads the gender and
 * contact-level dictionaries, builds single-choice pickers from them, and saves the form. Saving
 * posts a ContactListEvent whose code depends on whether the bean already has an id, then finishes
 * the screen and records an analytics count event. Each picker writes the chosen ValueLabelBean
 * back onto a MulItemConstraintLayout, showing the label as text and keeping the whole bean as the
 * tag.
 */
package com.lorneria.app.crm.contact.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.contact.contract.ContactNewContract;
import com.lorneria.app.crm.contact.event.ContactListEvent;
import com.lorneria.app.crm.contact.handle.ContactHandle;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import okhttp3.RequestBody;

public class ContactNewPresenter extends BasePresenterImpl<ContactNewContract.ContactNewView> implements ContactNewContract.ContactNewPresenterImp {
    @Override
    public void getData(String contactId) {
        ContactHandle.getContactDetail(contactId, new HttpObserver(mView.getContext(), new ResponseListener<ContactsBean>() {
            @Override
            public void onSuccess(int errCode, ContactsBean data, String errMsg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showError(errMsg);
            }
        }, true));

    }

    @Override
    public void getBaseData() {
        // Both dictionary codes are requested in one call. The whole code-to-list map goes to the
        // view, or null if the request fails.
        List<String> dictionaryCodes = new ArrayList<>();
        dictionaryCodes.add("GenderEnum");
        dictionaryCodes.add("ContactLevelEnum");

        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), dictionaryCodes, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int errCode, Map<String, List<ValueLabelBean>> data, String errMsg) {
                mView.setBaseData(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                mView.setBaseData(null);
            }
        });
    }

    @Override
    public void saveData(final ContactsBean bean) {
        // The whole bean becomes the request body, with GsonAdapter.getT supplying a type adapter
        // for ValueLabelBean.
        RequestBody body = RequestParamsFactory.getEncryptionBody(bean, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().contactNew(body), new HttpObserver(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int errCode, Object data, String errMsg) {
                // The success toast shows the server's own message instead of fixed text.
                ToastUtils.show(errMsg);

                ContactListEvent event;
                // A null or empty id counts as a new contact and posts only code 1. An existing id
                // posts code 2 with the saved bean; for example, saving a bean with id "7" posts
                // ContactListEvent(2, bean).
                if (TextUtils.isEmpty(bean.getId())) {
                    event = new ContactListEvent(1);
                } else {
                    event = new ContactListEvent(2, bean);
                }
                EventBus.getDefault().post(event);
                ActivityUtils.finish(mView.getContext());
                // The analytics count is recorded with the application context, after the screen
                // has been told to finish.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_CONTACTSPONSOR_SUCCESS.key);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                ToastUtils.show(errMsg);
            }
        }, false));
    }


    @Override
    public SinglePicker<ValueLabelBean> getPicker(SinglePicker<ValueLabelBean> mPicker, List<ValueLabelBean> allData, MulItemConstraintLayout mulItemView, String title, String key) {
        // The full dictionary list is filtered by key through DictionarySpHandle before the picker
        // uses it.
        List<ValueLabelBean> data = DictionarySpHandle.handleValueLabelDictionary(allData, key);

        // The first call builds a new picker. A reused picker keeps its previous items when the
        // filtered list is null or empty, so an empty result leaves the old choices in place.
        if (mPicker == null) {
            mPicker = PickerUtils.initSinglePicker((Activity) mView.getContext(), title, data);
        } else {
            if (data != null && data.size() > 0) {
                mPicker.setItems(data);

            }
        }
        // The listener is replaced on every call, so the picker writes only to the mulItemView
        // passed most recently.
        mPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int index, final ValueLabelBean bean) {
                mulItemView.setText(bean.getLabel());
                mulItemView.setTag(bean);
            }
        });
        return mPicker;
    }
}
