/*
 * Presenter for the customer list screen. getData loads either the change or the cooperation
 * customer list for a keyword, and getZLBRate fetches a company's rate list through the ZLB
 * endpoint and reports it to the view with a success flag.
 */
package com.bratelio.inner.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.bean.ZLBRateTransBean;
import com.bratelio.inner.contract.ZLBCustListContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ZLBCustListPresenter extends BasePresenterImpl<ZLBCustListContract.ZLBCustListView> implements ZLBCustListContract.ZLBCustListPresenterImp {

    @Override
    public void getData(String keyword, int transType) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The keyword is put as given, so a null or empty keyword is still sent.
        map.put("keywords", keyword);
        // transType 1: 变更客户列表, 其他: 合作客户列表
        HttpUtil.postRequest(transType == 1
                        ? ApiStrategy.getApiService().getZLBChangeCustList(RequestParamsFactory.getEncryptionBody(map))
                        : ApiStrategy.getApiService().getZLBCoopCustList(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ZLBCooperInfoBean>>() {
                    @Override
                    public void onSuccess(int code, List<ZLBCooperInfoBean> item, String message) {
                        mView.setData(item);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // On failure the view gets an empty list, not null, so it can clear its
                        // rows, and the message is shown.
                        mView.setData(new ArrayList<ZLBCooperInfoBean>());
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * 获取费率
     *
     * @param companyName
     */

    @Override
    public void getZLBRate(String companyName) {
        // An empty company name returns silently, and the view gets no callback.
        if (TextUtils.isEmpty(companyName)) {
            return;
        }
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("companyName", companyName);
        RequestBody body = RequestParamsFactory.getEncryptionZlbBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLB(ZLBApi.getPostUrl("api/app/riskControl/getTaxAndLimitByCompanyName"), body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ZLBRateTransBean>>() {
                    @Override
                    public void onSuccess(int code, List<ZLBRateTransBean> item, String message) {
                        // Only success reaches the view; on failure responseZlbRate is not called,
                        // and the user sees a toast instead.
                        mView.responseZlbRate(true, item);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // A failure whose message equals "成功" ("success") is treated as missing
                        // rate data. It shows a fixed text saying cooperation or change requests
                        // cannot be made without rates; any other failure shows the server
                        // message.
                        if (StringUtil.isNotBlank(message) && "成功".equals(message)) {
                            ToastUtils.show("费率为空，不能进行众乐邦合作/变更申请");
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                }, false));
    }
}
