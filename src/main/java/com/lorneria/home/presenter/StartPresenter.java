/*
 * Start-screen presenter that asks for external storage read and write permissions. Once they are
 * granted, it routes to the index screen or the password-login screen depending on login state.
 */
package com.lorneria.home.presenter;

import android.Manifest;

import com.base.base.BaseActivity;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.lorneria.common.UserInfo;
import com.lorneria.common.utils.PermissionUtil;
import com.lorneria.home.contract.StartContract;

public class StartPresenter extends BasePresenterImpl<StartContract.StartView> implements StartContract.StartPresenterImp {

    @Override
    public void requestPermission() {
        // The view's context must be a BaseActivity, because both the permission helper and the
        // later finish() call rely on it.
        PermissionUtil.applyPermission((BaseActivity) mView.getContext(), new PermissionUtil.ApplyPermissionCallBack() {
            @Override
            public void onSuccess() {
                // The start activity is finished after navigating, so pressing back on the next
                // screen does not return here.
                if (UserInfo.isLogin()) {
                    ActivityUtils.jumpActivity("/app/index");
                } else {
                    ActivityUtils.jumpActivity("/app/login/pwd");
                }
                ((BaseActivity) mView.getContext()).finish();
            }

            // The start screen leaves cancel and reject for the view to handle.
            @Override
            public void onCancel() {
                mView.handleCancel();
            }

            @Override
            public void onReject() {
                mView.handleReject();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
