/*
 * Backs the invoice add/edit screen. It loads the invoice-type dictionary and an existing invoice
 * record into the view, posts the edited form, and deletes a record after a confirmation dialog.
 * Loads hand the result, or null, to the view. Save and delete call ActivityUtils.finish on the
 * view's context on success and only toast on failure. The dialog from getRemoveDialog calls
 * removeInvoiceInfoById with the same customer and invoice ids on confirm.
 */
package com.lorneria.crm.cooperations.presenter;

import android.app.Dialog;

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
import com.lorneria.crm.cooperations.bean.InvoiceResVO;
import com.lorneria.crm.cooperations.contract.CrmInvoiceAddContract;
import com.lorneria.crm.cooperations.handle.InvoiceInfoHandle;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CrmInvoiceAddPresenter extends BasePresenterImpl<CrmInvoiceAddContract.CrmInvoiceAddView>
        implements CrmInvoiceAddContract.CrmInvoiceAddPresenterImp {

    @Override
    public void getFlagList() {
        // Requests a single dictionary flag, InvoiceTypeEnum; further flags would be added to this
        // list and fetched in the same call.
        List<String> flagList = new ArrayList<>();
        flagList.add("InvoiceTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String message) {
                mView.setFlagMap(data);
            }

            @Override
            public void onFailed(int errorCode, String message) {
                ToastUtils.show(message);
                // The view gets null after the toast, so setFlagMap must handle a missing map.
                mView.setFlagMap(null);
            }
        });
    }

    @Override
    public void getInvoiceInfo(String id) {
        // The trailing false is forwarded to InvoiceInfoHandle unchanged; FrgInvoiceInfoPresenter
        // passes null in the same position for the same lookup.
        InvoiceInfoHandle.getInvoiceInfoById(mView.getContext(), id, new ResponseListener<InvoiceResVO>() {
            @Override
            public void onSuccess(int code, InvoiceResVO data, String message) {
                mView.setInvoiceInfo(data);
            }

            @Override
            public void onFailed(int errorCode, String message) {
                ToastUtils.show(message);
                mView.setInvoiceInfo(null);
            }
        }, false);
    }

    @Override
    public void saveCrmInvoiceInfo(InvoiceResVO invoiceForm) {
        // The form object itself is serialized. GsonAdapter.getT(ValueLabelBean.class) is passed
        // as an extra argument that the map-based requests in these presenters do not use.
        RequestBody body = RequestParamsFactory.getEncryptionBody(invoiceForm, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().saveCrmInvoiceInfo(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object data, String message) {
                        // The server message is toasted before ActivityUtils.finish runs; on
                        // failure only the message is shown, so the form stays as it was for
                        // another attempt.
                        ToastUtils.show(message);
                        ActivityUtils.finish(mView.getContext());
                    }

                    @Override
                    public void onFailed(int errorCode, String message) {
                        ToastUtils.show(message);
                    }
                }));
    }

    @Override
    public Dialog getRemoveDialog(String customerId, String id) {
        // Both buttons return true; only the positive side does extra work, starting the removal
        // with the ids captured here.
        return DialogUtil.show(mView.getContext(), "你确定删除该开票信息吗？", "确定", "取消", new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                CrmInvoiceAddPresenter.this.removeInvoiceInfoById(customerId, id);
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        });
    }

    @Override
    public void removeInvoiceInfoById(String customerId, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", customerId);
        params.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        // This observer also receives false and a progress text, which the other requests in this
        // class omit.
        HttpUtil.postRequest(ApiStrategy.getApiService().removeCrmInvoiceInfo(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object data, String message) {
                        // Unlike the save call, success here finishes the context without showing
                        // the server message.
                        ActivityUtils.finish(mView.getContext());
                    }

                    @Override
                    public void onFailed(int errorCode, String message) {
                        ToastUtils.show(message);
                    }
                }, false, "删除中..."));
    }
}
