/*
 * Loads the list of parks for the current user and hands it to the expense write-off entry view;
 * getBaseData does nothing.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.finance.contract.ExpenseVerifyContract;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

import okhttp3.RequestBody;

public class ExpenseVerifyPresenter extends BasePresenterImpl<ExpenseVerifyContract.ExpenseVerifyView>
        implements ExpenseVerifyContract.ExpenseVerifyPresenterImp {

    @Override
    public void getBaseData() {

    }

    @Override
    public void getParkList() {
        // Only the base parameters from getMap() are sent, so the parks returned depend on
        // getParkListByMine alone.
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap());
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkListByMine(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> list, String msg) {
                mView.setParkList(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view gets null and the server message is shown as a toast.
                mView.setParkList(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
