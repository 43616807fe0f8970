/*
 * Loads one page of saved receiving addresses for the address picker. It passes the result back to
 * the view with the caller's flag, or null on failure.
 */
package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.ticket.bean.ReceiveInfoBean;
import com.lorneria.app.ticket.contract.AddressListContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 选择地址列表
 */
public class AddressListPresenter extends BasePresenterImpl<AddressListContract.AddressListView> implements AddressListContract.AddressListPresenterImp {

    @Override
    public void getData(Map<String, Object> map, int pageNum, int pageSize, final String flag) {
        // The caller's filter map, page number and size are combined into one page map and sent as
        // an encrypted body.
        RequestBody params = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getPageMap(map, pageNum, pageSize));
        HttpUtil.postRequest(ApiStrategy.getApiService().addressList(params),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<ReceiveInfoBean>>() {
                    @Override
                    public void onSuccess(int code, PageBean<ReceiveInfoBean> mBean, String msg) {
                        mView.setData(mBean, flag);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        // The view is still called, with null, so it hears back on every request;
                        // the flag is passed through unchanged so the view can tell which request
                        // this answers.
                        mView.setData(null, flag);
                    }
                }));
    }
}
