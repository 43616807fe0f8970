/*
 * Runs keyword searches for customers, cooperation records and enterprises, and pushes each result
 * list into the view. getCoopertionCustList picks one of two endpoints based on a ValueLabelBean,
 * while the other two methods each call a single endpoint. On failure, each search shows a toast
 * and hands null to the same view setter that success uses.
 */
package com.lorneria.app.enterprise.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.common.contract.SelectCoopertionCustContract;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.CooperationBean;
import com.lorneria.general.beans.enterprise.EntpSettleCustomerBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SelectCoopertionCustPresenter extends BasePresenterImpl<SelectCoopertionCustContract.SelectCoopertionCustView> implements SelectCoopertionCustContract.SelectCoopertionCustPresenterImp {
    @Override
    public void getCoopertionCustList(ValueLabelBean valueLabelBean, String keywords) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("keywords", keywords);
        final RequestBody param = RequestParamsFactory.getEncryptionBody(params);
        // valueLabelBean must be non-null. Value 1 searches CRM cooperation customers. Any other
        // value, such as 2, queries the park-enterprise endpoint, whose results go to
        // setEntpParkList instead.
        if (valueLabelBean.getValue() ==1) {
            HttpUtil.postRequest(ApiStrategy.getApiService().getCrmCooperationSearch(param),
                    new HttpObserver(mView.getContext(), new ResponseListener<List<CustomerResVO>>() {

                @Override
                public void onSuccess(int code, List<CustomerResVO> result, String msg) {
                    // A null success result is replaced with an empty list. The view therefore
                    // receives an empty list for "no matches" and null only for a failed request.
                    if (result != null) {
                        mView.setCoopertionCustList(result);
                    } else {
                        mView.setCoopertionCustList(new ArrayList<>());
                    }
                }

                @Override
                public void onFailed(int code, String msg) {
                    // The view is given null before the toast is shown.
                    mView.setCoopertionCustList(null);
                    ToastUtils.show(msg);
                }
            }));
        } else {
            HttpUtil.postRequest(ApiStrategy.getApiService().getParkEntpToUstax(param),
                    new HttpObserver(mView.getContext(), new ResponseListener<List<EntpSettleCustomerBean>>() {
                @Override
                public void onSuccess(int code, List<EntpSettleCustomerBean> result, String msg) {
                    // On success the result goes to setEntpParkList, possibly as null. On failure,
                    // the park list is cleared through the same setter.
                    mView.setEntpParkList(result);
                }

                @Override
                public void onFailed(int code, String msg) {
                    mView.setEntpParkList(null);
                    ToastUtils.show(msg);
                }
            }));
        }
    }

    @Override
    public void getCooperationList(String keywords, Map<String,String> map) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("keywords", keywords);
        // Entries from map are added after keywords, so a "keywords" entry in map replaces the
        // keyword argument. A null map sends keywords alone.
        if(map != null) params.putAll(map);
        final RequestBody param = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmCooperationSearch(param),
                new HttpObserver(mView.getContext(), new ResponseListener<List<CustomerResVO>>() {

                    @Override
                    public void onSuccess(int code, List<CustomerResVO> result, String msg) {
                        // As in getCoopertionCustList, null becomes an empty list so that null is
                        // reserved for failure.
                        if (result != null) {
                            mView.setCoopertionCustList(result);
                        } else {
                            mView.setCoopertionCustList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mView.setCoopertionCustList(null);
                        ToastUtils.show(msg);
                    }
                }));
    }

    @Override
    public void getNoAdviserCooperationSearch(String keywords){
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("keywords", keywords);
        final RequestBody param = RequestParamsFactory.getEncryptionBody(params);
        // Results here are CooperationBean rather than CustomerResVO, and they go to
        // setCooperationList, a different setter from the other two searches.
        HttpUtil.postRequest(ApiStrategy.getApiService().getNoAdviserCooperationSearch(param),
                new HttpObserver(mView.getContext(), new ResponseListener<List<CooperationBean>>() {

                    @Override
                    public void onSuccess(int code, List<CooperationBean> result, String msg) {
                        // Success fills the cooperation list, and failure clears the same list
                        // through setCooperationList.
                        mView.setCooperationList(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mView.setCooperationList(null);
                        ToastUtils.show(msg);
                    }
                }));
    }
}
