/*
 * Queries enterprise lists for filter views. Each method builds a map with parkId, keywords,
 * importOrgId and allFlag set to 1, encrypts it, posts it to one of three filter endpoints and
 * delivers the list to the view. The variants that take pageData also set limit to
 * Integer.MAX_VALUE and return that string untouched on success. Every failure toasts the server
 * message and calls the view with null.
 */
package com.lorneria.app.enterprise.settle.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.settle.contract.EntpFilterContract;
import com.lorneria.general.beans.enterprise.EntpExpenseFilterBean;
import com.lorneria.general.beans.enterprise.EntpFilterBean;

import java.util.List;
import java.util.Map;

public class EntpFilterPresenter extends BasePresenterImpl<EntpFilterContract.EntpFilterView> implements EntpFilterContract.EntpFilterPresenterImp {

    @Override
    public void getData(String parkId, String importOrgId, String keywords) {
        Map<String, Object> data = RequestParamsFactory.getMap();
        data.put("parkId", parkId);
        data.put("keywords", keywords);

        data.put("importOrgId", importOrgId);
        // allFlag is fixed at 1 in every request built by this class.
        data.put("allFlag", 1);
        HttpUtil.postRequest(
                ApiStrategy.getApiService().getEntpFilter(RequestParamsFactory.getEncryptionBody(data)),
                new HttpObserver<List<EntpFilterBean>>(mView.getContext(), new ResponseListener<List<EntpFilterBean>>() {
                    @Override
                    public void onSuccess(int code, List<EntpFilterBean> data, String msg) {
                        mView.setData(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        mView.setData(null);
                    }
                })
        );
    }

    @Override
    public void getData(String parkId, String importOrgId, String keywords, String pageData) {
        Map<String, Object> data = RequestParamsFactory.getMap();
        data.put("parkId", parkId);
        data.put("keywords", keywords);
        data.put("importOrgId", importOrgId);
        // A limit of Integer.MAX_VALUE asks for the whole result in one response. pageData is
        // never sent to the server; it is only echoed back to the view.
        data.put("limit", Integer.MAX_VALUE);
        data.put("allFlag", 1);
        HttpUtil.postRequest(
                ApiStrategy.getApiService().getEntpFilter(RequestParamsFactory.getEncryptionBody(data)),
                new HttpObserver<List<EntpFilterBean>>(mView.getContext(), new ResponseListener<List<EntpFilterBean>>() {
                    @Override
                    public void onSuccess(int code, List<EntpFilterBean> data, String msg) {
                        mView.setData(data, pageData);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        // The failure path calls the one-argument setData, so pageData does not
                        // reach the view on error.
                        mView.setData(null);
                    }
                })
        );
    }

    @Override
    public void getExpenseVerifyData(String parkId, String importOrgId, String keywords) {
        Map<String, Object> data = RequestParamsFactory.getMap();
        data.put("parkId", parkId);
        data.put("keywords", keywords);

        data.put("importOrgId", importOrgId);
        data.put("allFlag", 1);
        // Targets the expense-verify endpoint and parses EntpExpenseFilterBean items, which are
        // delivered through setExpenseVerifyData instead of setData.
        HttpUtil.postRequest(
                ApiStrategy.getApiService().getEntpFilterExpenseVerify(RequestParamsFactory.getEncryptionBody(data)),
                new HttpObserver<List<EntpExpenseFilterBean>>(mView.getContext(), new ResponseListener<List<EntpExpenseFilterBean>>() {
                    @Override
                    public void onSuccess(int code, List<EntpExpenseFilterBean> data, String msg) {
                        mView.setExpenseVerifyData(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        mView.setExpenseVerifyData(null);
                    }
                })
        );
    }

    @Override
    public void getExpenseVerifyDataNew(String payMethod, String parkId, String importOrgId, String keywords, String key, String pageData) {
        Map<String, Object> data = RequestParamsFactory.getMap();
        // payMethod must be a decimal integer string. Integer.valueOf throws NumberFormatException
        // for null or for text such as "cash" before any request is made, while "2" is sent as the
        // number 2.
        data.put("payMethod", Integer.valueOf(payMethod));
        data.put("parkId", parkId);
        data.put("keywords", keywords);
        data.put("importOrgId", importOrgId);
        data.put("limit", Integer.MAX_VALUE);
        data.put("allFlag", 1);
        // writeId is added only when key is neither null nor empty, so an empty key leaves that
        // filter out of the request instead of sending "".
        if (!TextUtils.isEmpty(key)) {
            data.put("writeId", key);
        }

        HttpUtil.postRequest(
                ApiStrategy.getApiService().getEntpFilterExpenseVerifyNew(RequestParamsFactory.getEncryptionBody(data)),
                new HttpObserver<List<EntpFilterBean>>(mView.getContext(), new ResponseListener<List<EntpFilterBean>>() {
                    @Override
                    public void onSuccess(int code, List<EntpFilterBean> data, String msg) {
                        // Although it uses a different endpoint, the result is parsed as
                        // EntpFilterBean and passed through the same two-argument setData as the
                        // paged getData, with pageData echoed back.
                        mView.setData(data, pageData);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        mView.setData(null);
                    }
                })
        );
    }
}
