/*
 * Drives an add/edit screen for invoice info: it loads the invoice-type dictionary and an existing
 * invoice record into the view, posts an edited record to be saved, and posts a delete after the
 * user confirms in a dialog. Each request reports back through a ResponseListener whose callbacks
 * call the attached view (mView), so the view must still be attached when a response arrives. Save
 * and delete close the hosting screen with ActivityUtils.finish on success. Load failures show the
 * message and pass null to the view's setter.
 */
package com.lorneria.app.crm.cooperations.presenter;

import android.app.Dialog;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.cooperations.bean.InvoiceResVO;
import com.lorneria.app.crm.cooperations.contract.CrmInvoiceAddContract;
import com.lorneria.app.crm.cooperations.handle.InvoiceInfoHandle;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.gson.GsonAdapter;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CrmInvoiceAddPresenter extends BasePresenterImpl<CrmInvoiceAddContract.CrmInvoiceAddView> implements CrmInvoiceAddContract.CrmInvoiceAddPresenterImp {

    @Override
    public void getFlagList() {
        List<String> list = new ArrayList<>();
        // "InvoiceTypeEnum" is the only dictionary key requested, so on success flagMap is looked
        // up by this key.
        list.add("InvoiceTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> flagMap, String msg) {
                mView.setFlagMap(flagMap);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // Failure reuses the same setter with null, so setFlagMap must accept null and
                // treat it as no dictionary.
                mView.setFlagMap(null);
            }
        });
    }

    @Override
    public void getInvoiceInfo(String invoiceId) {
        // The final false is handed to InvoiceInfoHandle unchanged; FrgInvoiceInfoPresenter passes
        // null in the same position for the same lookup.
        InvoiceInfoHandle.getInvoiceInfoById(mView.getContext(), invoiceId, new ResponseListener<InvoiceResVO>() {
            @Override
            public void onSuccess(int code, InvoiceResVO invoiceResVO, String msg) {
                mView.setInvoiceInfo(invoiceResVO);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // The view gets null on failure, so setInvoiceInfo has to handle a missing record.
                mView.setInvoiceInfo(null);
            }
        }, false);
    }

    @Override
    public void saveCrmInvoiceInfo(InvoiceResVO invoiceBean) {
        // The whole bean is encrypted into the request body, with the adapter that
        // GsonAdapter.getT returns for ValueLabelBean passed along.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(invoiceBean, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().saveCrmInvoiceInfo(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object o, String msg) {
                ToastUtils.show(msg);
                // On success the server message is shown and the screen is closed, so the user
                // learns the save result only from the toast and the exit.
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the screen stays open, keeping the user's input so the save can be
                // retried.
                ToastUtils.show(msg);
            }
        }));
    }

    @Override
    public Dialog getRemoveDialog(final String customerId, final String id) {
        // The positive action starts the delete request and the negative action does nothing more;
        // both return true. The dialog is returned to the caller.
        return DialogUtil.show(mView.getContext(), "你确定删除该开票信息吗？", "确定", "取消", new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                removeInvoiceInfoById(customerId, id);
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
        // Both ids go into the body; a plain HashMap is used here instead of
        // RequestParamsFactory.getMap.
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", customerId);
        params.put("id", id);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(params);
        // Besides the listener, the observer is given false and the loading text "删除中..."
        // ("Deleting...").
        HttpUtil.postRequest(ApiStrategy.getApiService().removeCrmInvoiceInfo(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object o, String msg) {
                // Unlike save, a successful delete shows no toast and only closes the screen.
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false, "删除中..."));
    }
}
