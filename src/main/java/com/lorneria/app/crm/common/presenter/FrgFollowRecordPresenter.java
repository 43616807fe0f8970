/*
 * Loads one page of follow records, either for a customer or for a single contact, and passes the
 * page bean to the view. The type argument decides which of the two the id names. The current and
 * size values are handed to the factory that builds the encrypted body instead of being put into
 * the map. On failure the view receives null and the error is shown.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.app.crm.common.contract.FrgFollowRecordContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

import okhttp3.RequestBody;

public class FrgFollowRecordPresenter extends BasePresenterImpl<FrgFollowRecordContract.FrgFollowRecordView> implements FrgFollowRecordContract.FrgFollowRecordPresenterImp {
    @Override
    public void getFollowRecordList(String customerId, int type, int current, int size) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // Only type 1 sends the id as customerId. Any other value, for example 2, sends it as
        // contactId, so the parameter named customerId may hold a contact id.
        if (type == 1)
            map.put("customerId", customerId);
        else
            map.put("contactId", customerId);
        RequestBody jsonBody = RequestParamsFactory.getEncryptionBody(map, current, size);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmFollowRecordList(jsonBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<FollowRecordVo>>() {


                    @Override
                    public void onSuccess(int code, PageBean<FollowRecordVo> obj, String msg) {
                        mView.setFollowRecordList(obj);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mView.setFollowRecordList(null);
                        ToastUtils.show(msg);
                    }
                })
        );
    }
}
