/*
 * Fetches one page of enterprises for the service fee waiver application, filtered by keyword, and
 * passes the resulting PageBean to the view, or null with a toast on failure.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.finance.bean.FreeApplyEntpBean;
import com.lorneria.finance.contract.FreeApplyEntpListContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * @Description: 免服务费申请-企业列表
 */
public class FreeApplyEntpListPresenter extends BasePresenterImpl<FreeApplyEntpListContract.FreeApplyEntpListView>
        implements FreeApplyEntpListContract.FreeApplyEntpListPresenterImp {

    @Override
    public void getData(String keywords,int currentPage,int pageSize) {
        Map<String, Object> baseReqBean = RequestParamsFactory.getMap();
        baseReqBean.put("keywords",keywords);
        // status is always sent as 2, and callers have no parameter to change it.
        baseReqBean.put("status",2);
        // getPageMap receives the map already holding keywords and status, together with
        // currentPage and pageSize. Its return value replaces the local map and is what gets
        // encrypted.
        baseReqBean = RequestParamsFactory.getPageMap(baseReqBean,currentPage,pageSize);
        RequestBody body = RequestParamsFactory.getEncryptionBody(baseReqBean);
        HttpUtil.postRequest(ApiStrategy.getApiService().getFreeEntpList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<FreeApplyEntpBean>>() {
            @Override
            public void onSuccess(int code, PageBean<FreeApplyEntpBean> result,String msg) {
                mView.setData(result);
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure the view gets null, so setData has to treat null as "no page".
                ToastUtils.show(message);
                mView.setData(null);
            }
        }));
    }
}
