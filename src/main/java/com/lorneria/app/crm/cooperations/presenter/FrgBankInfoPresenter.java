/*
 * Loads one bank record by id through BankInfoHandle and pushes it into the view. On failure it
 * shows the message and sets null.
 */
package com.lorneria.app.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.crm.cooperations.bean.BankBean;
import com.lorneria.app.crm.cooperations.contract.FrgBankInfoContract;
import com.lorneria.app.crm.cooperations.handle.BankInfoHandle;

public class FrgBankInfoPresenter extends BasePresenterImpl<FrgBankInfoContract.FrgBankInfoView>
        implements FrgBankInfoContract.FrgBankInfoPresenterImp {

    @Override
    public void getBankInfoById(String bankId) {
        BankInfoHandle.getBankInfoById(mView.getContext(), bankId, new ResponseListener<BankBean>() {
            @Override
            public void onSuccess(int code, BankBean bankBean, String msg) {
                mView.setBankInfo(bankBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // setBankInfo receives null on failure, so the view must accept it.
                mView.setBankInfo(null);
            }
        });
    }
}
