/*
 * Static helpers for the home screen. They inflate a version-update view and a lead-grabbing popup
 * view, wire each button to a listener supplied by the caller, and open the scan screen once
 * camera permission is granted. The view builders only return the inflated view; placing it in a
 * dialog is up to the caller, and the callbacks receive the widgets they need to update.
 */
package com.lorneria.home.handle;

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
import com.lorneria.common.utils.PermissionUtil;

public class IndexHandle {
    /**
     * 版本更新
     */
    public static View getUpdateView(Context context, String updateContent, String updateVer, final UpdateListener listener) {
        // Inflated without a parent because the caller decides where the view is attached.
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_update_app, null);

        // With empty content the layout's own text stays; otherwise the content is rendered as
        // HTML markup.
        if(!TextUtils.isEmpty(updateContent)){
            TextView tv_update_content = view.findViewById(R.id.tv_update_content);
            tv_update_content.setText(Html.fromHtml(updateContent));
        }

        TextView tv_version = view.findViewById(R.id.tv_version);
        tv_version.setText(updateVer);

        View btn_update = view.findViewById(R.id.btn_update);
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener turns both buttons into no-ops.
                if (listener != null) {
                    // The progress bar and loading text are looked up on each click and handed
                    // over, so the listener can show progress next to the pressed button.
                    listener.update((Button) v, (ProgressBar) view.findViewById(R.id.pb_loading),
                            (TextView) view.findViewById(R.id.tv_loading));
                }
            }
        });
        View btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
        return view;
    }

    /**
     * crm抢单弹窗
     */
    public static View getCrmGrabbingView(Context context, final GrabbingListener listener) {
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_crm_grabbing, null);

        final ImageView iv_close = view.findViewById(R.id.iv_close);
        final TextView tv_msg = view.findViewById(R.id.tv_msg);
        final TextView tv_btn = view.findViewById(R.id.tv_btn);

        // Unlike the update view, this listener is used without a null check, so callers must pass
        // a non-null one.
        iv_close.setOnClickListener(v -> listener.cancel());
        tv_btn.setOnClickListener(v -> {
            // The button grabs only while the message shows the fixed new-lead text. Any other
            // text, for example after the listener has rewritten it, makes the same button close
            // the popup.
            if (TextUtils.equals("有新的线索", tv_msg.getText())) {
                listener.grabbing(tv_msg, tv_btn);
            } else {
                listener.cancel();
            }
        });
        return view;
    }

    /**
     * 检查相机权限并打开扫码界面
     */
    public static void goScan(BaseActivity baseActivity) {
        // Only a granted camera permission opens the scan route. Cancelling or rejecting the
        // request shows a different toast each.
        PermissionUtil.applyPermission(baseActivity, new PermissionUtil.ApplyPermissionCallBack() {
            @Override
            public void onSuccess() {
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

    public interface UpdateListener {
        void update(Button btn_update, ProgressBar pb_loading, TextView tv_loading);

        void cancel();
    }

    public interface GrabbingListener {
        void grabbing(TextView tv_msg, TextView tv_btn);

        void cancel();
    }
}
