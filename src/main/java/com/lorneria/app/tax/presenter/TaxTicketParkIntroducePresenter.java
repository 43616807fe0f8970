/*
 * Loads the park list for a filter bean. The TicketParkDnBean itself is encrypted as the request
 * body and posted through the shared API service, and the resulting list is passed to the view.
 * Unlike the detail presenter, a failure both toasts the error and calls setTaxParkList, so the
 * view hears back on failure as well as on success.
 */
package com.lorneria.app.tax.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.tax.contract.TaxTicketParkIntroduceContract;
import com.lorneria.general.beans.tax.TicketParkBean;
import com.lorneria.general.beans.tax.TicketParkDnBean;

import java.util.List;

@SuppressWarnings("unchecked")
public class TaxTicketParkIntroducePresenter extends BasePresenterImpl<TaxTicketParkIntroduceContract.TaxTicketParkIntroduceView> implements
        TaxTicketParkIntroduceContract.TaxTaxTicketParkIntroducePresenterImp {

    @Override
    public void getTaxParkList(TicketParkDnBean bean) {
        HttpUtil.postRequest(ApiStrategy.getApiService().taxParkList(RequestParamsFactory.getEncryptionBody(bean)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<TicketParkBean>>() {
            @Override
            public void onSuccess(int code, List<TicketParkBean> entity, String reason) {
                mView.setTaxParkList(entity);
            }

            @Override
            public void onFailed(int errorCode, String errorInfo) {
                ToastUtils.show(errorInfo);
                // The view must accept null here, since null is its signal that the load failed.
                mView.setTaxParkList(null);
            }
        }));
    }
}
