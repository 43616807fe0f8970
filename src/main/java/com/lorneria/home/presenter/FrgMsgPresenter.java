/*
 * Presenter for the message tab: it loads message-type filter options from the dictionary service,
 * fetches messages a page at a time, and marks every message read. After a successful
 * mark-all-read, it casts the view's context to IndexActivity to refresh the message count, so the
 * view must be hosted there.
 */
package com.lorneria.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.home.activity.IndexActivity;
import com.lorneria.home.bean.MsgBean;
import com.lorneria.home.contract.FrgMsgContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FrgMsgPresenter extends BasePresenterImpl<FrgMsgContract.FrgMsgView> implements FrgMsgContract.FrgMsgPresenterImp {

    @Override
    public void getMsgFilterList() {
        List<String> keys = new ArrayList<>();
        // This one key is used both to read the entry from the returned map and as the name passed
        // to DictionarySpHandle.
        keys.add("TemplateTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), keys, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String desc) {
                // A null map and a failed call both give the view null, and neither shows an error
                // toast.
                if (data == null) {
                    mView.setMsgFilterList(null);
                } else {
                    mView.setMsgFilterList(DictionarySpHandle.handleValueLabelDictionary(data.get("TemplateTypeEnum"), "TemplateTypeEnum"));
                }
            }

            @Override
            public void onFailed(int code, String desc) {
                mView.setMsgFilterList(null);
            }
        });
    }

    @Override
    public void getMsgList(Map<String, Object> paramsMap, int pageNum, int pageSize) {
        // getPageMap merges the caller's filter map with the page number and size before the map
        // is encrypted.
        Map<String, Object> map = RequestParamsFactory.getPageMap(paramsMap, pageNum, pageSize);
        HttpUtil.postRequest(ApiStrategy.getApiService()
                        .getMsgList(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<MsgBean>>() {
                    @Override
                    public void onSuccess(int code, PageBean<MsgBean> data, String desc) {
                        mView.setMsg(data);
                    }

                    @Override
                    public void onFailed(int code, String desc) {
                        // The error is shown first, then the view gets null so it can end its
                        // loading state or clear the page.
                        ToastUtils.show(desc);
                        mView.setMsg(null);
                    }
                }));
    }

    @Override
    public void msgAllRead() {
        Map<String, Object> paramsMap = RequestParamsFactory.getMap();
        // The ids key is sent explicitly with a null value rather than left out.
        paramsMap.put("ids", null);
        HttpUtil.postRequest(ApiStrategy.getApiService()
                        .msgAllRead(RequestParamsFactory.getEncryptionBody(paramsMap)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(int code, Boolean data, String desc) {
                        // Only a true result triggers the count refresh on IndexActivity and the
                        // view's msgAllRead callback. A false result is ignored without a toast.
                        if (data) {
                            ((IndexActivity) mView.getContext()).getMsgNum();
                            mView.msgAllRead();
                        }
                    }

                    @Override
                    public void onFailed(int code, String desc) {
                        ToastUtils.show(desc);
                    }
                }));
    }
}
