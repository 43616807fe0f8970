/*
 * Presenter for a list of EvidenceBean records. It posts the caller's filters and hands the
 * resulting page, or null on failure, to the view.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.ticket.bean.EvidenceBean;
import com.lorneria.ticket.contract.ProvementListContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public class ProvementListPresenter extends BasePresenterImpl<ProvementListContract.ProvementListView> implements ProvementListContract.ProvementListPresenterImp {
    @Override
    public void getData(Map<String, Object> map, String flag) {
        Map<String, Object> params= RequestParamsFactory.getMap(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().provmentList(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<EvidenceBean>>() {
                    @Override
                    public void onSuccess(int code, PageBean<EvidenceBean> data, String message) {
                        mView.setData(data,flag);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                        mView.setData(null,flag);
                    }
                }));
    }
}
