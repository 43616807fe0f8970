package com.base.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Navigation and the list of running activities. BaseActivity adds each activity to mRunActivity
 * in onCreate and removes it in onDestroy, so the last entry is the top activity.
 */
public class ActivityUtils {

    public static List<Activity> mRunActivity;

    private ActivityUtils() {
    }

    /**
     * Opens the route at once, with no extras.
     */
    public static void jumpActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * Builds the route for extras to be added; nothing opens until navigation() is called.
     */
    public static ArouterPostCardProxy jumpActivityWith(String path) {
        return new ArouterPostCardProxy(ARouter.getInstance().build(path));
    }

    public static void jumpFlutterPage(String path) {
        jumpFlutterPage(path, new HashMap<>());
    }

    /**
     * Opens a Flutter page through FlutterBoost, whose delegate (set up by the Application) starts
     * the Flutter container.
     */
    public static void jumpFlutterPage(String path, Map<String, Object> arguments) {
        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                .pageName(path)
                .arguments(arguments == null ? new HashMap<>() : arguments)
                .build();
        FlutterBoost.instance().open(options);
    }

    /**
     * Finishes the context when it is an activity; any other context is left alone.
     */
    public static void finish(Context context) {
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Finishes every running activity of the given class.
     */
    public static void finish(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public static Activity getTopActivity() {
        if (mRunActivity == null || mRunActivity.isEmpty()) {
            return null;
        }
        return mRunActivity.get(mRunActivity.size() - 1);
    }

    /**
     * Finishes every running activity.
     */
    public static void closeAll() {
        for (Activity activity : snapshot()) {
            activity.finish();
        }
    }

    /**
     * Finishes every running activity except the top one.
     */
    public static void closeAllExceptTop() {
        Activity top = getTopActivity();
        for (Activity activity : snapshot()) {
            if (activity != top) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes the top {@code count} running activities.
     */
    public static void closeTopAct(int count) {
        List<Activity> list = snapshot();
        int n = count;
        for (int i = list.size() - 1; i >= 0 && n > 0; i--, n--) {
            list.get(i).finish();
        }
    }

    /**
     * True while the context can still take results: an activity that is neither finishing nor
     * destroyed, a service, or the application (and contexts wrapping one of those).
     */
    public static boolean isContextExisted(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        if (context instanceof Service || context instanceof Application) {
            return true;
        }
        if (context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            return base == null || base == context || isContextExisted(base);
        }
        return true;
    }

    /**
     * True when no process of this app is in the foreground.
     */
    public static boolean isBackground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (context.getPackageName().equals(info.processName)) {
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    /**
     * Shows the fragment in the container, hiding the other fragments there; the fragment is added
     * the first time.
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment f : fragmentManager.getFragments()) {
            if (f != fragment && f.getId() == frameId) {
                transaction.hide(f);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(frameId, fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Lets the content draw under a transparent status bar; darkText picks dark status bar icons
     * and text for light pages.
     */
    public static void setFullScreen(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Sets the status bar text colour (dark when darkText) and keeps the content below the bar.
     */
    public static void setNotificationTextStyleWithoutFull(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        int flags = View.SYSTEM_UI_FLAG_VISIBLE;
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        return null;
    }

    private static List<Activity> snapshot() {
        return mRunActivity == null ? new ArrayList<>() : new ArrayList<>(mRunActivity);
    }
}
