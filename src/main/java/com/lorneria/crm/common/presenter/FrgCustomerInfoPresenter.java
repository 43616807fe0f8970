/*
 * Fetches one customer's details for a fragment through CustomerHandle. The handle receives a
 * ready HttpObserver rather than a bare listener, and the view gets the result, or null after a
 * failure toast.
 */
package com.lorneria.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.contract.FrgCustomerInfoContract;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.handle.CustomerHandle;

public class FrgCustomerInfoPresenter extends BasePresenterImpl<FrgCustomerInfoContract.FrgCustomerInfoView> implements FrgCustomerInfoContract.FrgCustomerInfoPresenterImp{

    @Override
    public void getCustomerInfoById(String id, CustomerLocatFlagEnum locatFlag) {
        // locatFlag is handed to CustomerHandle unchanged, and the effect it has is decided there.
        CustomerHandle.getCustomerInfo(id, locatFlag, new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerResVO>() {
            @Override
            public void onSuccess(int code, CustomerResVO bean, String msg) {
                mView.setCustomerInfo(bean);
            }
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                mView.setCustomerInfo(null);
            }
        }));


    }
}
