/*
 * Fetches tax tree items for an id from the same getTaxAndDeliveryByTrade endpoint used for
 * delivery search, reading the "taxTree" entry of the returned map. Unlike the delivery search,
 * neither a null response nor a failed request reaches the view's setter. Both go to the
 * presenter's showError instead, with a fixed message for the null case and the server message on
 * failure.
 */
package com.bratelio.exterior.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.bratelio.exterior.bean.TaxItemBean;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.exterior.contract.ZLBSearchTaxTreeContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ZLBSearchTaxTreePresenter extends BasePresenterImpl<ZLBSearchTaxTreeContract.ZLBSearchTaxTreeView> implements ZLBSearchTaxTreeContract.ZLBSearchTaxTreePresenterImp {


    @Override
    public void getTaxListByKeyWords(String keyWords, String id) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionZlbBody(map);
        // The observer is declared with its explicit generic type and takes an extra true
        // argument, which the other observers in these presenters do not pass.
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLB(ZLBApi.getPostUrl("api/app/riskControl/getTaxAndDeliveryByTrade"), body),
                new HttpObserver<Map<String, List<TaxItemBean>>>(mView.getContext(), new ResponseListener<Map<String, List<TaxItemBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<TaxItemBean>> map, String message) {
                        if(map != null){
                            // A non-null map without a taxTree key still calls setTaxList, passing
                            // null.
                            mView.setTaxList(map.get("taxTree"));
                        }else {
                            ZLBSearchTaxTreePresenter.this.showError("暂无数据");
                        }
                    }
                    @Override
                    public void onFailed(int code, String message) {
                        ZLBSearchTaxTreePresenter.this.showError(message);
                    }
                },true));
    }
}
