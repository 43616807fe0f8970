/*
 * Looks up delivery catalog entries for a given id through the getTaxAndDeliveryByTrade endpoint
 * and shows them in the view. The request carries only the id, and only the "delivery" entry of
 * the returned map is used. Every outcome calls setCatalogList, with null for a null map or a
 * failed request.
 */
package com.bratelio.exterior.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.exterior.contract.ZLBSearchDeliveryTreeContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ZLBSearchDeliveryTreePresenter extends BasePresenterImpl<ZLBSearchDeliveryTreeContract.ZLBSearchDeliveryTreeView> implements ZLBSearchDeliveryTreeContract.ZLBSearchDeliveryTreePresenterImp {


    @Override
    public void getCatalogListByKeyWords(String keyWords, String id) {
        // ZLBSearchTaxTreePresenter calls the same endpoint with the same body but reads the
        // taxTree entry of the response instead.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionZlbBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLB(ZLBApi.getPostUrl("api/app/riskControl/getTaxAndDeliveryByTrade"), body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Map<String, List<ValueLabelStrBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelStrBean>> map, String message) {
                        if(map != null){
                            // If the map has no delivery key, map.get returns null and the view
                            // gets null, the same as for a null response.
                            mView.setCatalogList(map.get("delivery"));
                        }else {
                            mView.setCatalogList(null);
                        }
                    }
                    @Override
                    public void onFailed(int code, String message) {
                        mView.setCatalogList(null);
                        // The list is cleared through the setter before the server message is
                        // toasted.
                        ToastUtils.show(message);
                    }
                }));
    }
}
