/*
 * Serves the park picker. Two keyword searches both fill the view through setParkList, and a third
 * call asks the server whether a park fits an enterprise type and reports a plain yes or no
 * through checkPark. The plain search sends only keywords, and the by-id search adds an id. Each
 * request is an encrypted POST built from a params map.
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
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.enterprise.common.contract.SelectParkContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SelectParkPresenter extends BasePresenterImpl<SelectParkContract.SelectParkView> implements SelectParkContract.SelectParkPresenterImp {

    @Override
    public void getParkList(String keywords) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("keywords", keywords);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        // Results go to setParkList. A failure passes null to setParkList and also shows the
        // server message as a toast.
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkList(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int what, List<ValueLabelStrBean> data, String msg) {
                        mView.setParkList(data);
                    }

                    @Override
                    public void onFailed(int what, String msg) {
                        mView.setParkList(null);
                        ToastUtils.show(msg);
                    }
                }));
    }


    @Override
    public void getParkListByParkId(String id, String keywords) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", id);
        map.put("keywords", keywords);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        // This search shares setParkList with getParkList, so the view cannot tell which search
        // produced a given result.
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkListByParkId(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int what, List<ValueLabelStrBean> data, String msg) {
                        mView.setParkList(data);
                    }

                    // Unlike getParkList, a failure here only shows a toast and never calls
                    // setParkList, so the view keeps whatever list it already holds.
                    @Override
                    public void onFailed(int what, String msg) {
                        ToastUtils.show(msg);
                    }
                }));
    }

    @Override
    public void checkParkById(String parkId, ValueLabelBean valueLabelBean) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The enterprise type is put as the whole bean rather than a primitive, and the body below
        // is serialized with a Gson adapter obtained for ValueLabelBean.
        map.put("enterpriseType", valueLabelBean);
        map.put("parkId", parkId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().getCheckPark(requestBody),
                new HttpObserver<>(mView.getContext(),
                        new ResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(int what, Boolean result, String msg) {
                                // Null and false both map to checkPark(false); only a non-null
                                // true yields true. A failure also reports false, so the view gets
                                // no separate error state and no toast.
                                if(result != null && result) {
                                    mView.checkPark(true);
                                } else {
                                    mView.checkPark(false);
                                }
                            }

                            @Override
                            public void onFailed(int what, String msg) {
                                mView.checkPark(false);
                            }
                        }
                ));
    }
}
