/*
 * Sends help-center feedback to the server and closes the screen once the server accepts it.
 */
package com.lorneria.app.mine.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.mine.contract.HelpCenterFeedbackContract;

import java.util.Map;

public class HelpCenterFeedbackPresenter extends BasePresenterImpl<HelpCenterFeedbackContract.HelpCenterFeedbackView> implements HelpCenterFeedbackContract.HelpCenterFeedbackPresenterImp {

    @Override
    public void postData(Map data) {
        // The caller's map goes straight into the encrypted request body. On success a
        // confirmation toast shows and the activity behind the view's context is finished. On
        // failure only the server message is toasted, and the screen stays open.
        HttpUtil.postRequest(ApiStrategy.getApiService().postFeedback(RequestParamsFactory.getEncryptionBody(data)), new HttpObserver<>(this.mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                ToastUtils.show("反馈成功");
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false));
    }
}
