/*
 * Presenter for the free-apply list screen. getData and getDelayData post the caller's filter map
 * to two different list endpoints and push the returned list into the view. getFreeTypeEnum
 * fetches the ChargeTypeEnum dictionary and hands it to setFreeTypeEnum. Both list calls work the
 * same way: they pass the map through RequestParamsFactory, encrypt it with
 * GsonAdapter.getT(ValueLabelBean.class), and on failure toast the message and give the view an
 * empty list instead of null.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.finance.bean.FreeApplyBean;
import com.lorneria.app.finance.contract.FreeApplyListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.gson.GsonAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FreeApplyListPresenter extends BasePresenterImpl<FreeApplyListContract.FreeApplyListView> implements FreeApplyListContract.FreeApplyListPresenterImp {

    @Override
    public void getData(Map<String, Object> paramMap) {
        // The caller's map goes through getMap and the result replaces the parameter, so the
        // encryption step sees the returned map.
        paramMap = RequestParamsFactory.getMap(paramMap);

        // The GsonAdapter.getT(ValueLabelBean.class) argument is the same one getDelayData and
        // FreeApplyPresenter.postData pass, so ValueLabelBean entries are encoded the same way in
        // all these requests.
        HttpUtil.postRequest(ApiStrategy.getApiService().getFreeList(RequestParamsFactory.getEncryptionBody(paramMap, GsonAdapter.getT(ValueLabelBean.class)))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<List<FreeApplyBean>>() {
                    @Override
                    public void onSuccess(int code, List<FreeApplyBean> resultBean, String message) {
                        mView.setData(resultBean);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                        // Failure gives the view an empty list, not null, unlike
                        // FreeApplyEntpListPresenter, which passes null for its page.
                        mView.setData(new ArrayList<FreeApplyBean>());
                    }
                }));
    }

    /**
     * Builds and handles the request exactly like getData but sends it to the delay-list endpoint.
     * Both methods feed the same setData, so if both run, the response that arrives last is the
     * one left in the view.
     */
    @Override
    public void getDelayData(Map<String, Object> paramMap) {
        paramMap = RequestParamsFactory.getMap(paramMap);

        HttpUtil.postRequest(ApiStrategy.getApiService().getDelayList(RequestParamsFactory.getEncryptionBody(paramMap, GsonAdapter.getT(ValueLabelBean.class)))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<List<FreeApplyBean>>() {
                    @Override
                    public void onSuccess(int code, List<FreeApplyBean> resultBean, String message) {
                        mView.setData(resultBean);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                        mView.setData(new ArrayList<FreeApplyBean>());
                    }
                }));
    }

    /**
     * Asks for the single dictionary code ChargeTypeEnum and calls setFreeTypeEnum on both success
     * and failure.
     */
    @Override
    public void getFreeTypeEnum() {
        List<String> codeList = new ArrayList<>();
        codeList.add("ChargeTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), codeList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> resultBean, String message) {
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(resultBean, "ChargeTypeEnum"));
            }

            @Override
            public void onFailed(int code, String message) {
                // The cast on null selects the Map overload of handleValueLabelDictionary, because
                // a List overload taking the same key also exists. Whatever that overload returns
                // for a null map is what the view receives on failure.
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null, "ChargeTypeEnum"));
            }
        });
    }
}
