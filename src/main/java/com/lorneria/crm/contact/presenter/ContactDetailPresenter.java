/*
 * Presenter for the contact detail screen: it builds a delete confirmation dialog and, on
 * confirmation, deletes the contact through the API. A successful delete shows a toast, broadcasts
 * the removed id over EventBus and closes the current activity. A failure only shows the server
 * message.
 */
package com.lorneria.crm.contact.presenter;

import android.app.Dialog;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.contact.contract.ContactDetailContract;
import com.lorneria.crm.contact.event.ContactListEvent;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ContactDetailPresenter extends BasePresenterImpl<ContactDetailContract.ContactDetailView> implements ContactDetailContract.ContactDetailPresenterImp {

    @Override
    public void getData() {

    }


    @Override
    public void delContact(final String contactId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The endpoint takes a list under ids, so the single id is wrapped as a one-element list.
        List<String> ids = new ArrayList<>();
        ids.add(contactId);
        map.put("ids", ids);
        HttpUtil.postRequest(ApiStrategy.getApiService().delContact(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object bean, String msg) {
                        ToastUtils.show("删除成功");
                        //发送消息，告诉列表页面刷新
                        EventBus.getDefault().post(new ContactListEvent(contactId));
                        // The screen finishes only on success, so after a failed delete the user
                        // stays on the detail screen with the error toast.
                        ActivityUtils.finish(mView.getContext());
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, false)
        );
    }


    @Override
    public Dialog getDeleteDialog(String name, String id) {

        // The name only appears in the prompt text. The id captured here is what the positive
        // action passes to delContact.
        return DialogUtil.show(mView.getContext(), "确定要将联系人“" + name + "”删除吗？", "确定",
                "取消", true, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        delContact(id);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                });
    }
}
