/*
 * Fetches the change records of one policy and shows them in the attached view. The policy id is
 * encrypted and posted to getParkRecordsList through HttpUtil.postRequest, and the view's Context
 * goes to the HttpObserver. The ResponseListener hands the ParkRecordBean list, or null on
 * failure, to mView.setData.
 */
package com.lorneria.app.park.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.park.bean.ParkRecordBean;
import com.lorneria.app.park.contract.ParkChangeRecordContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ParkChangeRecordPresenter  extends BasePresenterImpl<ParkChangeRecordContract.ParkChangeRecordView> implements ParkChangeRecordContract.ParkChangeRecordPresenterImp {

    @Override
    public void getData(String policyId) {
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        // Only policyId is added, and the body is encrypted once the map is complete.
        paramMap.put("policyId", policyId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(paramMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkRecordsList(requestBody), new HttpObserver<List<ParkRecordBean>>(mView.getContext(), new ResponseListener<List<ParkRecordBean>>() {
            @Override
            public void onSuccess(int flag, List<ParkRecordBean> beans, String msg) {
              // The records list is handed over unchanged, and flag and msg are not used.
              mView.setData(beans);
            }

            @Override
            public void onFailed(int flag, String msg) {
                // Null replaces any records already shown, and then the failure message is
                // toasted.
                mView.setData(null);
                ToastUtils.show(msg);
            }
        }));
    }

}
