/*
 * Searches referred customers by keyword for the service fee waiver application and passes the
 * list to the view, or null with a toast on failure, while getBaseData does nothing.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.finance.bean.ReferralListBean;
import com.lorneria.finance.contract.FreeApplyReferralCustomerListContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * @Description: 免服务费申请—引荐客户列表—presenter
 */
public class FreeApplyReferralCustomerListPresenter extends BasePresenterImpl<FreeApplyReferralCustomerListContract.FreeApplyReferralCustomerListView>
        implements FreeApplyReferralCustomerListContract.FreeApplyReferralCustomerListPresenterImp {
    /**
     * 获取基础数据
     */
    @Override
    public void getBaseData() {

    }

    @Override
    public void getData(String keywords) {
        // The keyword goes in unchanged, null included, before the map is encrypted into the body.
        Map<String, Object> baseReqBean = RequestParamsFactory.getMap();
        baseReqBean.put("keywords",keywords);
        RequestBody body = RequestParamsFactory.getEncryptionBody(baseReqBean);
        // Calls getReferralCustomer; the referred enterprise presenter has the same shape but
        // calls getReferralEntp.
        HttpUtil.postRequest(ApiStrategy.getApiService().getReferralCustomer(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ReferralListBean>>() {
            @Override
            public void onSuccess(int code, List<ReferralListBean> result,String msg) {
                mView.setData(result);
            }

            @Override
            public void onFailed(int code, String message) {
                // Null is set before the toast, so the view must accept null as "no results".
                mView.setData(null);
                ToastUtils.show(message);
            }
        }));
    }
}
