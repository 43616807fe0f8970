/*
 * Fetches the industry list for a keyword. It puts the keyword into a parameter map from
 * RequestParamsFactory, turns the map into an encrypted request body, and posts it through
 * HttpUtil. On success the list goes to the view as received; on failure showError is called
 * instead. getTopDatas separately supplies a fixed one-entry list for the top of the screen.
 */
package com.lorneria.common.app.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.app.bean.IndustryBean;
import com.lorneria.common.app.contract.IndustryListContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IndustryListPresenter extends BasePresenterImpl<IndustryListContract.IndustryListView>
        implements IndustryListContract.IndustryListPresenterImp {

    @Override
    public void getData(String keywords, Boolean isFirst) {
        Map<String, Object> param = RequestParamsFactory.getMap();
        param.put("keywords", keywords);

        // isFirst is passed unchanged to HttpObserver together with the view's context, which is
        // needed to build the observer.
        HttpUtil.postRequest(ApiStrategy.getApiService().getIndustryList(
                RequestParamsFactory.getEncryptionBody(param)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<IndustryBean>>() {
            @Override
            public void onSuccess(int code, ArrayList<IndustryBean> entity, String message) {
                mView.setData(entity);
            }

            @Override
            public void onFailed(int code, String message) {
                showError();
            }
        }, isFirst));
    }

    public List<String> getTopDatas() {
        List<String> datas = new ArrayList<>();
        // The only entry, an "all industries" choice.
        datas.add("全部行业");
        return datas;
    }
}
