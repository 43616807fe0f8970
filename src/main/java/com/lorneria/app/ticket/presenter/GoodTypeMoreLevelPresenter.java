/*
 * Loads goods-type nodes for a multi-level picker. The string overload chooses between two
 * endpoints: an empty code asks goodTypeMoreLevel with only checkLastNode set, and any other code
 * is sent to goodTypeSearch as a keyword. The bean overload asks goodTypeMoreLevel again, this
 * time with the chosen node's code as parentCode. Every request replaces the view's data, and a
 * failure replaces it with an empty list.
 */
package com.lorneria.app.ticket.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpEncryptionResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.ticket.bean.GoodTypeMoreLevelBean;
import com.lorneria.app.ticket.contract.GoodTypeMoreLevelContract;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodTypeMoreLevelPresenter extends BasePresenterImpl<GoodTypeMoreLevelContract.GoodTypeMoreLevelView> implements GoodTypeMoreLevelContract.GoodTypeMoreLevelPresenterImp {

    @Override
    public void getData(String code) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        Observable<HttpEncryptionResult> observable;
        // TextUtils.isEmpty treats null and an empty string alike, so both take this branch. No
        // parentCode is sent here, unlike the bean overload.
        if(TextUtils.isEmpty(code)){
            params.put("checkLastNode",1);
            observable = ApiStrategy.getApiService().goodTypeMoreLevel(RequestParamsFactory.getEncryptionBody(params));
        }else {
            // A non-empty code is used as a search keyword, not as a parent code, so this branch
            // sets no checkLastNode.
            params.put("keywords",code);
            observable = ApiStrategy.getApiService().goodTypeSearch(RequestParamsFactory.getEncryptionBody(params));
        }
        // Both endpoints answer with the same list type, so one listener serves either branch.
        HttpUtil.postRequest(observable, new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<GoodTypeMoreLevelBean>>() {
            @Override
            public void onSuccess(int code, ArrayList<GoodTypeMoreLevelBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The toast comes first, then an empty list replaces whatever the view showed
                // before.
                ToastUtils.show(msg);
                mView.setData(new ArrayList<GoodTypeMoreLevelBean>());
            }
        }));
    }

    @Override
    public void getData(GoodTypeMoreLevelBean code) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("parentCode",code.getCode());
        params.put("checkLastNode",1);
        HttpUtil.postRequest(ApiStrategy.getApiService().goodTypeMoreLevel(RequestParamsFactory.getEncryptionBody(params)), new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<GoodTypeMoreLevelBean>>() {
            @Override
            public void onSuccess(int code, ArrayList<GoodTypeMoreLevelBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                mView.setData(new ArrayList<GoodTypeMoreLevelBean>());
            }
        }));
    }

    /**
     * Builds a new list on each call holding the single "全部" label, so a caller can change it
     * without affecting later calls.
     */
    public List<String> getTopDatas() {
        List<String> tops = new ArrayList<>();
        tops.add("全部");
        return tops;
    }
}
