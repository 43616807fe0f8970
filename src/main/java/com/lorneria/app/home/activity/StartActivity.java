/*
 * Shows a full-screen start page and, when a 2000/1000 CommonTimeCount finishes, asks the
 * presenter to request permissions. It also binds the push ID if the user is logged in and the
 * "jpush_success" flag is not set. The presenter reports back through handleReject, handleCancel
 * or handleConfig. The reject and cancel paths record the outcome in rejectOrCancel and then build
 * the same permission dialog, which reads that field. A reject sends the user to the settings
 * page, and onRestart re-requests when they come back.
 */
package com.lorneria.app.home.activity;

import android.text.TextUtils;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.SPUtils;
import com.base.utils.time.CommonTimeCount;
import com.lorneria.R;
import com.lorneria.app.common.utils.PermissionUtil;
import com.lorneria.app.home.contract.StartContract;
import com.lorneria.app.home.presenter.StartPresenter;
import com.lorneria.general.UserInfo;
import com.lorneria.general.login.handle.LoginHandle;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

/**
 * 应用程序启动页
 */
public class StartActivity extends MVPBaseActivity<StartContract.StartView, StartPresenter> implements StartContract.StartView {

    private CommonDialog mCommonDialog;
    private CommonTimeCount mTimer;
    private static final String REJECT="reject";
    private static final String CANCEL="cancel";
    /**
     * Holds REJECT or CANCEL once the presenter has reported a permission outcome, and stays null
     * before that. The permission dialog's label and positive action, and onRestart, all branch on
     * it.
     */
    private String rejectOrCancel;

    @Override
    public int initLayoutView() {
        return R.layout.activity_start;
    }

    @Override
    public void initView() {
        hideActionBar();
        ActivityUtils.setFullScreen(this,true);
        // The timer is kept in a field so that onDestroy can cancel it.
        mTimer=new CommonTimeCount(2000,1000);
        mTimer.setTimeCountListener(new CommonTimeCount.TimeCountListener() {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                try {
                    // The permission request happens only when the countdown ends, not when the
                    // view is first shown.
                    mPresenter.requestPermission();
                }catch (Exception e){

                }
            }
        });
        mTimer.start();
        initJPush();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //在设置界面后返回,做权限判断 (the settings page is opened with startActivity, so no result comes back)
        if (TextUtils.equals(rejectOrCancel,REJECT)){
            mPresenter.requestPermission();
        }

    }

    /**
     * Built when the permission outcome is known, so the positive button reads "去设置" after a
     * reject and "确定" after a cancel.
     */
    private void showPermissionDialog() {
        mCommonDialog = DialogUtil.show(this, "提示", "优税猫员工版需要获取手机储存权限，请前往设置界面打开储存空间权限", TextUtils.equals(rejectOrCancel,REJECT)?"去设置":"确定", "取消", false, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                // After a reject the request is not repeated here; it runs again in onRestart when
                // the user comes back from settings.
                if (TextUtils.equals(rejectOrCancel,REJECT)){
                    PermissionUtil.goSetting(getContext());
                }else {
                    mPresenter.requestPermission();
                }
                mCommonDialog.cancel();
                return false;
            }

            @Override
            public boolean doNegativeAction() {
                mCommonDialog.dismiss();
                // Declining ends the session: the stored user info is cleared and every activity
                // is closed.
                UserInfo.clearUserInfo();
                ActivityUtils.closeAll();
                return false;
            }
        });
        mCommonDialog.show();
    }

    /**
     * Skips binding when the user is not logged in or when a stored flag shows an earlier bind
     * succeeded.
     */
    private void initJPush(){
        //绑定极光ID
        if (UserInfo.isLogin()&&!SPUtils.getBoolean("jpush_success")){
            LoginHandle.bindJPushId(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from calling the presenter after the activity has been
        // destroyed.
        if (mTimer!=null) {
            mTimer.cancel();
        }
    }

    @Override
    public void handleConfig(String name, String message) {
        // The remote notice stops the start-up: it is shown and confirming it closes the app.
        mCommonDialog = DialogUtil.show(this, name, message, "确定", null, false, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                mCommonDialog.dismiss();
                ActivityUtils.closeAll();
                return false;
            }

            @Override
            public boolean doNegativeAction() {
                return false;
            }
        });
        mCommonDialog.show();
    }

    @Override
    public void handleCancel() {
        // The outcome must be stored before the dialog is built, since showPermissionDialog picks
        // its button label and action from it.
        rejectOrCancel=CANCEL;
        showPermissionDialog();

    }

    @Override
    public void handleReject() {
        rejectOrCancel=REJECT;
        showPermissionDialog();
    }
}
