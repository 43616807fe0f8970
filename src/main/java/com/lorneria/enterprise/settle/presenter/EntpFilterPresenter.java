/*
 * Loads enterprise filter lists. Each method posts parkId, keywords, importOrgId and allFlag=1 and
 * pushes the resulting list to the view. Two methods call getEntpFilter, one calls
 * getEntpFilterExpenseVerify and one calls getEntpFilterExpenseVerifyNew. The flag-taking variants
 * also send limit Integer.MAX_VALUE and return the caller's flag through setData(data, flag).
 * Every failure path shows a toast and then sends null to a view setter.
 */
package com.lorneria.enterprise.settle.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.enterprise.settle.bean.EntpExpenseFilterBean;
import com.lorneria.enterprise.settle.bean.EntpFilterBean;
import com.lorneria.enterprise.settle.contract.EntpFilterContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class EntpFilterPresenter extends BasePresenterImpl<EntpFilterContract.EntpFilterView> implements EntpFilterContract.EntpFilterPresenterImp {
    @Override
    public void getData(String parkId, String importOrgId, String keywords) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("parkId", parkId);
        params.put("keywords", keywords);
        params.put("importOrgId", importOrgId);
        params.put("allFlag", 1);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        // No extra arguments are passed to HttpObserver here, unlike presenters that pass true and
        // a loading text.
        HttpObserver observer = new HttpObserver<List<EntpFilterBean>>(mView.getContext(), new ResponseListener<List<EntpFilterBean>>() {
            @Override
            public void onSuccess(int code, List<EntpFilterBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                mView.setData(null);
            }
        });
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpFilter(body), observer);
    }

    @Override
    public void getData(String parkId, String importOrgId, String keywords, String flag) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("parkId", parkId);
        params.put("keywords", keywords);
        params.put("importOrgId", importOrgId);
        // limit is set to Integer.MAX_VALUE, the largest page size an int can express.
        params.put("limit", Integer.MAX_VALUE);
        params.put("allFlag", 1);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpObserver observer = new HttpObserver<List<EntpFilterBean>>(mView.getContext(), new ResponseListener<List<EntpFilterBean>>() {
            @Override
            public void onSuccess(int code, List<EntpFilterBean> data, String msg) {
                // The callback captures the caller's flag and hands it back with the list, so the
                // view receives the same flag it passed in.
                mView.setData(data, flag);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // On failure the single-argument setData(null) is called, so the flag is not
                // returned on this path.
                mView.setData(null);
            }
        });
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpFilter(body), observer);
    }

    @Override
    public void getExpenseVerifyData(String parkId, String importOrgId, String keywords) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("parkId", parkId);
        params.put("keywords", keywords);
        params.put("importOrgId", importOrgId);
        params.put("allFlag", 1);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        // Expense-verify results are parsed as EntpExpenseFilterBean and routed to
        // setExpenseVerifyData, both on success and as null on failure.
        HttpObserver observer = new HttpObserver<List<EntpExpenseFilterBean>>(mView.getContext(), new ResponseListener<List<EntpExpenseFilterBean>>() {
            @Override
            public void onSuccess(int code, List<EntpExpenseFilterBean> data, String msg) {
                mView.setExpenseVerifyData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                mView.setExpenseVerifyData(null);
            }
        });
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpFilterExpenseVerify(body), observer);
    }

    @Override
    public void getExpenseVerifyDataNew(String parkId, String importOrgId, String keywords, String writeId, String flag) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("parkId", parkId);
        params.put("keywords", keywords);
        params.put("importOrgId", importOrgId);
        params.put("limit", Integer.MAX_VALUE);
        params.put("allFlag", 1);
        // writeId is sent only when it is non-empty. TextUtils.isEmpty is true for null and for
        // zero-length strings, so either case leaves the key out of the map.
        if (!TextUtils.isEmpty(writeId)){
            params.put("writeId", writeId);
        }
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        // Although this calls the newer expense-verify endpoint, the response is parsed as
        // EntpFilterBean and delivered through setData(data, flag), the same view path as the
        // four-argument getData.
        HttpObserver observer = new HttpObserver<List<EntpFilterBean>>(mView.getContext(), new ResponseListener<List<EntpFilterBean>>() {
            @Override
            public void onSuccess(int code, List<EntpFilterBean> data, String msg) {
                mView.setData(data, flag);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                mView.setData(null);
            }
        });
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpFilterExpenseVerifyNew(body), observer);
    }
}
