/*
 * Drives a message list screen. It loads a template-type filter from the dictionary service, a
 * per-type summary list and paged messages, and it sends bulk mark-read and remove requests. Each
 * network call takes a map from RequestParamsFactory, encrypts it into a body and posts it through
 * HttpUtil, with an HttpObserver bound to the view's context. Results reach the view through the
 * FrgMsgView setters, and load failures hand the view null. The bulk actions cast the view's
 * context to IndexActivity to refresh the unread count, so the view must be hosted by that
 * activity.
 */
package com.lorneria.app.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.home.activity.IndexActivity;
import com.lorneria.app.home.contract.FrgMsgContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.home.CenterMsgBean;
import com.lorneria.general.beans.home.MsgBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FrgMsgPresenter extends BasePresenterImpl<FrgMsgContract.FrgMsgView> implements FrgMsgContract.FrgMsgPresenterImp {


    @Override
    public void getMsgFilterList() {

        // Only one dictionary key is requested. The same literal is used below to pick the entry
        // out of the returned map and to label it for DictionarySpHandle, so renaming it in one
        // place breaks the lookup.
        List<String> paramList = new ArrayList<>();
        paramList.add("TemplateTypeEnum");

        DictionaryHandle.getDictionaryFlagMap(
                mView.getContext(),
                paramList,
                new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelBean>> msgFilterList, String msg) {
                        // A null map and a failed request both end in setMsgFilterList(null), so
                        // each response gives the view exactly one call whatever the outcome.
                        if (msgFilterList == null) {
                            mView.setMsgFilterList(null);
                        } else {
                            mView.setMsgFilterList(DictionarySpHandle.handleValueLabelDictionary(msgFilterList.get("TemplateTypeEnum"), "TemplateTypeEnum"));
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mView.setMsgFilterList(null);
                    }
                }
        );

    }


    @Override
    public void getNewMsgForTypeList() {
        // The map from getMap is encrypted unchanged, since this call adds no fields of its own.
        Map<String, Object> params = RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService().getCenterMsgList(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<List<CenterMsgBean>>(
                        mView.getContext(),
                        new ResponseListener<List<CenterMsgBean>>() {
                            @Override
                            public void onSuccess(int code, List<CenterMsgBean> centerMsgBeans, String msg) {
                                // The list is forwarded as received, so setCenterMsg must accept
                                // whatever the server returns as well as the null sent on failure.
                                mView.setCenterMsg(centerMsgBeans);
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                // Failure shows the server message first and then clears the view
                                // with null.
                                ToastUtils.show(msg);
                                mView.setCenterMsg(null);
                            }
                        }
                )
        );
    }


    @Override
    public void getMsgList(Map<String, Object> params, int pageNum, int pageSize) {
        // Page number and size are merged into the caller's filters before encryption, for example
        // pageNum 1 and pageSize 20 for the first page.
        Map<String, Object> paramsMap = RequestParamsFactory.getPageMap(params, pageNum, pageSize);
        HttpUtil.postRequest(ApiStrategy.getApiService().getMsgList(RequestParamsFactory.getEncryptionBody(paramsMap)),
                new HttpObserver<PageBean<MsgBean>>(
                        mView.getContext(),
                        new ResponseListener<PageBean<MsgBean>>() {
                            @Override
                            public void onSuccess(int code, PageBean<MsgBean> pageBean, String msg) {
                                // The view gets the whole PageBean rather than just its items; on
                                // failure it gets null after the toast.
                                mView.setMsg(pageBean);
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                ToastUtils.show(msg);
                                mView.setMsg(null);
                            }
                        }
                )

        );
    }

    @Override
    public void msgAllRead() {

        Map<String, Object> params = RequestParamsFactory.getMap();
        // "ids" is sent as an explicit null, whereas MsgPresenter.msgOnlyRead posts to the same
        // endpoint with a one-element id list.
        params.put("ids", null);
        HttpUtil.postRequest(ApiStrategy.getApiService().msgAllRead(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<Boolean>(
                        mView.getContext(),
                        new ResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(int code, Boolean success, String msg) {
                                // Only a true result triggers any follow-up, and a false one does
                                // nothing, not even a toast. The context is cast to IndexActivity
                                // to re-request the unread count before the view is told the
                                // messages are read.
                                if (success) {
                                    ((IndexActivity) mView.getContext()).getMsgNum();
                                    mView.msgAllRead();
                                }
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                ToastUtils.show(msg);
                            }
                        }
                )
        );
    }

    @Override
    public void centerMsgAllRead(ValueLabelBean... type) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The varargs array goes into the map as-is under "types", so a call with no arguments
        // sends an empty array. MsgPresenter.msgAllRead puts a single bean under the same key.
        params.put("types", type);
        HttpUtil.postRequest(ApiStrategy.getApiService().centerMsgAllRead(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<Boolean>(
                        mView.getContext(),
                        new ResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(int code, Boolean success, String msg) {
                                // Same follow-up as msgAllRead: the unread count is refreshed
                                // through IndexActivity, then mView.msgAllRead runs.
                                if (success) {
                                    ((IndexActivity) mView.getContext()).getMsgNum();
                                    mView.msgAllRead();
                                }
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                ToastUtils.show(msg);
                            }
                        },
                        false
                )
        );
    }

    @Override
    public void centerMsgAllRemove(ValueLabelBean type) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // Only the bean's value is sent, so type must not be null; a null type throws before any
        // request is made.
        params.put("type", type.getValue());
        HttpUtil.postRequest(ApiStrategy.getApiService().centerMsgAllRemove(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<Boolean>(
                        mView.getContext(),
                        new ResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(int code, Boolean success, String msg) {
                                if (success) {
                                    ((IndexActivity) mView.getContext()).getMsgNum();
                                    // Removal finishes through the same msgAllRead view callback
                                    // that the read actions use.
                                    mView.msgAllRead();
                                }
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                ToastUtils.show(msg);
                            }
                        },
                        false

                )
        );

    }
}
