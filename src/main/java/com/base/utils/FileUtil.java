package com.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.base.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's file places: downloads go to getBasePath(), saved pictures to the app's pictures
 * folder on external storage (internal storage when none is mounted).
 */
public class FileUtil {

    public interface ISaveCallback {
        void onSuccess(String path);

        void onError(String msg);
    }

    private FileUtil() {
    }

    /**
     * The app's external files folder, or its internal files folder when external storage is
     * unavailable.
     */
    public static File getExternalStorageDirectory() {
        Context context = BaseApplication.getContext();
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /**
     * The folder downloaded files are kept in, ending with a separator.
     */
    public static String getBasePath() {
        return new File(getExternalStorageDirectory(), "download").getAbsolutePath() + File.separator;
    }

    /**
     * Creates the folder at the path, with any missing parents.
     */
    public static boolean mkParentDir(String dirPath) {
        File dir = new File(dirPath);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * Writes the bitmap as PNG under the pictures folder and reports its path, or why it failed.
     */
    public static void saveBitmap(String fileName, Bitmap bitmap, ISaveCallback callback) {
        Context context = BaseApplication.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (bitmap == null) {
            callback.onError("图片保存失败");
            return;
        }
        mkParentDir(dir.getAbsolutePath());
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            callback.onError("图片保存失败：" + e.getMessage());
            return;
        }
        callback.onSuccess(file.getAbsolutePath());
    }
}
