/*
 * Searches catalog entries by keyword and hands the matching ValueLabelStrBean list to the view.
 * Blank input sends no request. Otherwise one encrypted POST is made, and either its result list
 * or null reaches setCatalogList.
 */
package com.lorneria.app.enterprise.audit.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.audit.contract.CatalogSearchContract;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CatalogSearchPresenter extends BasePresenterImpl<CatalogSearchContract.CatalogSearchView> implements CatalogSearchContract.CatalogSearchPresenterImp {

    @Override
    public void getCatalogListByKeyWords(String keywords) {
        Map<String, Object> param = RequestParamsFactory.getMap();
        // Empty or null keywords return before any request, so the view is not called and keeps
        // the list it showed last.
        if(TextUtils.isEmpty(keywords)){
            return;
        }
        param.put("keywords", keywords);
        RequestBody body = RequestParamsFactory.getEncryptionBody(param);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCatalogListByKeyWords(body), new HttpObserver<List<ValueLabelStrBean>>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> result, String msg) {
                mView.setCatalogList(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The list is cleared with null before the toast, so setCatalogList must accept
                // null.
                mView.setCatalogList(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
