/*
 * Shows an app-update prompt as a dialog over a transparent activity, filled from the intent
 * extras url, content, version and isForce. Tapping update hands the dialog's button, progress bar
 * and label to this activity and asks the presenter to download url. The presenter then reports
 * progress, success or failure through the view callbacks, each of which switches to the UI thread
 * before touching those widgets. Any dismissal of the dialog finishes the activity. While isForce
 * is true, back presses, outside taps and cancel are all ignored.
 */
package com.lorneria.app.home.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.home.contract.UpdateDialogContract;
import com.lorneria.app.home.handle.IndexHandle;
import com.lorneria.app.home.presenter.UpdateDialogPresenter;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

public class UpdateDialogActivity extends MVPBaseActivity<UpdateDialogContract.UpdateDialogView, UpdateDialogPresenter>
        implements UpdateDialogContract.UpdateDialogView, View.OnClickListener {

    /**
     * When true, the cancel button is hidden, dismiss() does nothing, and a failed download closes
     * the screen instead of offering a retry.
     */
    @Autowired
    protected boolean isForce;

    @Autowired
    protected String url;  //下载地址
    @Autowired
    protected String content; //更新内容
    @Autowired
    protected String version;  //远程版本名

    private CommonDialog mUpdateDialog;
    private TextView mTvLoading;
    private Button mBtnUpdate;
    private ProgressBar mPbProgress;

    @Override
    public int initLayoutView() {
        return 0;
    }

    @Override
    public void initView() {
        overridePendingTransition(0, 0); //取消Activity进出动画
        //隐藏ActionBar
        hideActionBar();
        // The transparent root lets only the dialog show, and its click listener is what detects
        // taps outside the dialog.
        mRootView.setBackgroundColor(Color.TRANSPARENT);
        //绑定Activity视图根布局点击事件(用于点击外部消失弹窗)
        mRootView.setOnClickListener(this);

        // The check keeps a later call to initView from building a second dialog.
        if (mUpdateDialog == null) {
            //更新弹窗视图
            View view = IndexHandle.getUpdateView(this, content, version, new IndexHandle.UpdateListener() {//开始下载
                @Override
                public void update(Button button, ProgressBar progressBar, TextView loadingText) {
                    // These widgets are stored only when update is tapped, and the download
                    // callbacks below use them, so they expect a download started from here.
                    mBtnUpdate = button;
                    mTvLoading = loadingText;
                    mPbProgress = progressBar;
                    mBtnUpdate.setVisibility(View.INVISIBLE);
                    mPbProgress.setVisibility(View.VISIBLE);
                    mPresenter.download(url);
                }

                @Override
                public void cancel() {
                    //取消更新
                    dismiss();
                }
            });

            if (isForce) view.findViewById(R.id.btn_cancel).setVisibility(View.GONE);

            mUpdateDialog = DialogUtil.createDialog(this, null, view, null, null, !isForce, null);
            // Dismissing the dialog also ends the activity, so the empty transparent screen never
            // stays open on its own.
            mUpdateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        }
        mUpdateDialog.show();
    }

    @Override
    public void downloadSuccess(final String path) {
        // The widget updates are posted with runOnUiThread, so they run on the main thread
        // whichever thread the presenter calls from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPbProgress.setProgress(100);
                mTvLoading.setText("下载完成，点击安装");
                // The label becomes a tap target that opens the installer again, and the installer
                // is also opened once straight away.
                mTvLoading.setOnClickListener(v -> ResourcesUtil.installApk(getContext(), path));
                ResourcesUtil.installApk(getContext(), path);
            }
        });
    }

    @Override
    public void downloadFail(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(msg);
                // In forced mode the activity closes. Otherwise the update button comes back and
                // the progress bar hides, so the user can try again.
                if (isForce) finish();
                else {
                    mBtnUpdate.setVisibility(View.VISIBLE);
                    mPbProgress.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void downloadProgress(final int progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPbProgress.setProgress(progress);
                // For example, a progress of 45 sets the bar to 45 and the label to "下载中（45%）".
                mTvLoading.setText("下载中（" + progress + "%）");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back is routed through dismiss(), so a forced update ignores it.
        dismiss();
    }

    @Override
    public void onClick(View v) {
        //如果是非强制升级，点击外部消失
        if (v == mRootView) dismiss();
    }

    private void dismiss() {
        if (!isForce) //如果是强制升级，不升级无法消失
            mUpdateDialog.dismiss();
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is cleared after super.finish(), matching the call in initView.
        overridePendingTransition(0, 0); //取消Activity进出动画
    }
}
