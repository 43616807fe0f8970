/*
 * Loads one page of contracts for the contract picker, filtered by the caller's map. It returns
 * the page to the view tagged with the caller's flag, or null after showing an error toast.
 */
package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.ticket.bean.ContractListBean;
import com.lorneria.app.ticket.contract.ContractListContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 合同选择列表
 */
public class ContractListPresenter extends BasePresenterImpl<ContractListContract.ContractListView> implements ContractListContract.ContractListPresenterImp {

    @Override
    public void getData(Map<String, Object> map, int pageNum, int pageSize, final String flag) {
        // The caller's map, page number and size are merged by getPageMap and encrypted before the
        // contractListWithEntp call.
        RequestBody params = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getPageMap(map, pageNum, pageSize));
        HttpUtil.postRequest(ApiStrategy.getApiService().contractListWithEntp(params),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<ContractListBean>>() {
                    @Override
                    public void onSuccess(int code, PageBean<ContractListBean> mBean, String msg) {
                        mView.setData(mBean,flag);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        // setData is called on both paths, so the view hears back once per
                        // request; the flag is passed through unchanged.
                        mView.setData(null, flag);
                    }
                }));
    }
}
