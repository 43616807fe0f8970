/*
 * Loads one page of receive addresses and passes it to the view. getData turns the caller's filter
 * map into a paged, encrypted request body, posts it to the address list endpoint, and reports the
 * outcome through setData along with the unchanged type argument.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.ticket.bean.ReceiveInfoBean;
import com.lorneria.ticket.contract.AddressListContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

import okhttp3.RequestBody;

public class AddressListPresenter extends BasePresenterImpl<AddressListContract.AddressListView> implements AddressListContract.AddressListPresenterImp {

    @Override
    public void getData(Map<String, Object> param, int flag, int pageSize, String type) {
        // The page map is built from the caller's map plus flag and pageSize and replaces the
        // parameter, so the returned map is what gets encrypted.
        param = RequestParamsFactory.getPageMap(param, flag, pageSize);
        RequestBody body = RequestParamsFactory.getEncryptionBody(param);
        HttpUtil.postRequest(ApiStrategy.getApiService().addressList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<ReceiveInfoBean>>() {
            @Override
            public void onSuccess(int code, PageBean<ReceiveInfoBean> response, String msg) {
                mView.setData(response, type);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The message is toasted and setData still runs with null, so the view is called
                // on every response.
                ToastUtils.show(msg);
                mView.setData(null, type);
            }
        }));
    }
}
