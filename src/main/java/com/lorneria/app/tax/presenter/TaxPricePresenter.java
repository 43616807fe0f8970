/*
 * Requests the tax parks whose online status is 1 or 2 and passes the list to the view. On failure
 * the server message is shown and the view receives null.
 */
package com.lorneria.app.tax.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.tax.contract.TaxPriceContract;
import com.lorneria.general.beans.tax.TicketParkBean;
import com.lorneria.general.beans.tax.TicketParkDnBean;

import java.util.ArrayList;
import java.util.List;

public class TaxPricePresenter extends BasePresenterImpl<TaxPriceContract.TaxPriceView> implements TaxPriceContract.TaxPricePresenterImp {

    @Override
    public void getTaxPark() {
        // The filter travels in a TicketParkDnBean that is encrypted as the request body, and only
        // statuses 1 and 2 are requested.
        TicketParkDnBean requestBean = new TicketParkDnBean();
        List<Integer> statusList = new ArrayList<>();
        statusList.add(1);
        statusList.add(2);
        requestBean.parkOnlineStatusList = statusList;

        HttpUtil.postRequest(ApiStrategy.getApiService().taxParkList(RequestParamsFactory.getEncryptionBody(requestBean)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<TicketParkBean>>() {
                    @Override
                    public void onSuccess(int code, List<TicketParkBean> data, String msg) {
                        mView.setTaxParkList(data);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        ToastUtils.show(msg);
                        // The view gets null in place of a list, so setTaxParkList must handle it.
                        mView.setTaxParkList(null);

                    }
                }));
    }
}
