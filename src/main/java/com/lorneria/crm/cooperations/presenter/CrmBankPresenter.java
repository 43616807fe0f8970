/*
 * Drives the screen for viewing, adding and deleting a customer's bank information. getBankInfo
 * delegates to BankInfoHandle and passes the result, or null on failure, to the view. Saving posts
 * the whole BankBean as the body and closes the screen on success. Deletion goes through
 * getRemoveDialog, whose confirm action calls removeBankInfoById, which also closes the screen
 * once the server accepts it. Failures appear as toasts and leave the screen open.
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
import com.lorneria.crm.cooperations.bean.BankBean;
import com.lorneria.crm.cooperations.contract.CrmBankAddContract;
import com.lorneria.crm.cooperations.handle.BankInfoHandle;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CrmBankPresenter extends BasePresenterImpl<CrmBankAddContract.CrmBankAddView>
        implements CrmBankAddContract.CrmBankAddPresenterImp {
    @Override
    public void getBankInfo(String customerId) {
        BankInfoHandle.getBankInfoById(mView.getContext(), customerId, new ResponseListener<BankBean>() {
            @Override
            public void onSuccess(int code, BankBean data, String msg) {
                mView.setBankInfo(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // Null after the toast means the view is called whether or not the load worked.
                mView.setBankInfo(null);
            }
        });
    }

    @Override
    public void saveCrmBankInfo(BankBean bankResVO) {
        // The bean itself becomes the body, so every field it holds is sent and no map is built
        // here.
        RequestBody body = RequestParamsFactory.getEncryptionBody(bankResVO);
        HttpObserver<Object> savePrestPaidVOHttpObserver = new HttpObserver<Object>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                ToastUtils.show("新增成功");
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
        HttpUtil.postRequest(ApiStrategy.getApiService().saveCrmBankInfo(body), savePrestPaidVOHttpObserver);
    }

    @Override
    public Dialog getRemoveDialog(String customerId, String id) {
        // The dialog is shown at once and returned to the caller. Only the positive action starts
        // the delete, and both actions return true.
        return DialogUtil.show(mView.getContext(), "你确定删除该银行信息吗？", "确定", "取消",
                new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        removeBankInfoById(customerId, id);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                });
    }

    @Override
    public void removeBankInfoById(String customerId, String id) {
        Map<String, Object> paramsMap = new HashMap<>();
        // The body carries both the record id and its owning customer id.
        paramsMap.put("customerId", customerId);
        paramsMap.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(paramsMap);
        HttpObserver<Object> httpObserver = new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                // Success closes the screen without a toast.
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false, "删除中...");
        HttpUtil.postRequest(ApiStrategy.getApiService().removeCrmBankInfo(body), httpObserver);
    }
}
