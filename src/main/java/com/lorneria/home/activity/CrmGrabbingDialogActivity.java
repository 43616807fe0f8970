/*
 * A transparent, animation-free activity that only hosts a grab-customer dialog. Back, a tap on
 * the root view and the dialog's cancel all dismiss the dialog, and its dismiss listener finishes
 * the activity. Pressing grab stores the dialog's message and button views, calls the presenter's
 * crmGrabbing and clears all notifications. The presenter answers through setCrmGrabbing.
 */
package com.lorneria.home.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.common.utils.NotificationUtils;
import com.lorneria.home.contract.CrmGrabbingDialogContract;
import com.lorneria.home.handle.IndexHandle;
import com.lorneria.home.presenter.CrmGrabbingDialogPresenter;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

public class CrmGrabbingDialogActivity extends MVPBaseActivity<CrmGrabbingDialogContract.CrmGrabbingDialogView, CrmGrabbingDialogPresenter>
        implements CrmGrabbingDialogContract.CrmGrabbingDialogView, View.OnClickListener {

    private CommonDialog mCrmGrabbingDialog;
    private TextView mTvMsg, mTvBtn;


    @Override
    public void initView() {
        // Zero animation ids suppress the enter transition; finish does the same for the exit.
        this.overridePendingTransition(0, 0);
        hideActionBar();
        mRootView.setBackgroundColor(Color.TRANSPARENT);
        mRootView.setOnClickListener(this);
        // The dialog is built only once and reused if initView runs again.
        if (mCrmGrabbingDialog == null) {
            mCrmGrabbingDialog = DialogUtil.createDialog(this, null,
                    IndexHandle.getCrmGrabbingView(this, new IndexHandle.GrabbingListener() {
                        @Override
                        public void grabbing(TextView msgView, TextView btnView) {
                            // These views are kept so setCrmGrabbing can rewrite the dialog text.
                            // They stay null until grab is pressed.
                            CrmGrabbingDialogActivity.this.mTvMsg = msgView;
                            CrmGrabbingDialogActivity.this.mTvBtn = btnView;
                            mPresenter.crmGrabbing();
                            NotificationUtils.cancelAll(getContext());
                        }

                        @Override
                        public void cancel() {
                            CrmGrabbingDialogActivity.this.dismiss();
                        }
                    }), null, null, true, null);
            // Every dismiss path ends here, so closing the dialog always closes the activity.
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
        this.overridePendingTransition(0, 0);
    }


    /**
     * 客户抢单
     *
     * @param code
     * @param msg
     */
    @Override
    public void setCrmGrabbing(int code, String msg) {
        // Code 20008 shows a toast, opens the private list route and closes. Code 20007 keeps the
        // dialog open with the message and a 知道了 button. Any other code shows a toast and closes.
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
