/*
 * Launches a multi-image picker after camera and storage permissions are granted, and a system
 * crop activity for a single image. The goPickImg overloads all funnel into the four-argument
 * version, which defaults the limit to MAX_COUNT and the request code to REQUEST_IMAGE. Results
 * come back in the caller's onActivityResult under REQUEST_IMAGE, a custom request code, or
 * REQUEST_IMAGE_CROP.
 */
package com.lorneria.common.utils;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.base.base.BaseActivity;
import com.base.utils.toast.ToastUtils;
import com.widget.image.mulImgSelector.MultiImageSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public class MulImgUtil {

    /**
     * Request codes the caller matches in onActivityResult; a custom requestFlag must differ from
     * these to be told apart.
     */
    public static final int REQUEST_IMAGE = 7500;
    public static final int REQUEST_IMAGE_CROP = 7501;
    /**
     * The default selection cap, also used when imgCount is 0.
     */
    public static final int MAX_COUNT = 200;

    /**
     * 默认200候选
     */
    public static void goPickImg(BaseActivity ctx) {
        // A null default list means nothing is preselected.
        goPickImg(ctx, null, MAX_COUNT);
    }

    public static void goPickImg(BaseActivity ctx, ArrayList<String> defaultDataArray) {
        goPickImg(ctx, defaultDataArray, MAX_COUNT);
    }

    public static void goPickOneImg(BaseActivity ctx, ArrayList<String> defaultDataArray) {
        // Keeps the multi-select mode but caps the count at 1.
        goPickImg(ctx, defaultDataArray, 1);
    }

    public static void goPickImg(BaseActivity ctx, ArrayList<String> defaultDataArray, int imgCount) {
        goPickImg(ctx, defaultDataArray, imgCount, 0);
    }

    public static void goPickImg(BaseActivity ctx, ArrayList<String> defaultDataArray, int imgCount, int requestFlag) {
        PermissionUtil.applyPermission(ctx, new PermissionUtil.ApplyPermissionCallBack() {
            @Override
            public void onSuccess() {
                final Intent intent = new Intent(ctx, MultiImageSelectorActivity.class);
                // whether show camera
                intent.putExtra("show_camera", true);
                // max select image amount
                intent.putExtra("max_select_count", (imgCount == 0 ? MAX_COUNT : imgCount));
                // select mode: multi
                intent.putExtra("select_count_mode", 1);
                // default select images (support array list)
                if (defaultDataArray != null) {
                    intent.putStringArrayListExtra("default_list", defaultDataArray);
                }
                //request flag
                if (requestFlag == 0) {
                    ctx.startActivityForResult(intent, REQUEST_IMAGE);
                } else {
                    ctx.startActivityForResult(intent, requestFlag);
                }
            }

            @Override
            public void onCancel() {
                // A cancel only toasts; the picker is not opened and nothing is retried.
                ToastUtils.show("不授予相机权限会影响APP正常使用");
            }

            @Override
            public void onReject() {
                ToastUtils.show("请到设置页面授予相机权限");
                // A permanent denial sends the user straight to the app settings page.
                PermissionUtil.goSetting(ctx);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 返回值是裁剪过的image file 路径
     */
    public static String goCropImg(Uri imgUri, BaseActivity ctx) {
        //裁剪图片的意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(imgUri, "image/*");
        // These grants let the crop activity read the input URI and write its result.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);

        // A random UUID name gives each crop a new PNG at the root of external storage, so
        // repeated crops do not overwrite each other.
        File cropOutPutFile = new File(Environment.getExternalStorageDirectory(), "/" + UUID.randomUUID().toString() + ".png");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropOutPutFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", true);
        ctx.startActivityForResult(intent, REQUEST_IMAGE_CROP);
        // The path is returned before the crop runs, so the caller should read the file only once
        // REQUEST_IMAGE_CROP comes back.
        return cropOutPutFile.getAbsolutePath();
    }

}
