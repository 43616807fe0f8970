/*
 * Posts the selected enterprise types and a keyword as an encrypted request for settle-park
 * options, then passes the returned label/value list to the view. On failure the view receives an
 * empty list rather than null, unlike the sibling picker presenters.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.contract.SettleParkListContract;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SettleParkListPresenter extends BasePresenterImpl<SettleParkListContract.SettleParkListView>
        implements SettleParkListContract.SettleParkListPresenterImp {

    @Override
    public void getData(List<Integer> selected, String keywords) {
        // Both keys are added to the map obtained from RequestParamsFactory.getMap. The selected
        // list is put in as the List object itself, with no check for null or empty.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("enterpriseTypes", selected);
        map.put("keywords", keywords);
        HttpUtil.postRequest(ApiStrategy.getApiService().getSettleParkList(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int iCode, List<ValueLabelStrBean> data, String msg) {
                        // The data passes through unchanged, so a null response still reaches
                        // setData as null. Only the failure path guarantees a non-null list.
                        mView.setData(data);
                    }

                    @Override
                    public void onFailed(int iCode, String msg) {
                        // Failure shows a toast with the message; the view gets an empty list.
                        ToastUtils.show(msg);
                        mView.setData(new ArrayList<ValueLabelStrBean>());
                    }
                }));

    }
}
