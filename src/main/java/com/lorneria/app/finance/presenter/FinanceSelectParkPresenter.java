/*
 * Searches all parks by keyword and passes the matches to the park selection view, or passes null
 * and shows a toast on failure.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.finance.contract.FinanceSelectParkContract;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FinanceSelectParkPresenter extends BasePresenterImpl<FinanceSelectParkContract.FinanceSelectParkView>
        implements FinanceSelectParkContract.FinanceSelectParkPresenterImp {

    /**
     * 按关键字获取园区列表
     */
    @Override
    public void getParkList(String keywork) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The keyword is sent as given under the "keywords" key, with no trimming or empty check,
        // so null or "" is forwarded unchanged.
        map.put("keywords", keywork);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAllParkList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> list, String msg) {
                mView.setParkList(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                // null rather than an empty list reaches the view on failure, so setParkList must
                // handle null.
                mView.setParkList(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
