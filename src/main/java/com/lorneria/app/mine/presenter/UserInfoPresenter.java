/*
 * Loads user profile details from the API and passes them to the view, saves one profile field at
 * a time and then reloads the profile, and uploads an avatar image whose preview URL and id go
 * back to the view. Every request goes through HttpUtil with an HttpObserver built from
 * mView.getContext(), so a view must be attached before any method is called. After a successful
 * update, getData runs again, so the view shows the values the server returns rather than the ones
 * that were sent.
 */
package com.lorneria.app.mine.presenter;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.mine.contract.UserInfoContract;
import com.lorneria.general.beans.mine.UserInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserInfoPresenter extends BasePresenterImpl<UserInfoContract.UserInfoView> implements UserInfoContract.UserInfoPresenterImp{

    @Override
    public void getData() {
        // A null map sends the encrypted body with no extra parameters; any failure goes to the
        // inherited showError.
        HttpUtil.postRequest(ApiStrategy.getApiService().getUserInfoDetails(RequestParamsFactory.getEncryptionBody(null)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<UserInfoBean>() {
                    @Override
                    public void onSuccess(int code, UserInfoBean userInfoBean, String msg) {
                        mView.setData(userInfoBean);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        showError();
                    }
                },false));
    }

    @Override
    public void updateUserInfo(String param, Object data) {
        // Each call sends one key and value added to the map from getMap, for example
        // updateUserInfo("nickName", "Ann") sends nickName=Ann.
        Map<String,Object> paramsMap = RequestParamsFactory.getMap();
        paramsMap.put(param, data);
        HttpUtil.postRequest(ApiStrategy.getApiService().updateUserInfo(RequestParamsFactory.getEncryptionBody(paramsMap)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(int code, Boolean aBoolean, String msg) {
                        // Refetching here makes the view show the stored profile. The Boolean
                        // payload is not read, and the toast shows the server's message.
                        getData();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        showError();
                    }
                },false));
    }

    @Override
    public void uploadAvatar(String path) {
        // The upload call takes a list, so the single path is wrapped in one.
        List<String> images = new ArrayList<>();
        images.add(path);
        HttpUtil.postUploadFiles(images, new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<FileBean>>() {
            @Override
            public void onSuccess(int code, ArrayList<FileBean> fileBeans, String msg) {
                // Only the first returned file is used. A null or empty list is sent to onFailed
                // with code -1 and a fixed message, so the user sees the same toast as for a
                // network failure.
                if (fileBeans != null && fileBeans.size() > 0) {
                    mView.uploadAvatarSuccess(fileBeans.get(0).previewUrl, fileBeans.get(0).id);
                } else {
                    onFailed(-1,"上传图片失败");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Upload failures only show a toast; the other two requests call showError
                // instead.
                ToastUtils.show(msg);
            }
        }));
    }
}
