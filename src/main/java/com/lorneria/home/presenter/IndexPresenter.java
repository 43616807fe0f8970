package com.lorneria.home.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.UserInfo;
import com.lorneria.common.handle.UpdateHandle;
import com.lorneria.home.bean.IndexDataBean;
import com.lorneria.home.contract.IndexContract;

import java.util.Map;

/**
 * Presenter for the index screen: home summary, unread badge and the update check.
 */
public class IndexPresenter  extends BasePresenterImpl<IndexContract.IndexView> implements  IndexContract.IndexPresenterImp{


    /**
     * "systemCode" is fixed to "app". The result is stored in UserInfo before the view is told, so
     * code reading UserInfo during setData already sees the new data. On failure the stored value
     * is left as is.
     */
    @Override
    public void getHomeBaseData() {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("systemCode", "app");
        HttpUtil.postRequest(ApiStrategy.getApiService()
                        .getHomeBaseData(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<IndexDataBean>() {
                    @Override
                    public void onSuccess(int code, IndexDataBean data, String desc) {
                        UserInfo.setIndexDataBean(data);
                        mView.setData(data);
                    }

                    @Override
                    public void onFailed(int code, String desc) {
                        mView.setData(null);
                    }
                }));
    }

    @Override
    public void getHomeMsgNum() {
        Map<String, Object> map = RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService()
                        .getHomeMsgNum(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Integer>() {
                    // The count may be null if the body is empty; setMsgNum receives it as is.
                    @Override
                    public void onSuccess(int code, Integer badgeCount, String desc) {
                        mView.setMsgNum(badgeCount);
                    }

                    @Override
                    public void onFailed(int code, String desc) {
                        mView.setData(null);
                    }
                }));
    }

    /**
     * Only the no-update outcome tells the view the check is finished. On error or when a new
     * version is found, the view is never notified, so it must not wait on this callback in those
     * cases.
     */
    @Override
    public void checkVersion() {
        UpdateHandle.check(new UpdateHandle.IResultListener() {
            @Override
            public void error(String error) {
            }

            @Override
            public void newVersion() {
            }

            @Override
            public void noVersion() {
                mView.checkVersionFinish();
            }
        });
    }
}
