/*
 * Presenter for a contact's detail screen that builds a delete confirmation dialog and, when the
 * user confirms, asks the server to delete that contact. On success it shows a toast, posts a
 * ContactListEvent carrying the deleted id on the default EventBus, and then finishes the screen
 * through the view's context. On failure it only shows the server's message. The dialog and the
 * delete request share just the contact id captured by the callbacks.
 */
package com.lorneria.app.crm.contact.presenter;

import android.app.Dialog;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.contact.contract.ContactDetailContract;
import com.lorneria.app.crm.contact.event.ContactListEvent;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import okhttp3.RequestBody;

public class ContactDetailPresenter extends BasePresenterImpl<ContactDetailContract.ContactDetailView> implements ContactDetailContract.ContactDetailPresenterImp {
    @Override
    public void getData() {
    }

    @Override
    public void delContact(final String contactId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The endpoint takes a list under "ids", so the single id is wrapped in a one-element
        // list.
        List<String> ids = new ArrayList<>();
        ids.add(contactId);
        map.put("ids", ids);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().delContact(body), new HttpObserver(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int errCode, Object data, String errMsg) {
                ToastUtils.show("删除成功");
                // This event is built from the id string alone, unlike the numeric-code events
                // that ContactNewPresenter posts after a save.
                EventBus.getDefault().post(new ContactListEvent(contactId));
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                ToastUtils.show(errMsg);
            }
        }, false));
    }


    @Override
    public Dialog getDeleteDialog(final String contactName, final String contactId) {
        // The contact name is quoted into the confirmation text. The positive button calls
        // delContact with the captured id. The negative button does nothing except return true.
        Dialog dialog = DialogUtil.show(mView.getContext(), "确定要将联系人“" + contactName + "”删除吗？", "确定", "取消", true, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doNegativeAction() {
                return true;
            }

            @Override
            public boolean doPositiveAction() {
                delContact(contactId);
                return true;
            }

        });
        return dialog;
    }




}
