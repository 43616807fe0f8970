/*
 * Runs the screen for one customer's bank record. It loads the record through BankInfoHandle,
 * saves a new one from a BankBean, and deletes one after a confirmation dialog. Save and delete
 * both close the screen on success, while a failed load passes null to the view.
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
import com.lorneria.app.crm.cooperations.bean.BankBean;
import com.lorneria.app.crm.cooperations.contract.CrmBankAddContract;
import com.lorneria.app.crm.cooperations.handle.BankInfoHandle;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CrmBankPresenter extends BasePresenterImpl<CrmBankAddContract.CrmBankAddView> implements CrmBankAddContract.CrmBankAddPresenterImp {

    @Override
    public void getBankInfo(String customerId) {
        BankInfoHandle.getBankInfoById(mView.getContext(), customerId, new ResponseListener<BankBean>() {
            @Override
            public void onSuccess(int code, BankBean data, String message) {
                mView.setBankInfo(data);
            }

            @Override
            public void onFailed(int status, String message) {
                // After the toast the view gets null, so setBankInfo must handle a missing record.
                ToastUtils.show(message);
                mView.setBankInfo(null);
            }
        });
    }

    @Override
    public void saveCrmBankInfo(BankBean bankBean) {
        // The whole bean goes to the body factory instead of a hand-built map.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(bankBean);
        HttpUtil.postRequest(ApiStrategy.getApiService().saveCrmBankInfo(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object data, String message) {
                        ToastUtils.show("新增成功");
                        // The screen closes only after a successful save; on failure the user
                        // stays on the form with the message.
                        ActivityUtils.finish(mView.getContext());
                    }

                    @Override
                    public void onFailed(int status, String message) {
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * Only the positive button starts removeBankInfoById; both buttons return true and the
     * negative one sends nothing.
     */
    @Override
    public Dialog getRemoveDialog(final String customerId, final String id) {
        //删除弹框
        return DialogUtil.show(mView.getContext(), "你确定删除该银行信息吗？", "确定", "取消", new CommonDialog.DialogActionCallback() {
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
    public void removeBankInfoById(final String customerId, final String id) {
        // 删除银行信息
        Map<String, Object> map = new HashMap<>();
        // customerId and id are both sent as given to select the record to delete.
        map.put("customerId", customerId);
        map.put("id", id);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        // This HttpObserver also gets false and the text 删除中... (deleting...) as its third and
        // fourth arguments.
        HttpUtil.postRequest(ApiStrategy.getApiService().removeCrmBankInfo(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object data, String message) {
                        // Success closes the screen without a toast.
                        ActivityUtils.finish(mView.getContext());
                    }

                    @Override
                    public void onFailed(int status, String message) {
                        ToastUtils.show(message);
                    }
                }, false, "删除中..."));
    }

}
