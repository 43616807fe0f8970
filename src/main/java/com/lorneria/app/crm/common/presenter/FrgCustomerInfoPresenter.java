/*
 * Fetches one customer's details by id and passes them to the view. CustomerHandle builds the
 * request from the id and the location flag, and this presenter supplies only the observer. On
 * failure the error is shown and the view gets null.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.lorneria.app.crm.common.contract.FrgCustomerInfoContract;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.handle.CustomerHandle;
import com.lorneria.general.beans.common.CustomerResVO;

public class FrgCustomerInfoPresenter extends BasePresenterImpl<FrgCustomerInfoContract.FrgCustomerInfoView> implements FrgCustomerInfoContract.FrgCustomerInfoPresenterImp {
    /**
     * 获取客户信息
     */
    @Override
    public void getCustomerInfoById(String id, CustomerLocatFlagEnum locatFlagEnum) {
        // The HttpObserver is built from the view's context at call time, so the view must be
        // attached when this method is called.
        CustomerHandle.getCustomerInfo(id, locatFlagEnum, new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerResVO>() {
            @Override
            public void onSuccess(int code, CustomerResVO obj, String msg) {
                mView.setCustomerInfo(obj);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                mView.setCustomerInfo(null);
            }
        }));
    }


}
