/*
 * Adds one fetch to FollowRecordPresenter: it loads a single follow-up record by id and passes it,
 * or null on failure, to setFollowRecrodData.
 */
package com.lorneria.app.crm.common.presenter;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.app.crm.common.contract.EditFollowRecordContract;

import java.util.Map;

import okhttp3.RequestBody;

public class EditFollowRecordPresenter extends FollowRecordPresenter<EditFollowRecordContract.EditFollowRecordView> implements EditFollowRecordContract.EditFollowRecordPresenterImp {

    @Override
    public void getFollowRecrodData(String id) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", id);
        // The id map is passed through RequestParamsFactory.getMap(map) before encryption rather
        // than encrypted directly.
        Map<String, Object> param = RequestParamsFactory.getMap(map);
        RequestBody body = RequestParamsFactory.getEncryptionBody(param);
        HttpUtil.postRequest(ApiStrategy.getApiService().getFollowRecordDetail(body), new HttpObserver<>(mView.getContext(), new ResponseListener<FollowRecordVo>() {
            @Override
            public void onSuccess(int code, FollowRecordVo data, String info) {
                mView.setFollowRecrodData(data);
            }

            @Override
            public void onFailed(int code, String info) {
                // Failure hands null to the view with no toast, so the view must handle a missing
                // record.
                mView.setFollowRecrodData(null);
            }
        }));
    }
}
