/*
 * Loads parks by keyword, optionally scoped by an id, and asks the server whether a park fits an
 * enterprise type. Each answer is reported through the view. Both list methods feed the same
 * setParkList, so the view cannot tell which request a list came from.
 */
package com.lorneria.app.enterprise.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.common.contract.SelectParkContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.gson.GsonAdapter;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SelectParkPresenter extends BasePresenterImpl<SelectParkContract.SelectParkView> implements SelectParkContract.SelectParkPresenterImp {
    @Override
    public void getParkList(String keywords) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("keywords", keywords);
        RequestBody param = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkList(param),
                new HttpObserver(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> result, String msg) {
                        mView.setParkList(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Failure clears the list to null here, unlike getParkListByParkId.
                        mView.setParkList(null);
                        ToastUtils.show(msg);
                    }
                }));
    }

    @Override
    public void getParkListByParkId(String id, String keywords) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        params.put("keywords", keywords);
        RequestBody param = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkListByParkId(param),
                new HttpObserver(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> result, String msg) {
                        mView.setParkList(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }));
    }

    @Override
    public void checkParkById(String parkId, ValueLabelBean valueLabelBean) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The whole ValueLabelBean goes into the map under "enterpriseType", not just its value.
        params.put("enterpriseType", valueLabelBean);
        params.put("parkId", parkId);
        // Because the map holds a bean, the body is built with the overload that also takes
        // GsonAdapter.getT(ValueLabelBean.class). The keyword-only requests above do not use it.
        RequestBody param = RequestParamsFactory.getEncryptionBody(params, GsonAdapter.getT(ValueLabelBean.class));

        HttpUtil.postRequest(ApiStrategy.getApiService().getCheckPark(param),
                new HttpObserver(mView.getContext(), new ResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(int code, Boolean result, String msg) {
                        // Only a non-null true passes. Both false and a null result report false.
                        if (result != null && result) {
                            mView.checkPark(true);
                        } else {
                            mView.checkPark(false);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mView.checkPark(false);
                    }
                }));
    }
}
