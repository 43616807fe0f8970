/*
 * Loads the party A list for a selection screen with a single encrypted post, which can be
 * filtered by a keyword sent as id. The result goes straight to the view's setPartList, and a
 * failure is shown as a toast.
 */
package com.lorneria.app.agreement.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.agreement.bean.PartyBean;
import com.lorneria.app.agreement.contract.SelectPartaContract;

import java.util.List;
import java.util.Map;

public class SelectPartaPresenter extends BasePresenterImpl<SelectPartaContract.PartAView> implements SelectPartaContract.PartAPresenterImp {
    @Override
    public void getPartList(String keyword) {
        // The base parameters come from RequestParamsFactory.getMap, and the keyword is only
        // layered on top of them.
        Map<String, Object> param = RequestParamsFactory.getMap();
        // A blank keyword leaves out the id filter, so the request carries only the base
        // parameters.
        if (StringUtil.isNotBlank(keyword)) {
            param.put("id", keyword);
        }
        HttpUtil.postRequest(ApiStrategy.getApiService().getEnterPrisePartA(RequestParamsFactory.getEncryptionBody(param)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<PartyBean>>() {
            @Override
            public void onSuccess(int code, List<PartyBean> partyBeans, String msg) {
                mView.setPartList(partyBeans);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, true));
    }
}
