/*
 * Reads QR codes with the camera through ZXingView and either returns the raw text or acts on it.
 * When mReturnResult is set from the "mReturnResult" extra, the text goes back to the caller as
 * "result" with RESULT_OK. Otherwise it is parsed as JSON into ScanInfoBean, and its type either
 * starts a login via the presenter or opens the upload page with the key. The login runs
 * getScanToken, then getTmpTokenSuccess shows a confirm dialog whose positive action calls
 * confirmScanLogin, then scanLoginSuccess or scanLoginFail. Scanning stops on every hit and
 * restarts through onResume when dialogs are closed.
 */
package com.lorneria.app.common.activity;

import android.content.Intent;
import android.os.Vibrator;
import android.text.TextUtils;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.google.gson.Gson;
import com.lorneria.R;
import com.lorneria.app.common.bean.ScanInfoBean;
import com.lorneria.app.common.contacts.ScanContract;
import com.lorneria.app.common.presenter.ScanPresenter;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

public class ScanActivity extends MVPBaseActivity<ScanContract.ScanView, ScanPresenter> implements ScanContract.ScanView, QRCodeView.Delegate {

    protected boolean mReturnResult = false;
    @BindView(R.id.view_zxing)
    protected ZXingView zxingview;

    /**
     * Key of the last accepted code; confirmScanLogin later sends it together with the temporary
     * token.
     */
    private String mKey;

    @Override
    public void initView() {
        setMidTitle("扫一扫");
        zxingview.setDelegate(this);
    }


    /**
     * 扫码登录
     */

    @Override
    public void scanLoginSuccess() {
        showTipDialog("登录成功");
    }

    @Override
    public void getTmpTokenSuccess(String tmpToken) {
        if (!TextUtils.isEmpty(tmpToken)) {
            CommonDialog commonDialog = DialogUtil.show(this, "确认登录", new CommonDialog.DialogActionCallback() {
                @Override
                public boolean doPositiveAction() {
                    mPresenter.confirmScanLogin(mKey, tmpToken);
                    return false;
                }

                @Override
                public boolean doNegativeAction() {
                    onResume();
                    return true;
                }
            });
            commonDialog.setOnDismissListener(dialogInterface -> onResume());
            commonDialog.show();
        } else {
            // An empty token just restarts scanning without a prompt.
            onResume();
        }
    }

    @Override
    public void scanLoginFail(String msg) {
        showTipDialog(msg);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_scan;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera and recognition start here, so they restart both when the activity returns to the
        // foreground and when dialogs call onResume directly.
        zxingview.showScanRect();
        zxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        zxingview.startSpot(); // 开始识别
    }

    @Override
    protected void onStop() {
        zxingview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zxingview.onDestroy();  // 销毁二维码扫描控件
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // Stops camera and recognition so the same code is not handled again while a request or
        // dialog is pending.
        zxingview.stopCamera();
        zxingview.stopSpot();
        if (mReturnResult) {
            Intent intent = new Intent();
            intent.putExtra("result", result);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            try {
                Gson gson = new Gson();
                ScanInfoBean scanInfoBean = gson.fromJson(result, ScanInfoBean.class);
                // Each recognised type needs a non-empty key; without one the code falls through
                // to the invalid-code tip below.
                if (TextUtils.equals(scanInfoBean.getType(), "lorneria")) {
                    mKey = scanInfoBean.getKey();
                    if (!TextUtils.isEmpty(mKey)) {
                        mPresenter.getScanToken(mKey);
                        return;
                    }
                } else if (TextUtils.equals(scanInfoBean.getType(), "lorneria_protocol_upload")) {
                    mKey = scanInfoBean.getKey();
                    if (!TextUtils.isEmpty(mKey)) {
                        ActivityUtils.jumpActivityWith("/app/ticket/image/upload").withString("mKeyId", mKey).navigation();
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            showTipDialog("无效二维码");
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /********************************************
     * 公共部分
     ********************************************/

    private void showTipDialog(String msg) {
        showTipDialog(msg, "知道了");
    }

    private void showTipDialog(String msg, String btn) {
        CommonDialog commonDialog = DialogUtil.show(this, msg, btn);
        // Dismissing any tip restarts scanning through onResume.
        commonDialog.setOnDismissListener(dialogInterface -> onResume());
        commonDialog.show();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 millisecond vibration as feedback for a successful read.
        vibrator.vibrate(200);
    }
}
