/*
 * Runs the launch sequence. It requests the two storage permissions, and once granted it calls
 * Application.initTBS and fetches a remote JSON config. Cancellation and rejection are handed to
 * the view instead of continuing. The config either yields a title and content for
 * mView.handleConfig or, on any failure, sends control to openActivity. openActivity routes to the
 * index or the password login route and closes the start activity.
 */
package com.lorneria.app.home.presenter;

import android.Manifest;

import com.base.base.BaseActivity;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.google.gson.Gson;
import com.net.okhttp.BaseOkHttp;
import com.net.okhttp.response.GsonResponseHandler;
import com.lorneria.app.common.Application;
import com.lorneria.app.common.utils.PermissionUtil;
import com.lorneria.app.home.contract.StartContract;
import com.lorneria.general.UserInfo;

import org.json.JSONObject;

public class StartPresenter extends BasePresenterImpl<StartContract.StartView> implements StartContract.StartPresenterImp {


    @Override
    public void requestPermission() {
        PermissionUtil.applyPermission((BaseActivity) mView.getContext(), new PermissionUtil.ApplyPermissionCallBack() {
            @Override
            public void onSuccess() {
                // initTBS runs before configs, and only after the permission request reports
                // success.
                Application.initTBS();
                configs();
            }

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

    /**
     * Picks the route from UserInfo.isLogin. It then finishes the hosting activity if the view and
     * its context are still present, so the start screen does not stay on the back stack.
     */
    public void openActivity() {
        if (UserInfo.isLogin()) {
            ActivityUtils.jumpActivity("/app/index");
        } else {
            ActivityUtils.jumpActivity("/app/login/pwd");
        }
        if (mView != null && mView.getContext() != null) {
            ((BaseActivity) mView.getContext()).finish();
        }
    }

    public void configs() {
        try {
            // The address is passed through Constant.reroute first. Any exception while starting
            // the request is caught below and falls back to openActivity, as does a transport
            // failure in onFailure.
            BaseOkHttp.getInstance(mView.getContext()).get(com.base.common.Constant.reroute("https://static.config-host.example/app/app-config-staff.json"), null, new GsonResponseHandler<Object>() {

                @Override
                public void onFailure(int errCode, String errMsg) {
                    openActivity();
                }

                @Override
                public void onSuccess(int statusCode, Object bizData) {
                    try {
                        // The parsed body is re-serialised with Gson so JSONObject can read its
                        // fields. A missing status, platform, title or content throws, and the
                        // catch below routes it to openActivity.
                        JSONObject object = new JSONObject(new Gson().toJson(bizData));
                        // && binds tighter than ||, so the dialog path needs status 1 and platform
                        // 0 or 1. For example, status 1 with platform 2, or status 0 with any
                        // platform, goes to openActivity.
                        if (mView == null || mView.getContext() == null || object.getInt("status") != 1 || object.getInt("platform") != 0 && object.getInt("platform") != 1) {
                            openActivity();
                        } else {
                            mView.handleConfig(object.getString("title"), object.getString("content"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        openActivity();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            openActivity();
        }
    }

}
