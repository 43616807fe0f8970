/*
 * A transparent, unanimated activity that hosts the app-update dialog. initView builds the dialog
 * from content and version and shows it; these fields, along with url and isForce, must hold
 * values before then. Pressing update hides the button, shows the progress bar and asks the
 * presenter to download url. The presenter's downloadProgress, downloadSuccess and downloadFail
 * callbacks update the dialog on the UI thread. Dismissing the dialog finishes the activity, and
 * when isForce is set, back presses, taps outside and the hidden cancel button cannot dismiss it.
 */
package com.lorneria.home.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.home.contract.UpdateDialogContract;
import com.lorneria.home.handle.IndexHandle;
import com.lorneria.home.presenter.UpdateDialogPresenter;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

public class UpdateDialogActivity extends MVPBaseActivity<UpdateDialogContract.UpdateDialogView, UpdateDialogPresenter>
        implements UpdateDialogContract.UpdateDialogView, View.OnClickListener {
    /**
     * When true, the cancel button is hidden, the dialog is built with !isForce, dismiss() does
     * nothing, and a failed download finishes the activity.
     */
    protected boolean isForce = false;
    protected String url;
    protected String content;
    protected String version;

    private CommonDialog mUpdateDialog;
    private Button mBtnUpdate;
    private ProgressBar mPbProgress;
    private TextView mTvLoading;

    @Override
    public void initView() {
        // Together with the call in finish(), this opens and closes the activity without
        // transition animations.
        overridePendingTransition(0,0);
        hideActionBar();
        mRootView.setBackgroundColor(Color.TRANSPARENT);
        // Tapping the transparent area around the dialog is treated like pressing cancel.
        mRootView.setOnClickListener(this);
        if (mUpdateDialog == null) {
            View updateView = IndexHandle.getUpdateView(this, content, version, new IndexHandle.UpdateListener() {
                @Override
                public void update(Button btnUpdate, ProgressBar progressBar, TextView tvLoading) {
                    // The views are only captured when the update starts, and the download
                    // callbacks rely on them being set because no download runs before this point.
                    mBtnUpdate = btnUpdate;
                    mTvLoading = tvLoading;
                    mPbProgress = progressBar;
                    mBtnUpdate.setVisibility(View.INVISIBLE);
                    mPbProgress.setVisibility(View.VISIBLE);
                    mPresenter.download(url);
                }

                @Override
                public void cancel() {
                    dismiss();
                }
            });
            if (isForce) {
                updateView.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
            }
            mUpdateDialog = DialogUtil.createDialog(this, null, updateView, null, null, !isForce, null);
            mUpdateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(final DialogInterface dialog) {
                    // Closing the dialog by any route also ends this host activity.
                    finish();
                }
            });
        }
        mUpdateDialog.show();
    }

    @Override
    public int initLayoutView() {
        return 0;
    }

    @Override
    public void downloadSuccess(final String path) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPbProgress.setProgress(100);
                mTvLoading.setText("下载完成，点击安装");
                // The install starts right away, and the label stays clickable so the user can try
                // installing again.
                mTvLoading.setOnClickListener(view -> ResourcesUtil.installApk(getContext(), path));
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
                // A forced update cannot be skipped, so a failure closes the screen; otherwise the
                // button comes back so the user can retry.
                if (isForce) {
                    finish();
                } else {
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
                // Example: progress 42 sets the bar to 42 and the label to "下载中（42%）".
                mTvLoading.setText("下载中（" + progress + "%）");
            }
        });
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        if (view == mRootView) {
            dismiss();
        }
    }

    private void dismiss() {
        // Forced updates ignore every dismiss request, so the dialog stays until the download
        // succeeds or fails.
        if (!isForce) {
            mUpdateDialog.dismiss();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }
}
