/*
 * Loads one page of enterprises that match a keyword for the free-apply flow. getData builds a
 * parameter map from the keyword, a fixed status of 2 and the paging values, encrypts it into the
 * request body and posts it through HttpUtil. The view's setData receives the page on success, or
 * null after a toast on failure, so the view has to handle a null page.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.finance.bean.FreeApplyEntpBean;
import com.lorneria.app.finance.contract.FreeApplyEntpListContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public class FreeApplyEntpListPresenter extends BasePresenterImpl<FreeApplyEntpListContract.FreeApplyEntpListView> implements FreeApplyEntpListContract.FreeApplyEntpListPresenterImp {

    @Override
    public void getData(String keywords, int curPage, int pageSize) {
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        paramMap.put("keywords", keywords);
        // The status is hard-coded, so callers of getData cannot change it.
        paramMap.put("status", 2);
        // The map getPageMap returns replaces paramMap, so the body is built from that result,
        // with curPage and pageSize, rather than from the earlier map.
        paramMap = RequestParamsFactory.getPageMap(paramMap, curPage, pageSize);

        HttpUtil.postRequest(ApiStrategy.getApiService().getFreeEntpList(RequestParamsFactory.getEncryptionBody(paramMap))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<FreeApplyEntpBean>>() {
                    @Override
                    public void onSuccess(int code, PageBean<FreeApplyEntpBean> resultBean, String message) {
                        mView.setData(resultBean);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                        // On failure setData gets null rather than an empty page, and the toast
                        // showing the message comes first.
                        mView.setData(null);
                    }
                }));
    }
}
