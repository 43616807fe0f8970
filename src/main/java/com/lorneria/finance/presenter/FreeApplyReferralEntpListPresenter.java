/*
 * Searches referred enterprises by keyword for the service fee waiver application and passes the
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
import com.lorneria.finance.contract.FreeApplyReferralEntpListContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * @Description: 免服务费申请—引荐企业列表—presenter
 */
public class FreeApplyReferralEntpListPresenter extends BasePresenterImpl<FreeApplyReferralEntpListContract.FreeApplyReferralEntpListView>
        implements FreeApplyReferralEntpListContract.FreeApplyReferralEntpListPresenterImp {
    /**
     * 获取基础数据
     */
    @Override
    public void getBaseData() {

    }

    @Override
    public void getData(String keywords) {
        // The map starts from RequestParamsFactory.getMap and only the keyword is added, unchanged
        // and possibly null.
        Map<String, Object> baseReqBean = RequestParamsFactory.getMap();
        baseReqBean.put("keywords",keywords);
        RequestBody body = RequestParamsFactory.getEncryptionBody(baseReqBean);
        // Calls getReferralEntp; the referred customer presenter has the same shape but calls
        // getReferralCustomer.
        HttpUtil.postRequest(ApiStrategy.getApiService().getReferralEntp(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ReferralListBean>>() {
            @Override
            public void onSuccess(int code, List<ReferralListBean> result,String msg) {
                mView.setData(result);
            }

            @Override
            public void onFailed(int code, String message) {
                // Null is handed to the view before the toast, so setData must treat null as "no
                // results".
                mView.setData(null);
                ToastUtils.show(message);
            }
        }));
    }
}
