/*
 * Loads one page of contracts from the endpoint that lists contracts with their enterprise and
 * passes it to the view. As in AddressListPresenter, the caller's filters are merged into a page
 * map with flag and pageSize, encrypted and posted, and the type argument is passed back to
 * setData unchanged.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.ticket.bean.ContractListBean;
import com.lorneria.ticket.contract.ContractListContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

import okhttp3.RequestBody;

public class ContractListPresenter extends BasePresenterImpl<ContractListContract.ContractListView> implements ContractListContract.ContractListPresenterImp {

    @Override
    public void getData(Map<String, Object> param, int flag, int pageSize, String type) {
        // The map returned by getPageMap replaces the caller's reference, so paging keys are set
        // before encryption.
        param = RequestParamsFactory.getPageMap(param, flag, pageSize);
        RequestBody body = RequestParamsFactory.getEncryptionBody(param);
        HttpUtil.postRequest(ApiStrategy.getApiService().contractListWithEntp(body), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<ContractListBean>>() {
            @Override
            public void onSuccess(int code, PageBean<ContractListBean> response, String msg) {
                mView.setData(response, type);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failure toasts the message and still calls setData with null, so the view gets
                // a reply to every request.
                ToastUtils.show(msg);
                mView.setData(null, type);
            }
        }));
    }
}
