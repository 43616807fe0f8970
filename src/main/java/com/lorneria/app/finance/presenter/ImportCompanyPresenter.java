/*
 * Fetches the import companies that match a keyword and gives the list to the view. If the request
 * fails, the message is toasted and the view gets null. Of the method's four arguments, only
 * keyword is put into the encrypted request body.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.finance.contract.ImportCompanyContract;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

public class ImportCompanyPresenter extends BasePresenterImpl<ImportCompanyContract.ImportCompanyView> implements ImportCompanyContract.ImportCompanyPresenterImp {
    @Override
    public void getData(int page, int pageSize,String keyword,String flag) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("keyword",keyword);
        // The response goes through an HttpObserver tied to the view's context and lands in the
        // listener below.
        HttpUtil.postRequest(ApiStrategy.getApiService().getMineImportCompany(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> bean, String message) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                // The failure message is toasted first, then null tells the view there is no data
                // to show.
                ToastUtils.show(message);
                mView.setData(null);
            }
        }));
    }
}
