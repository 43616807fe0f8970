/*
 * Searches cooperation customers by keyword and picks one of two endpoints from the bean's value.
 * A value of 1 queries the CRM cooperation search and delivers CustomerResVO rows to
 * setCoopertionCustList. Any other value queries the park enterprise endpoint and delivers
 * EntpSettleCustomerBean rows to setEntpParkList. In both branches a failure passes null to the
 * same setter and shows the server message as a toast, so the view must accept null there.
 */
package com.lorneria.enterprise.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.enterprise.common.bean.EntpSettleCustomerBean;
import com.lorneria.enterprise.common.contract.SelectCoopertionCustContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SelectCoopertionCustPresenter extends BasePresenterImpl<SelectCoopertionCustContract.SelectCoopertionCustView> implements SelectCoopertionCustContract.SelectCoopertionCustPresenterImp {

    @Override
    public void getCoopertionCustList(ValueLabelBean bean, String keywords) {
        // The encrypted body is built once, before the branch, and goes to whichever endpoint is
        // chosen, so both endpoints receive only the keywords field.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("keywords", keywords);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        // Only a value equal to 1 selects the CRM search; for example, a value of 2 or 0 falls
        // through to the park enterprise endpoint.
        if (bean.getValue() == 1) {
            HttpUtil.postRequest(ApiStrategy.getApiService().getCrmCooperationSearch(requestBody),
                    new HttpObserver<>(mView.getContext(), new ResponseListener<List<CustomerResVO>>() {
                        @Override
                        public void onSuccess(int what, List<CustomerResVO> data, String msg) {
                            mView.setCoopertionCustList(data);
                        }

                        @Override
                        public void onFailed(int what, String msg) {
                            mView.setCoopertionCustList(null);
                            ToastUtils.show(msg);
                        }
                    }));
        } else {
            // Success here goes to setEntpParkList, and failure clears the same list through
            // setEntpParkList(null).
            HttpUtil.postRequest(ApiStrategy.getApiService().getParkEntpToUstax(requestBody),
                    new HttpObserver<>(mView.getContext(), new ResponseListener<List<EntpSettleCustomerBean>>() {
                        @Override
                        public void onSuccess(int code, List<EntpSettleCustomerBean> response, String msg) {
                            mView.setEntpParkList(response);
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                            mView.setEntpParkList(null);
                            ToastUtils.show(msg);
                        }
                    }));
        }
    }
}
