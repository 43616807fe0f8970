/*
 * Loads one existing follow record for editing and adds only this detail fetch to the dictionary,
 * upload, last-contact and save calls inherited from FollowRecordPresenter. The record id is
 * posted as an encrypted body, and the view receives the record, or null on failure.
 */
package com.lorneria.crm.common.presenter;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.common.bean.FollowRecordVo;
import com.lorneria.crm.common.contract.EditFollowRecordContract;

import java.util.Map;

import okhttp3.RequestBody;

public class EditFollowRecordPresenter extends FollowRecordPresenter<EditFollowRecordContract.EditFollowRecordView> implements EditFollowRecordContract.EditFollowRecordPresenterImp {


    @Override
    public void getFollowRecrodData(String id) {
        Map<String, Object> myMap = RequestParamsFactory.getMap();
        myMap.put("id", id);

        // The id map goes through RequestParamsFactory.getMap a second time before encryption,
        // whereas the other presenters here encrypt their map directly.
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(myMap));

        HttpUtil.postRequest(ApiStrategy.getApiService().getFollowRecordDetail(body), new HttpObserver<>(mView.getContext(), new ResponseListener<FollowRecordVo>() {
            @Override
            public void onSuccess(int code, FollowRecordVo followRecordVo, String msg) {
                mView.setFollowRecrodData(followRecordVo);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view gets null rather than no call, so setFollowRecrodData must
                // accept null.
                mView.setFollowRecrodData(null);
            }
        }));

    }
}
