/*
 * Loads the contact list of one policy and pushes it into the attached view. The policy id is
 * encrypted into a request body for getParkContactsList. The ResponseListener passes back either
 * the ParkContactsBean list or null, and on null it also shows a toast with the message.
 */
package com.lorneria.app.park.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.park.bean.ParkContactsBean;
import com.lorneria.app.park.contract.FrgParkContactContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FrgParkContactPresenter extends BasePresenterImpl<FrgParkContactContract.FrgParkContactView> implements FrgParkContactContract.FrgParkContactPresenterImp {
    @Override
    public void getData(String policyId) {
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        // The request carries only the policyId key added to the factory's base map, so the
        // caller's id decides which contacts come back.
        paramMap.put("policyId", policyId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(paramMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkContactsList(requestBody), new HttpObserver<List<ParkContactsBean>>(mView.getContext(), new ResponseListener<List<ParkContactsBean>>() {
            @Override
            public void onSuccess(int flag, List<ParkContactsBean> beans, String msg) {
                // The flag and msg arguments are ignored, and the list goes to the view as the
                // server returned it.
                mView.setData(beans);
            }

            @Override
            public void onFailed(int flag, String msg) {
                // Null is sent to the view before the toast, so a failed reload replaces the
                // earlier contact list.
                mView.setData(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
