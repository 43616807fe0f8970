/*
 * Loads the park list for the expense verification screen and hands it to the view, while
 * getBaseData is a no-op here.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.contract.ExpenseVerifyContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * @Description: 报销校验 presenter
 */
public class ExpenseVerifyPresenter extends BasePresenterImpl<ExpenseVerifyContract.ExpenseVerifyView>
        implements ExpenseVerifyContract.ExpenseVerifyPresenterImp {

    /**
     * 获取基础数据
     */
    @Override
    public void getBaseData() {

    }

    /***
     * 获取园区列表
     */
    @Override
    public void getParkList() {
        // No fields are added to the map before it is turned into an encrypted body, so
        // getParkListByMine receives no filter parameters from this method.
        Map<String, Object> baseReqBean = RequestParamsFactory.getMap();
        RequestBody body = RequestParamsFactory.getEncryptionBody(baseReqBean);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkListByMine(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {

            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> bean, String message) {
                mView.setParkList(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure the view receives null rather than an empty list, and the server
                // message is then shown as a toast.
                mView.setParkList(null);
                ToastUtils.show(message);
            }
        }));
    }

}
