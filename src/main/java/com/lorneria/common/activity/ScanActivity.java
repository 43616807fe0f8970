/*
 * Scans QR codes with ZXingView and acts on JSON payloads. Each successful scan vibrates and stops
 * the camera, then parses the text into a ScanInfoBean. A "lorneria" code sends its key to the
 * presenter for a temporary token, and the confirm dialog then calls confirmScanLogin with the key
 * and token. A "lorneria_protocol_upload" code opens the upload screen with the key. Any other
 * payload, an empty key or a parse exception shows an invalid-code tip. Dismissing any of these
 * dialogs calls onResume to restart scanning.
 */
package com.lorneria.common.activity;

import android.os.Vibrator;
import android.text.TextUtils;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.google.gson.Gson;
import com.lorneria.R;
import com.lorneria.common.bean.ScanInfoBean;
import com.lorneria.common.contacts.ScanContract;
import com.lorneria.common.presenter.ScanPresenter;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

/**
 * Description: 公共模块二维码扫描
 *
 */

public class ScanActivity extends MVPBaseActivity<ScanContract.ScanView, ScanPresenter> implements ScanContract.ScanView, QRCodeView.Delegate {

    @BindView(R.id.view_zxing)
    protected ZXingView zxingview;

    /**
     * Key from the last scanned code. It is kept so confirmScanLogin can send it along with the
     * token that arrives later in getTmpTokenSuccess.
     */
    private String mKey;

    @Override
    public void initView() {
        setMidTitle("扫一扫");
        zxingview.setDelegate(this);
    }

    @Override
    public void scanLoginSuccess() {
        //登录成功
        showTipDialog("登录成功");
    }

    @Override
    public void getTmpTokenSuccess(String tmpToken) {
        if (!TextUtils.isEmpty(tmpToken)) {
            //二维码检测成功
            CommonDialog commonDialog = DialogUtil.show(this, "确认登录", new CommonDialog.DialogActionCallback() {
                @Override
                public boolean doPositiveAction() {
                    // Uses the mKey saved when the code was scanned, together with the token
                    // passed to this callback.
                    mPresenter.confirmScanLogin(mKey, tmpToken);
                    return false;
                }

                @Override
                public boolean doNegativeAction() {
                    // Calls onResume directly to restart the camera and scanning. The dismiss
                    // listener below may call it again.
                    onResume();
                    return true;
                }
            });
            // Any dismissal restarts scanning, bringing back the camera that onScanQRCodeSuccess
            // stopped.
            commonDialog.setOnDismissListener(dialog -> onResume());
            commonDialog.show();
        } else {
            // With an empty token, scanning resumes without showing any message.
            onResume();
        }
    }

    @Override
    public void scanLoginFail(String error) {
        showTipDialog(error);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These three calls run on every return to the foreground and on every explicit onResume
        // call from the dialogs.
        zxingview.showScanRect();
        zxingview.startCamera();
        zxingview.startSpot();
    }

    @Override
    protected void onStop() {
        // The camera is released before the base class stops the activity.
        zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String s) {
        vibrate();
        // Stopping the camera and recognition keeps new results from arriving while this one is
        // handled.
        zxingview.stopCamera();
        zxingview.stopSpot();
        try {
            // Text that is not valid JSON for ScanInfoBean throws here. The exception is caught
            // below, and the flow ends with the invalid-code tip.
            ScanInfoBean bean = new Gson().fromJson(s, ScanInfoBean.class);
            // The "lorneria" type is a login code: its key is exchanged for a temporary token before
            // confirmation.
            if (TextUtils.equals(bean.getType(), "lorneria")) {
                //登录二维码
                mKey = bean.getKey();
                if (!TextUtils.isEmpty(mKey)) {
                    mPresenter.getScanToken(mKey);
                    // Returning skips the invalid-code tip. A known type with an empty key falls
                    // through to it instead.
                    return;
                }
            } else if (TextUtils.equals(bean.getType(), "lorneria_protocol_upload")) {
                //凭证上传二维码
                mKey = bean.getKey();
                if (!TextUtils.isEmpty(mKey)) {
                    // Opens the upload route and passes the scanned key as the mKeyId extra.
                    ActivityUtils.jumpActivityWith("/app/ticket/image/upload").
                            withString("mKeyId", mKey).navigation();
                    return;
                }
            }
        } catch (Exception e) {
            //抛异常不做处理.直接提示
            e.printStackTrace();
        }
        // Reached for an unknown type, an empty key, a null bean or any exception.
        showTipDialog("无效二维码");
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        //环境亮度改变时调用
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        //打开相机出错
    }

    private void showTipDialog(String content) {
        // Uses "知道了" as the default button text.
        showTipDialog(content, "知道了");
    }

    private void showTipDialog(String content, String buttonText) {
        CommonDialog commonDialog = DialogUtil.show(this, content, buttonText);
        commonDialog.setOnDismissListener(dialog -> onResume());
        commonDialog.show();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_scan;
    }

    /**
     * 震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds.
        vibrator.vibrate(200);
    }

}
