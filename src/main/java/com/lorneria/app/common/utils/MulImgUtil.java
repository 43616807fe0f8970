/*
 * Starts the multi-image selector once the camera and storage permissions are granted, and starts
 * the system crop screen. The selector overloads all funnel into the four-argument goPickImg, and
 * the result arrives in the caller's onActivityResult under REQUEST_IMAGE or a custom request
 * code. goCropImg prepares a fixed output file, starts the crop activity under REQUEST_IMAGE_CROP
 * and returns the file's path straight away.
 */
package com.lorneria.app.common.utils;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.base.base.BaseActivity;
import com.base.utils.FileUtil;
import com.base.utils.toast.ToastUtils;
import com.widget.image.mulImgSelector.MultiImageSelectorActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class MulImgUtil {
	
	/**
	 * 请求码
	 */
	public static final int REQUEST_IMAGE = 7500;
	
	/**
	 * 裁剪请求码
	 */
	public static final int REQUEST_IMAGE_CROP = 7501;
	
	/**
	 * 最大可选图片数
	 */
	public static final int MAX_COUNT = 200;

	/**
	 * 拾取图片
	 * @param activity
	 */
	public static void goPickImg(final BaseActivity activity){
		// No preselected images and up to MAX_COUNT (200).
		goPickImg(activity, null, MAX_COUNT);
	}
	
	/**
	 * 拾取图片
	 * @param activity
	 * @param defaultDataArray    已经选中的数据集合
	 */
	public static void goPickImg(final BaseActivity activity, final ArrayList<String> defaultDataArray){
		goPickImg(activity, defaultDataArray, MAX_COUNT);
	}

	/**
	 * 拾取一张图片
	 * @param activity
	 * @param defaultDataArray
	 */
	public static void goPickOneImg(final BaseActivity activity, final ArrayList<String> defaultDataArray){
		// A limit of 1 gives single selection, while the preselected list is still passed through.
		goPickImg(activity, defaultDataArray, 1);
	}

	/**
	 * 拾取图片
	 * @param activity
	 * @param defaultDataArray    已经选中的数据集合
	 * @param imgCount 			  最大可选图片数
	 */
	public static void goPickImg(final BaseActivity activity, final ArrayList<String> defaultDataArray, final int imgCount){
		// A request flag of 0 means REQUEST_IMAGE is used.
		goPickImg(activity, defaultDataArray, imgCount, 0);
	}
	
	/**
	 * 拾取图片
	 * @param ctx
	 * @param defaultDataArray    已经选中的数据集合
	 * @param imgCount 			  最大可选图片数
	 * @param requestFlag         请求码标识
	 */
	public static void goPickImg(final BaseActivity ctx, final ArrayList<String> defaultDataArray,
								 final int imgCount, final int requestFlag){
		PermissionUtil.applyPermission(ctx, new PermissionUtil.ApplyPermissionCallBack() {
			@Override
			public void onSuccess() {
				// The extras below are read by key by the selector activity.
				Intent intent = new Intent(ctx, MultiImageSelectorActivity.class);
				// 是否显示拍摄图片
				intent.putExtra("show_camera", true);
				// 最大可选择图片数量
				intent.putExtra("max_select_count", imgCount == 0 ? MAX_COUNT : imgCount);
				// 选择模式
				intent.putExtra("select_count_mode", 1);
				// 默认选择
				if(defaultDataArray != null){
					intent.putStringArrayListExtra("default_list", defaultDataArray);
				}
				// Because 0 is the "use default" value, a caller cannot choose 0 as its own
				// request code.
				if(requestFlag == 0){
					ctx.startActivityForResult(intent, REQUEST_IMAGE);
				} else {
					ctx.startActivityForResult(intent, requestFlag);
				}
			}

			@Override
			public void onCancel() {
				ToastUtils.show("不授予相机权限会影响APP正常使用");
			}

			@Override
			public void onReject() {
				// A permanent denial sends the user straight to app settings, while a plain denial
				// only shows a toast.
				ToastUtils.show("请到设置页面授予相机权限");
				PermissionUtil.goSetting(ctx);
			}
		}, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}
	
	/**
	 * 裁剪
	 * @param fileUri
	 * @param ctx
	 * @return
	 */
	@SuppressWarnings("deprecation")
	public static String goCropImg(Uri fileUri, BaseActivity ctx) {
		Intent innerIntent = new Intent("com.android.camera.action.CROP"); 
		innerIntent.setDataAndType(fileUri, "image/*");
		innerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		innerIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		innerIntent.putExtra("crop", true);
		// A 1:1 aspect ratio, scaled to a 300 by 300 output.
		innerIntent.putExtra("aspectX", 1);
		innerIntent.putExtra("aspectY", 1);
		innerIntent.putExtra("outputX", 300);
		innerIntent.putExtra("outputY", 300);
		// 裁剪图片存储路径
		File cropFile = new File(FileUtil.getExternalStorageDirectory(), "/_crop_head.png");
		FileUtil.mkParentDir(cropFile.getParent());
		// An existing file is reused; an IOException from createNewFile is swallowed and leaves
		// isCreated false, which leads to the toast and a null return.
		boolean isCreated = cropFile.exists();
		if (!isCreated){
			try {
				isCreated = cropFile.createNewFile();
			} catch (IOException e) {
			}
		}
		if(!isCreated) {
			ToastUtils.show("创建裁剪文件失败");
			return null;
		}
		// 返回格式
		innerIntent.putExtra("output", Uri.fromFile(cropFile));
		innerIntent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
		
		innerIntent.putExtra("noFaceDetection", true); // no face detection
		// Asks for the bitmap in the result Intent as well as in the output file.
		innerIntent.putExtra("return-data", true);
		
		ctx.startActivityForResult(innerIntent, REQUEST_IMAGE_CROP);
		
		// The path is returned before cropping happens; the file holds the crop only after the
		// REQUEST_IMAGE_CROP result comes back.
		return cropFile.getAbsolutePath();
	}


}
