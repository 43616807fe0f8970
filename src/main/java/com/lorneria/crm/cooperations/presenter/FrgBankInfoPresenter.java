/*
 * Loads the bank details for one id through BankInfoHandle and forwards them to the view; building
 * the request is left to the handle rather than done here.
 */
package com.lorneria.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.crm.cooperations.bean.BankBean;
import com.lorneria.crm.cooperations.contract.FrgBankInfoContract;
import com.lorneria.crm.cooperations.handle.BankInfoHandle;

public class FrgBankInfoPresenter extends BasePresenterImpl<FrgBankInfoContract.FrgBankInfoView>
        implements FrgBankInfoContract.FrgBankInfoPresenterImp {

    @Override
    public void getBankInfoById(String id) {
        BankInfoHandle.getBankInfoById(mView.getContext(), id, new ResponseListener<BankBean>() {
            @Override
            public void onSuccess(int code, BankBean data, String message) {
                mView.setBankInfo(data);
            }

            @Override
            public void onFailed(int errorCode, String message) {
                ToastUtils.show(message);
                // Null follows the toast on failure, so setBankInfo must cope with a missing bean.
                mView.setBankInfo(null);
            }
        });
    }
}
