/*
 * Loads one page of protocol records for a customer through one of three endpoints. Each method
 * wraps its filter map with RequestParamsFactory.getPageMap, adding pageNumber and pageSize before
 * encryption. All three report a PageBean, or null on failure, to setCrmProtocolList, so only one
 * should run at a time per view or a late response overwrites another. They differ only in filter
 * and endpoint: getProtocolList sends customerId plus type, getCrmProtocolList sends the id inside
 * a one-element customerIds list, and getCrmSingleProtocolList sends customerId alone.
 */
package com.lorneria.app.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.cooperations.contract.FrgCrmProtocolContract;
import com.lorneria.general.beans.enterprise.ProtocolInfoBean;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FrgCrmProtocolPresenter extends BasePresenterImpl<FrgCrmProtocolContract.FrgCrmProtocolView> implements FrgCrmProtocolContract.FrgCrmProtocolPresenterImp {

    public void getProtocolList(String customerId, Integer busPayType, int pageNumber, int pageSize) {
        Map<String, Object> requestBean = RequestParamsFactory.getMap();
        requestBean.put("customerId", customerId);
        // busPayType is an Integer, so a null can be stored under "type"; it goes into the map as
        // it is.
        requestBean.put("type", busPayType);
        // Paging is added to the filter map first, and the combined map is then encrypted into one
        // body.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getPageMap(requestBean, pageNumber, pageSize));
        HttpUtil.postRequest(ApiStrategy.getApiService().getProtocolList(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<ProtocolInfoBean>>() {
            @Override
            public void onSuccess(int code, PageBean<ProtocolInfoBean> pageBean, String msg) {
                mView.setCrmProtocolList(pageBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A null page on failure lets the view tell a failed load apart from an empty
                // page.
                mView.setCrmProtocolList(null);
                ToastUtils.show(msg);
            }
        }));

    }

    @Override
    public void getCrmProtocolList(String customerId, int pageNumber, int pageSize) {
        Map<String, Object> requestBean = RequestParamsFactory.getMap();
        // The endpoint takes a list of ids. For example, customerId "c1" becomes {"customerIds":
        // ["c1"]} plus the paging fields.
        List<String> customerIds = new ArrayList<>();
        customerIds.add(customerId);
        requestBean.put("customerIds", customerIds);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getPageMap(requestBean, pageNumber, pageSize));
        HttpUtil.postRequest(ApiStrategy.getApiService().getCooperationProtocolList(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<ProtocolInfoBean>>() {
            @Override
            public void onSuccess(int code, PageBean<ProtocolInfoBean> pageBean, String msg) {
                mView.setCrmProtocolList(pageBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setCrmProtocolList(null);
                ToastUtils.show(msg);
            }
        }));
    }

    /**
     * Single-customer variant: a flat customerId key, no type, posted to
     * getCooperationSingleProtocolList.
     */
    public void getCrmSingleProtocolList(String customerId, int pageNumber, int pageSize) {
        Map<String, Object> requestBean = RequestParamsFactory.getMap();
        requestBean.put("customerId", customerId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getPageMap(requestBean, pageNumber, pageSize));
        HttpUtil.postRequest(ApiStrategy.getApiService().getCooperationSingleProtocolList(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<ProtocolInfoBean>>() {
            @Override
            public void onSuccess(int code, PageBean<ProtocolInfoBean> pageBean, String msg) {
                mView.setCrmProtocolList(pageBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setCrmProtocolList(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
