/*
 * Loads one invoice record by id through InvoiceInfoHandle for display. On failure it shows the
 * message and passes null to the view.
 */
package com.lorneria.app.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.crm.cooperations.bean.InvoiceResVO;
import com.lorneria.app.crm.cooperations.contract.FrgInvoiceInfoContract;
import com.lorneria.app.crm.cooperations.handle.InvoiceInfoHandle;

public class FrgInvoiceInfoPresenter extends BasePresenterImpl<FrgInvoiceInfoContract.FrgInvoiceInfoView> implements FrgInvoiceInfoContract.FrgInvoiceInfoPresenterImp {

    @Override
    public void getInvoiceInfoById(String invoiceId) {
        // The last argument is null here, while CrmInvoiceAddPresenter passes false for the same
        // lookup; InvoiceInfoHandle decides what each means.
        InvoiceInfoHandle.getInvoiceInfoById(mView.getContext(), invoiceId, new ResponseListener<InvoiceResVO>() {
            @Override
            public void onSuccess(int code, InvoiceResVO invoiceResVO, String msg) {
                mView.setInvoiceInfo(invoiceResVO);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                mView.setInvoiceInfo(null);
            }
        }, null);
    }
}
