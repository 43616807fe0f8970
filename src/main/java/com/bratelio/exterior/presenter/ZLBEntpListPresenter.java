/*
 * Fetches a paged customer list for the current user from the completeList endpoint and hands it
 * to the view. The caller's filters and paging go into one map, the user id from UserInfo.getUser
 * is added, and the body is posted. Success passes the page to setZLBEntpList unchanged; failure
 * passes null and toasts the server message.
 */
package com.bratelio.exterior.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.gson.GsonAdapter;
import com.widget.RecyclerView.PageBean;
import com.bratelio.exterior.bean.ZLBEntpListBean;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.exterior.contract.ZLBEntpListContract;

import java.util.Map;

import okhttp3.RequestBody;

public class ZLBEntpListPresenter extends BasePresenterImpl<ZLBEntpListContract.ZLBEntpListView> implements ZLBEntpListContract.ZLBEntpListPresenterImp {

    @Override
    public void getZLBEntpList(Map<String, Object> params, int type, int page, int pageSize) {
        // Filters and paging are merged the same way as in the risk-flow list, through getPageMap.
        Map<String, Object> map = RequestParamsFactory.getPageMap(params, page, pageSize);

        // This only checks that the user is non-null, unlike the index-data checks in the other
        // presenters. On return the view receives null so it can end loading.
        if(UserInfo.getUser() == null) {
            ToastUtils.show("登录失效, 请重新登录");
            mView.setZLBEntpList(null);
            return;
        }

        // The id comes from UserInfo.getUser here, not from the index-data bean that the risk-flow
        // list requests read.
        map.put("id", UserInfo.getUser().getId());

        // Two bean classes go to GsonAdapter.getT here, one fewer than in the risk-flow list
        // request.
        RequestBody body = RequestParamsFactory.getEncryptionZlbBody(map, GsonAdapter.getT(ValueLabelBean.class, ValueLabelStrBean.class));

        HttpUtil.postRequest(ApiStrategy.getApiService().postZLB(ZLBApi.getPostUrl("api/app/riskControl/completeList"), body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<ZLBEntpListBean>>() {
                    @Override
                    public void onSuccess(int code, PageBean<ZLBEntpListBean> bean, String message) {
                        // The view gets the page as received and decides how it merges with
                        // earlier pages.
                        mView.setZLBEntpList(bean);
                    }
                    @Override
                    public void onFailed(int code, String message) {
                        mView.setZLBEntpList(null);
                        // Null is delivered before the toast, matching the order used on the
                        // not-logged-in path above.
                        ToastUtils.show(message);
                    }
                }));
    }


}
