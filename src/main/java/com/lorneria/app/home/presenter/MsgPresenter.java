/*
 * Drives a per-type message list. It loads paged messages, marks all or single messages read,
 * removes all or single messages, and builds a two-entry popup menu. Each request posts an
 * encrypted map, and on a true result it calls the matching view method. Single-item actions carry
 * the caller's position through the callback back to the view unchanged. Failures only toast the
 * server message, except the page load, which also hands the view null. Nothing here touches
 * IndexActivity.
 */
package com.lorneria.app.home.presenter;

import android.app.Dialog;
import android.view.View;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.common.rightTopDialog.RightMenuDialog;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.app.home.contract.MsgContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.home.MsgBean;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MsgPresenter extends BasePresenterImpl<MsgContract.MsgView> implements MsgContract.MsgPresenterImp {


    @Override
    public void getMsgList(Map<String, Object> params, int pageNum, int pageSize) {
        Map<String, Object> paramsMap = RequestParamsFactory.getPageMap(params, pageNum, pageSize);
        HttpUtil.postRequest(ApiStrategy.getApiService().getMsgList(RequestParamsFactory.getEncryptionBody(paramsMap)),
                new HttpObserver<PageBean<MsgBean>>(
                        mView.getContext(),
                        new ResponseListener<PageBean<MsgBean>>() {
                            @Override
                            public void onSuccess(int code, PageBean<MsgBean> pageBean, String msg) {
                                // The view gets the whole PageBean on success, and null after the
                                // toast on failure.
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
    public void msgAllRead(ValueLabelBean types) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The whole ValueLabelBean goes under "types", while msgAllRemove below sends only
        // type.getValue() under "type"; the two bulk calls shape their parameter differently.
        params.put("types", types);

        HttpUtil.postRequest(ApiStrategy.getApiService().centerMsgAllRead(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<Boolean>(
                        mView.getContext(),
                        new ResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(int code, Boolean success, String msg) {
                                // A false result is dropped silently; only true reaches
                                // mView.msgAllRead.
                                if (success) {
                                    mView.msgAllRead();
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

    @Override
    public void msgOnlyRead(String id, int poisition) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The id is wrapped in a one-element list under "ids", the key that
        // FrgMsgPresenter.msgAllRead sends as null on the same endpoint.
        List<String> idlist = new ArrayList<>();
        idlist.add(id);
        params.put("ids", idlist);

        HttpUtil.postRequest(ApiStrategy.getApiService().msgAllRead(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<Boolean>(
                        mView.getContext(),
                        new ResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(int code, Boolean success, String msg) {
                                if (success) {
                                    // The position is never sent to the server; the callback
                                    // captures it and hands it back so the view knows which row
                                    // succeeded.
                                    mView.msgOnlyRead(poisition);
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
    public void msgAllRemove(ValueLabelBean type) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // type must be non-null, since getValue is called before the request is built.
        params.put("type", type.getValue());

        HttpUtil.postRequest(ApiStrategy.getApiService().centerMsgAllRemove(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<Boolean>(
                        mView.getContext(),
                        new ResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(int code, Boolean success, String msg) {
                                if (success) {
                                    mView.msgAllRemove();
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
    public void msgOnlyRemove(String id, int poisition) {

        Map<String, Object> params = RequestParamsFactory.getMap();
        // As in msgOnlyRead, one id goes into a list under "ids", but this request is posted to
        // centerMsgOnlyMove.
        List<String> idlist = new ArrayList<>();
        idlist.add(id);
        params.put("ids", idlist);

        HttpUtil.postRequest(ApiStrategy.getApiService().centerMsgOnlyMove(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<Boolean>(
                        mView.getContext(),
                        new ResponseListener<Boolean>() {
                            @Override
                            public void onSuccess(int code, Boolean success, String msg) {
                                if (success) {
                                    mView.msgOnlyRemove(poisition);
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


    /**
     * Builds a popup from two RightPopBean entries tagged 0 and 1, in that order. Clicks go to the
     * caller's itemClickListener, and the dialog is created with the view's context and anchored
     * to anchor.
     */
    public Dialog getMenuDialog(View anchor, BaseRecyclerAdapter.OnItemClickListener itemClickListener) {
        List<RightPopBean> menuItems = new ArrayList<>();
        menuItems.add(new RightPopBean("全部已读", 0));
        menuItems.add(new RightPopBean("全部移除", 1));
        View rightMenu = RightMenuDialog.getRightMenuView(mView.getContext(), menuItems, itemClickListener);
        return RightMenuDialog.initRightMenuDialog(mView.getContext(), rightMenu, anchor);
    }


}
