package com.lorneria.app.common.app.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.common.app.contract.IndustryListContract;
import com.lorneria.general.beans.common.IndustryBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class IndustryListPresenter extends BasePresenterImpl<IndustryListContract.IndustryListView> implements IndustryListContract.IndustryListPresenterImp {

    @Override
    public void getData(String keyword,Boolean isOnlyOne){
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("keywords",keyword);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);

        HttpUtil.postRequest(ApiStrategy.getApiService().getIndustryList(requestBody)
                , new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<IndustryBean>>() {
                    @Override
                    public void onSuccess(int code, ArrayList<IndustryBean> data, String msg) {
                        // The server's list goes to the view unchanged; filtering by keyword
                        // happens only through the "keywords" request parameter.
                        mView.setData(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        showError();
                    }
                }, isOnlyOne));
    }




    /**
     * Returns a fresh one-item list holding the root label on every call, so callers can append
     * breadcrumb levels to it.
     */
    public List<String> getTopDatas() {
        List<String> list = new ArrayList<>();
        list.add("全部行业");


        return list;
    }
}
