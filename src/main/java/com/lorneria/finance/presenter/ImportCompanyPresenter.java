/*
 * Searches import companies by keyword for the view. getData adds the keyword to the base request
 * map, encrypts it and posts it to getMineImportCompany. The returned list goes to setData. On
 * failure it toasts the server message and passes null, so setData must accept null.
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
import com.lorneria.finance.contract.ImportCompanyContract;

import java.util.List;
import java.util.Map;

public class ImportCompanyPresenter extends BasePresenterImpl<ImportCompanyContract.ImportCompanyView> implements ImportCompanyContract.ImportCompanyPresenterImp {
    @Override
    public void getData(int pageNum, int pageSize, String keyword, String type) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The keyword is the only field added on top of what RequestParamsFactory.getMap supplies
        // before encryption.
        map.put("keyword", keyword);
        HttpUtil.postRequest(ApiStrategy.getApiService().getMineImportCompany(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<List<ValueLabelStrBean>>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> data, String message) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
                // The toast is shown before the view is cleared with null.
                mView.setData(null);
            }
        }));
    }
}
