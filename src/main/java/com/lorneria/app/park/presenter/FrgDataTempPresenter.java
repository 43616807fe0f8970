/*
 * Fetches the child file list for one id and hands it to the attached view. The id goes into a
 * parameter map, which is encrypted into a request body and posted to getFileSonList. The view's
 * Context goes into an HttpObserver, and its ResponseListener sends each outcome back through
 * mView.setData.
 */
package com.lorneria.app.park.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.LogUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.park.bean.ParkPolicyBean;
import com.lorneria.app.park.contract.FrgDataFileContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FrgDataTempPresenter extends BasePresenterImpl<FrgDataFileContract.FrgDataTempView> implements FrgDataFileContract.FrgDataTempPresenterImp {

    @Override
    public void getData(String id) {
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        paramMap.put("id", id);
        // The body is built only after id is put into the map, so any parameter added after this
        // line would not reach the request.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(paramMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().getFileSonList(requestBody), new HttpObserver<List<ParkPolicyBean>>(mView.getContext(), new ResponseListener<List<ParkPolicyBean>>() {

            @Override
            public void onSuccess(int flag, List<ParkPolicyBean> beans, String msg) {
                // The list is written to the error log before the view sees it.
                LogUtils.e(beans.toString());
                mView.setData(beans);
            }

            @Override
            public void onFailed(int flag, String msg) {
                // On failure the view gets null instead of keeping its last list, and then the
                // server message is shown as a toast.
                mView.setData(null);
                ToastUtils.show(msg);
            }
        }));
    }

}
