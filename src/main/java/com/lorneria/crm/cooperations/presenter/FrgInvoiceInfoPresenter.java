/*
 * Loads one invoice record by id through InvoiceInfoHandle and forwards it to the view, or
 * forwards null after a failure toast.
 */
package com.lorneria.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.crm.cooperations.bean.InvoiceResVO;
import com.lorneria.crm.cooperations.contract.FrgInvoiceInfoContract;
import com.lorneria.crm.cooperations.handle.InvoiceInfoHandle;

public class FrgInvoiceInfoPresenter extends BasePresenterImpl<FrgInvoiceInfoContract.FrgInvoiceInfoView>
        implements FrgInvoiceInfoContract.FrgInvoiceInfoPresenterImp {

    @Override
    public void getInvoiceInfoById(String id) {
        // The last argument is null here, where CrmInvoiceAddPresenter passes false to the same
        // handle method.
        InvoiceInfoHandle.getInvoiceInfoById(mView.getContext(), id, new ResponseListener<InvoiceResVO>() {
            @Override
            public void onSuccess(int code, InvoiceResVO data, String message) {
                mView.setInvoiceInfo(data);
            }

            @Override
            public void onFailed(int errorCode, String message) {
                ToastUtils.show(message);
                // setInvoiceInfo is therefore called on both outcomes and must accept null.
                mView.setInvoiceInfo(null);
            }
        }, null);
    }
}
