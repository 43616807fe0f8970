/*
 * Reads and edits the current user's profile. getData fetches the details and passes them to
 * setData. updateUserInfo sends one changed field and, on success, calls getData again so that the
 * view shows the server's copy. uploadAvatar sends a single file and reports the first returned
 * file's preview URL and id.
 */
package com.lorneria.mine.presenter;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.mine.bean.UserInfoBean;
import com.lorneria.mine.contract.UserInfoContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class UserInfoPresenter extends BasePresenterImpl<UserInfoContract.UserInfoView> implements UserInfoContract.UserInfoPresenterImp {
    @Override
    public void getData() {
        // The request carries no fields; the server identifies the user by other means.
        RequestBody body = RequestParamsFactory.getEncryptionBody(null);
        HttpUtil.postRequest(ApiStrategy.getApiService().getUserInfoDetails(body), new HttpObserver<>(mView.getContext(), new ResponseListener<UserInfoBean>() {
            @Override
            public void onSuccess(int code, UserInfoBean bean, String msg) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Both load and update failures call showError from the base presenter instead of
                // toasting.
                showError();
            }
        }, false));
    }

    @Override
    public void updateUserInfo(String key, Object value) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // Each call changes only the one field named by key.
        map.put(key, value);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().updateUserInfo(body), new HttpObserver<Boolean>(mView.getContext(), new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean b, String msg) {
                // The details are reloaded before the server message is toasted, so the view never
                // keeps a stale value.
                getData();
                ToastUtils.show(msg);
            }

            @Override
            public void onFailed(int code, String msg) {
                showError();
            }
        }, false));
    }

    @Override
    public void uploadAvatar(String file) {
        List<String> params = new ArrayList<>();
        // The upload helper takes a list, so the single path is wrapped in one.
        params.add(file);
        HttpUtil.postUploadFiles(params, new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<FileBean>>() {
            @Override
            public void onSuccess(int code, ArrayList<FileBean> entpRightsProtectionBeans, String msg) {
                // Only the first returned file is used. A null or empty result goes to onFailed
                // with a fixed message, which then toasts it.
                if (entpRightsProtectionBeans != null && entpRightsProtectionBeans.size() > 0) {
                    mView.uploadAvatarSuccess(entpRightsProtectionBeans.get(0).getPreviewUrl(), entpRightsProtectionBeans.get(0).getId());
                } else {
                    onFailed(-1, "上传图片失败");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Upload failures only toast; the view is not told, so its current avatar stays as
                // it is.
                ToastUtils.show(msg);
            }
        }));
    }

}
