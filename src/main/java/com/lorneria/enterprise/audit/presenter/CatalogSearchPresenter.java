/*
 * Searches catalog entries by keyword. It builds a request map, encrypts it into a RequestBody
 * with RequestParamsFactory and posts it through the ApiStrategy service. The resulting
 * ValueLabelStrBean list goes to the view; on failure the view gets null and a toast.
 */
package com.lorneria.enterprise.audit.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.enterprise.audit.contract.CatalogSearchContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CatalogSearchPresenter extends BasePresenterImpl<CatalogSearchContract.CatalogSearchView> implements CatalogSearchContract.CatalogSearchPresenterImp {

    @Override
    public void getCatalogListByKeyWords(String keywords) {
        Map<String, Object> itemParam = RequestParamsFactory.getMap();
        // A null or empty keyword returns at once, with no request and no view callback. The view
        // keeps its previous list, and the map built above is dropped.
        if (TextUtils.isEmpty(keywords)) {
            return;
        }
        itemParam.put("keywords", keywords);
        RequestBody localBody = RequestParamsFactory.getEncryptionBody(itemParam);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCatalogListByKeyWords(localBody), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> catalogList, String msg) {
                mView.setCatalogList(catalogList);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view receives null, not an empty list, on failure, so setCatalogList must
                // accept null.
                mView.setCatalogList(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
