/*
 * Supports the refund request screen by loading an order's details, fetching dictionary options
 * for the given flag names and submitting a refund bean. A failed details call gives the view
 * null, dictionary failures are ignored, and a failed refund only shows the server message.
 */
package com.lorneria.app.tax.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.LogUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.tax.contract.TaxTicketInfoRefundContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.tax.OpenTicketInfoBean;
import com.lorneria.general.beans.tax.OpenTicketRefundBean;
import com.lorneria.general.common.handle.DictionaryHandle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaxTicketInfoRefundPresenter extends BasePresenterImpl<TaxTicketInfoRefundContract.TaxTicketInfoRefundView>
        implements TaxTicketInfoRefundContract.TaxTicketInfoRefundPresenterImp {


    @Override
    public void getData(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getTaxTicketInfo(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<OpenTicketInfoBean>() {
                    @Override
                    public void onSuccess(int code, OpenTicketInfoBean data, String msg) {
                        // Only data.order is passed on, not the full response.
                        mView.setData(data.order);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        ToastUtils.show(msg);
                        mView.setData(null);
                    }
                }));
    }

    @Override
    public void getFlagList(String... flags) {
        // Arrays.asList wraps the varargs array as a fixed-size list, so a call with no flags
        // sends an empty list.
        List<String> flagList = Arrays.asList(flags);
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                mView.setFlagMap(data);
            }

            @Override
            public void onFailed(int errorCode, String msg) {

            }
        });
    }

    @Override
    public void postRefund(OpenTicketRefundBean bean) {
        // The refund bean itself is encrypted as the request body.
        HttpUtil.postRequest(ApiStrategy.getApiService().taxRefundApply(
                RequestParamsFactory.getEncryptionBody(bean)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(int code, Boolean data, String msg) {
                        // The Boolean result is not examined: success is logged and the view
                        // receives a fixed confirmation message.
                        LogUtils.i("成功");
                        mView.postRefundSuccess("申请退款成功");
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        // The view is not notified of a failure; only the toast is shown.
                        ToastUtils.show(msg);
                    }
                }, true));
    }
}
