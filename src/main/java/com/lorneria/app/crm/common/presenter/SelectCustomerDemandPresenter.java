/*
 * Serves a picker screen with two independent requests. One loads the customer-demand options from
 * the dictionary service under the key CustomerDemandNewEnum. The other posts an encrypted request
 * for enterprises. Both report results only through view callbacks. On failure they show the
 * server message and leave the view's current list untouched.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.contract.SelectCustomerDemandContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;
import com.lorneria.general.common.handle.DictionaryHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//客户需求
public class SelectCustomerDemandPresenter extends BasePresenterImpl<SelectCustomerDemandContract.SelectCustomerDemandView>
        implements SelectCustomerDemandContract.SelectCustomerDemandPresenterImp {


    @Override
    public void getCustomerDemandList() {
        // The dictionary call takes a list of field names and answers with a map keyed by those
        // names, so the one key added here is the same key read back in onSuccess.
        List<String> dictFields = new ArrayList<>();
        dictFields.add("CustomerDemandNewEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), dictFields, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int iCode, Map<String, List<ValueLabelBean>> data, String msg) {
                // A null map and a missing key both end in setCustomerDemandList(null), so the
                // view gets null rather than an empty list.
                if (data != null && data.get("CustomerDemandNewEnum") != null) {
                    mView.setCustomerDemandList(data.get("CustomerDemandNewEnum"));
                } else {
                    mView.setCustomerDemandList(null);
                }
            }

            @Override
            public void onFailed(int iCode, String msg) {
                // Unlike the success path, failure never calls the view, so a list shown earlier
                // stays on screen.
                ToastUtils.show(msg);
            }
        });
    }

    //获取未悬赏转办的企业列表
    @Override
    public void getNoRewardEnterpriseList(String enterpriseName) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", enterpriseName);
        // RequestParamsFactory.getEncryptionBody turns the one-entry map into the request body,
        // and HttpObserver routes the parsed response to the listener below.
        HttpUtil.postRequest(ApiStrategy.getApiService().getNoRewardEnterpriseList(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<EnterpriseBean>>() {
                    @Override
                    public void onSuccess(int iCode, List<EnterpriseBean> data, String msg) {
                        // Both branches have the same effect: data is passed through as it is, so
                        // a null response reaches the view as null.
                        if (data != null) {
                            mView.setEnterpriseList(data);
                        } else {
                            mView.setEnterpriseList(null);
                        }
                    }

                    @Override
                    public void onFailed(int iCode, String msg) {
                        ToastUtils.show(msg);
                    }
                }));

    }
}
