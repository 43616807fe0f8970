/*
 * Shows a transparent activity with no transition animation whose only content is a grab dialog.
 * Tapping grab keeps the dialog's message and button views, asks the presenter to grab and clears
 * all notifications. The presenter's answer then arrives in setCrmGrabbing. Every way out (back
 * key, tap outside, cancel, or a closing result) calls dismiss, and the dialog's dismiss listener
 * is what finishes the activity.
 */
package com.lorneria.app.home.activity;

import android.view.View;
import android.widget.TextView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.app.common.utils.NotificationUtils;
import com.lorneria.app.home.contract.CrmGrabbingDialogContract;
import com.lorneria.app.home.handle.IndexHandle;
import com.lorneria.app.home.presenter.CrmGrabbingDialogPresenter;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

public class CrmGrabbingDialogActivity extends MVPBaseActivity<CrmGrabbingDialogContract.CrmGrabbingDialogView, CrmGrabbingDialogPresenter> implements CrmGrabbingDialogContract.CrmGrabbingDialogView, View.OnClickListener {

    private CommonDialog mCrmGrabbingDialog;
    private TextView mTvMsg, mTvBtn;

    @Override
    public void initView() {
        overridePendingTransition(0, 0);
        hideActionBar();
        // A background color of 0 is fully transparent, so the screen below stays visible and taps
        // around the dialog land on mRootView.
        mRootView.setBackgroundColor(0);
        mRootView.setOnClickListener(this);

        // Guards against building a second dialog if initView runs again.
        if (mCrmGrabbingDialog == null) {
            mCrmGrabbingDialog = DialogUtil.createDialog(this, null, IndexHandle.getCrmGrabbingView(this, new IndexHandle.GrabbingListener() {
                @Override
                public void grabbing(TextView tvMsg, TextView tvBtn) {
                    mTvMsg = tvMsg;
                    mTvBtn = tvBtn;
                    mPresenter.crmGrabbing();
                    NotificationUtils.cancelAll(getContext());
                }

                @Override
                public void cancel() {
                    dismiss();
                }
            }), null, null, true, null);
            // Tying finish to dismissal makes dismiss the single path that closes the activity.
            mCrmGrabbingDialog.setOnDismissListener(dialog -> finish());
        }
        mCrmGrabbingDialog.show();
    }

    @Override
    public int initLayoutView() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v == mRootView) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        mCrmGrabbingDialog.dismiss();
    }

    @Override
    public void finish() {
        super.finish();
        // Repeats the zero transition after super.finish so closing is also unanimated.
        overridePendingTransition(0, 0);
    }

    @Override
    public void setCrmGrabbing(int code, String msg) {
        // Code 20008 shows the message, opens /app/crm/private and closes. Code 20007 keeps the
        // dialog open and shows the message with a "知道了" button. Any other code shows the message
        // and closes. mTvMsg and mTvBtn are set in grabbing before the request is made.
        if (code == 20008) {
            ToastUtils.show(msg);
            ActivityUtils.jumpActivity("/app/crm/private");
            dismiss();
        } else if (code == 20007) {
            mTvMsg.setText(msg);
            mTvBtn.setText("知道了");
        } else {
            ToastUtils.show(msg);
            dismiss();
        }
    }
}
