/*
 * Builds the custom views for two dialogs, an app update prompt and a new CRM lead alert, and
 * wires their buttons to listener interfaces that the caller implements. It also opens the QR scan
 * screen, but only after the camera permission is granted; one overload just navigates, while the
 * other asks the scan screen to return its result. A cancelled or rejected permission only shows a
 * toast.
 */
package com.lorneria.app.home.handle;

import android.Manifest;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.base.base.BaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.PermissionUtil;

public class IndexHandle {


    /**
     * 更新app功能
     *
     * @param context       上下文
     * @param updateContent 更新文案
     * @param version       版本号
     * @param updateListener 回调事件
     * @return View 自定义UPDATE APP View
     */
    public static View getUpdateView(Context context, String updateContent, String version, UpdateListener updateListener) {
        // Inflated without a parent, so the caller must place the returned view, for example in a
        // dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_update_app, null);
        // The update text is rendered as HTML; when it is null or empty, the layout's own text is
        // left in place.
        if (!TextUtils.isEmpty(updateContent)) {
            TextView updateTxt = view.findViewById(R.id.tv_update_content);
            updateTxt.setText(Html.fromHtml(updateContent));
        }
        TextView versionTxt = view.findViewById(R.id.tv_version);
        versionTxt.setText(version);
        // The update button passes itself and the loading bar and loading text to the listener, so
        // the listener can change them while updating; clicks do nothing when no listener was
        // given.
        view.findViewById(R.id.btn_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updateListener != null) {
                    updateListener.update((Button)v, view.findViewById(R.id.pb_loading), view.findViewById(R.id.tv_loading));
                }
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updateListener != null) {
                    updateListener.cancel();
                }
            }
        });
        return view;
    }

    /**
     * CRM抢新线索
     *
     * @param context 上下文
     * @param grabbingListener
     */
    public static View getCrmGrabbingView(Context context, GrabbingListener grabbingListener) {
        // 1.获取view 对象
        View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_crm_grabbing, null);
        ImageView cancelImage = dialogView.findViewById(R.id.iv_close);
        TextView messageTxt = dialogView.findViewById(R.id.tv_msg);
        TextView operationTxt = dialogView.findViewById(R.id.tv_btn);
        // Unlike getUpdateView, these clicks call grabbingListener without a null check, so a
        // listener must be supplied.
        cancelImage.setOnClickListener(view -> grabbingListener.cancel());
        operationTxt.setOnClickListener(v -> {
            // The action button grabs only while the message still reads exactly 有新的线索; once that
            // text differs, for example after the listener rewrites it, the same button closes the
            // dialog instead.
            if (TextUtils.equals("有新的线索", messageTxt.getText())) {
                grabbingListener.grabbing(messageTxt, operationTxt);
            } else {
                grabbingListener.cancel();
            }
        });
        return dialogView;
    }

    /**
     * 跳转二维码扫一扫（跳转 我的二维码 扫一扫）
     */
    public static void goScan(BaseActivity activity) {
        // Requests the camera permission first; the scan screen is opened only from onSuccess.
        PermissionUtil.applyPermission(activity, new PermissionUtil.ApplyPermissionCallBack() {
            @Override
            public void onSuccess() {
                //跳转至扫一扫界面
                ActivityUtils.jumpActivity("/app/common/scan");
            }

            @Override
            public void onCancel() {
                ToastUtils.show("不授予相机权限会影响APP正常使用");
            }

            @Override
            public void onReject() {
                ToastUtils.show("权限申请失败，请手动设置");
            }

        }, Manifest.permission.CAMERA);
    }

    /**
     * 跳转二维码扫一扫（ 非跳转 我的二维码 扫一扫）
     */
    public static void goScan(BaseActivity activity, int requestFlag) {
        PermissionUtil.applyPermission(activity, new PermissionUtil.ApplyPermissionCallBack() {
            @Override
            public void onSuccess() {
                // Sets mReturnResult to true and uses requestFlag as the request code, so the
                // caller can match the scan result when it comes back to activity.
                ActivityUtils.jumpActivityWith("/app/common/scan")
                        .withBoolean("mReturnResult", true)
                        .navigation(activity, requestFlag);
            }

            @Override
            public void onCancel() {
                ToastUtils.show("不授予相机权限会影响APP正常使用");
            }

            @Override
            public void onReject() {
                ToastUtils.show("权限申请失败，请手动设置");
            }

        }, Manifest.permission.CAMERA);
    }


    // UPDATE APP
    public interface UpdateListener {
        // 1.更新点击
        void update(Button updateBtn, ProgressBar loadingProgressBar, TextView loadingTxt);

        // 2.取消更新点击
        void cancel();
    }

    // CRM 抢新线索
    public interface GrabbingListener {
        // 1.抢 功能
        void grabbing(TextView textView, TextView textView1);

        // 2.取消 点击
        void cancel();
    }

}
