package com.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.base.base.BaseApplication;

import java.io.File;

/**
 * Static access to the application's resources; BaseApplication calls init with them at start.
 */
public class ResourcesUtil {

    private static Resources sResources;

    private ResourcesUtil() {
    }

    public static void init(Resources resources) {
        sResources = resources;
    }

    public static Resources getResources() {
        return sResources;
    }

    public static int getColor(int colorId) {
        return sResources.getColor(colorId, null);
    }

    public static Drawable getDrawable(int drawableId) {
        return sResources.getDrawable(drawableId, null);
    }

    public static String getString(int stringId) {
        return sResources.getString(stringId);
    }

    public static String getString(int stringId, Object... formatArgs) {
        return sResources.getString(stringId, formatArgs);
    }

    public static float getDimension(int dimenId) {
        return sResources.getDimension(dimenId);
    }

    public static int getDimensionPixelOffset(int dimenId) {
        return sResources.getDimensionPixelOffset(dimenId);
    }

    public static int getDimensionPixelSize(int dimenId) {
        return sResources.getDimensionPixelSize(dimenId);
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel.
     */
    public static int dip2px(float dpValue) {
        float scale = sResources.getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth() {
        return sResources.getDisplayMetrics().widthPixels;
    }

    /**
     * The height of the window area the system gives the app (without the navigation bar).
     */
    public static int getScreenHeight() {
        return sResources.getDisplayMetrics().heightPixels;
    }

    /**
     * The full physical height of the display, including the status and navigation bars.
     */
    public static int getFullScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) BaseApplication.getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return getScreenHeight();
        }
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Opens the system installer for the apk at path; from Android 7 on through this app's
     * FileProvider ("<package>.provider", the authority the app's other screens use).
     */
    public static void installApk(Context context, String path) {
        File apk = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
