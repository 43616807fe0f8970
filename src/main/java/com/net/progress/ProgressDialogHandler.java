/*
 * Shows and hides a loading indicator in response to Handler messages: SHOW_PROGRESS_DIALOG builds
 * and displays it, and DISMISS_PROGRESS_DIALOG removes it. Depending on the flags, the indicator
 * is either the host BaseActivity's own progress view (light, or with a tip message) or a
 * LoadingDialog that this handler creates and holds. It uses the no-argument Handler constructor,
 * so messages run on the Looper of the thread that created the handler.
 */
package com.net.progress;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.base.base.BaseActivity;
import com.base.widget.LoadingDialog;

public class ProgressDialogHandler extends Handler {

    /**
     * Message codes read from msg.what in handleMessage; any other value is ignored.
     */
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private Context context;
    private LoadingDialog mLoadingDialog;
    private ProgressCancelListener mProgressCancelListener;
    /**
     * When true and the context is a BaseActivity, the activity's own progress UI is used instead
     * of a LoadingDialog.
     */
    private boolean isActivityProgress;
    private String mTipsMsg;
    /**
     * Selects the activity's light progress variant; it is only consulted together with
     * isActivityProgress.
     */
    private boolean isLightProgress;

    private boolean cancelable;


    public ProgressDialogHandler( Context context, ProgressCancelListener mProgressCancelListener, boolean
            cancelable) {
        super();
        this.context = context;
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
        this.isActivityProgress = false;
        this.isLightProgress = false;
    }
    public ProgressDialogHandler( Context context, ProgressCancelListener mProgressCancelListener, boolean
            cancelable,boolean isActivityProgress) {
        super();
        this.context = context;
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
        this.isActivityProgress = isActivityProgress;
    }

    public ProgressDialogHandler( Context context, ProgressCancelListener mProgressCancelListener, boolean
            cancelable,boolean isActivityProgress,boolean isLightProgress) {
        super();
        this.context = context;
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
        this.isActivityProgress = isActivityProgress;
        this.isLightProgress = isLightProgress;
    }

    /**
     * The tip text is passed to showProgress or used as the dialog message; the other constructors
     * leave it null.
     */
    public ProgressDialogHandler( Context context, ProgressCancelListener mProgressCancelListener, boolean
            cancelable,boolean isActivityProgress,String tipsText) {
        super();
        this.context = context;
        this.mProgressCancelListener = mProgressCancelListener;
        this.cancelable = cancelable;
        this.isActivityProgress = isActivityProgress;
        this.mTipsMsg = tipsText;
    }

    private void initProgressDialog() {
        if (context instanceof BaseActivity && isActivityProgress && isLightProgress) {
            ((BaseActivity) context).showLightProgress();
        } else if(context instanceof BaseActivity && isActivityProgress) {
            ((BaseActivity) context).showProgress(mTipsMsg);
        } else {
            // A dialog is built and shown only when none exists, so repeated SHOW messages don't
            // stack dialogs; a new one appears only after a dismiss clears the field.
            if(mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog.Builder(context)
                        .setCancelable(cancelable)
                        .setMessage(mTipsMsg).create();
                if(cancelable) {
                    // Cancel notifications reach the progress cancel listener only for cancelable
                    // dialogs.
                    mLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            mProgressCancelListener.onCancelProgress();
                        }
                    });
                }
                if(!mLoadingDialog.isShowing()) {
                    mLoadingDialog.show();
                }
            }
        }
    }

    private void dismissProgressDialog() {
        // Light and normal activity progress are both hidden through hideProgress, because the
        // light flag isn't checked here.
        if (context instanceof BaseActivity && isActivityProgress) {
            ((BaseActivity) context).hideProgress();
        } else {
            try {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
            }catch (Exception e){

            }finally {
                // The field is cleared even if dismiss throws, so the next SHOW message builds a
                // fresh dialog.
                mLoadingDialog = null;
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
