/*
 * Fetches a page of follow records for a fragment, filtered by customer or by contact depending on
 * type. Paging values are passed separately to getEncryptionBody, and the view receives the
 * PageBean result, or null after a failure toast.
 */
package com.lorneria.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.common.bean.FollowRecordVo;
import com.lorneria.crm.common.contract.FrgFollowRecordContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

import okhttp3.RequestBody;

public class FrgFollowRecordPresenter  extends BasePresenterImpl<FrgFollowRecordContract.FrgFollowRecordView> implements FrgFollowRecordContract.FrgFollowRecordPresenterImp {
    @Override
    public void getFollowRecordList(String id, int type, int current, int size) {
        Map<String, Object> myMap = RequestParamsFactory.getMap();
        // type 1 filters by customer, anything else by contact
        switch (type){
            case 1:
                myMap.put("customerId", id);
                break;
            // For example, type 1 with id "c1" sends customerId "c1", while type 0 or 2 sends
            // contactId "c1". Exactly one of the two keys is set.
            default:
                myMap.put("contactId", id);
        }

        // Here current and size are passed to the body builder as arguments, not as map entries as
        // in FollowRemindListPresenter.
        RequestBody body = RequestParamsFactory.getEncryptionBody(myMap, current, size);

        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmFollowRecordList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<FollowRecordVo>>() {
            @Override
            public void onSuccess(int code, PageBean<FollowRecordVo> followRecordVoPageBean, String msg) {
                mView.setFollowRecordList(followRecordVoPageBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setFollowRecordList(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
