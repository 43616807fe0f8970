/*
 * Loads the ordering of message template types and uploads an edited ordering. getMsgSortList
 * fills the view through setMsgSortList. uploadSort posts the list back and calls setMsgSortSubmit
 * only when the server answers true.
 */
package com.lorneria.app.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.home.contract.MsgSortContract;
import com.lorneria.general.beans.home.MsgSortBean;

import java.util.List;
import java.util.Map;

public class MsgSortPresenter extends BasePresenterImpl<MsgSortContract.MsgSortView> implements MsgSortContract.MsgSortPresenterImp {


    @Override
    public void getMsgSortList() {
        Map<String, Object> params = RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService().selectOrder(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<List<MsgSortBean>>(mView.getContext(),
                        new ResponseListener<List<MsgSortBean>>() {
                            @Override
                            public void onSuccess(int code, List<MsgSortBean> msgSortBean, String msg) {
                                // On failure the view receives no call, only a toast, so a list it
                                // already shows stays in place.
                                mView.setMsgSortList(msgSortBean);
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                ToastUtils.show(msg);
                            }
                        })
        );
    }

    @Override
    public void uploadSort(List<MsgSortBean> typeSort) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The MsgSortBean list goes into the map as-is under "templateOrders", so its element
        // order is the order sent.
        params.put("templateOrders", typeSort);
        HttpUtil.postRequest(ApiStrategy.getApiService().uploadTepOrder(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<Boolean>(
                        mView.getContext(),
                        new ResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(int code, Boolean success, String msg) {
                                // A false result toasts msg just like a failure, so the view hears
                                // only of a submit that returned true.
                                if (success) {
                                    mView.setMsgSortSubmit();
                                }else {
                                    ToastUtils.show(msg);
                                }
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                ToastUtils.show(msg);
                            }
                        },
                        true
                )
        );
    }
}
