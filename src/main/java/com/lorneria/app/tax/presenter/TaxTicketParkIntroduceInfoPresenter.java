/*
 * Fetches one park's details for its view. The park id is wrapped in an encrypted request body and
 * posted through the shared API service. On success the parsed TicketParkBean goes straight to the
 * view; on failure the server's error text is shown as a toast.
 */
package com.lorneria.app.tax.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.tax.contract.TaxTicketParkIntroduceInfoContract;
import com.lorneria.general.beans.tax.TicketParkBean;

import java.util.Map;

@SuppressWarnings("unchecked")
public class TaxTicketParkIntroduceInfoPresenter extends BasePresenterImpl<TaxTicketParkIntroduceInfoContract.TaxTicketParkIntroduceInfoView> implements
        TaxTicketParkIntroduceInfoContract.TaxTaxTicketParkIntroduceInfoPresenterImp {

    @Override
    public void getTaxParkInfo(String parkId) {
        // The id is added to the factory's map before getEncryptionBody turns the map into the
        // request body.
        Map<String, Object> reqDate = RequestParamsFactory.getMap();
        reqDate.put("parkId", parkId);
        HttpUtil.postRequest(ApiStrategy.getApiService().taxParkInfo(RequestParamsFactory.getEncryptionBody(reqDate)), new HttpObserver<>(mView.getContext(), new ResponseListener<TicketParkBean>() {
            @Override
            public void onSuccess(int code, TicketParkBean entity, String reason) {
                mView.setTaxParkInfo(entity);
            }

            @Override
            public void onFailed(int errorCode, String errorInfo) {
                // No view callback runs on failure, so the view keeps whatever it already showed.
                ToastUtils.show(errorInfo);
            }
        }));
    }
}
