/*
 * Application that keeps the application context in a static field and sets up shared services
 * once, from onCreate, before any activity is created. It initialises the resource and toast
 * helpers, the ARouter router and SmartRefreshLayout's default header and footer factories. On API
 * 28 and above it also changes a flag on ActivityThread through reflection. Because this runs
 * first, static helpers such as ResourcesUtil are ready when screens use them.
 */
package com.base.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.R;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseApplication extends Application {

    /**
     * Null until onCreate runs; getContext returns the application context, not an activity.
     */
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        init();
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * ResourcesUtil has to be ready before any refresh header is built, because the header factory
     * reads a colour through it.
     */
    private void init() {
        //初始化Resources
        ResourcesUtil.init(getResources());
        ToastUtils.init(this);
        ARouter.init(this);
        //下拉刷新
        initRefreshLayout();
        disableAPIDialog();
    }

    private void initRefreshLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Runs for each refresh layout that has no header of its own: sets transparent and
                // black as the primary colours, then builds a classic header with icon and title
                // size 13, icon margin 10 and time text size 11.
                layout.setPrimaryColorsId(R.color.transparent, R.color.text_black);
                ClassicsHeader header = new ClassicsHeader(context);
                header.setDrawableSize(13);
                header.setTextSizeTitle(13);
                header.setDrawableMarginRight(10);
                header.setAccentColor(ResourcesUtil.getColor(R.color.text_gray));
                header.setTextSizeTime(11);
                return header;
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Footers use the library's classic footer with only the icon size changed.
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    private void disableAPIDialog() {
        // Does nothing below API 28; otherwise it gets the current ActivityThread by reflection
        // and sets its mHiddenApiWarningShown flag to true. Any reflection failure is printed and
        // ignored, so startup continues.
        if (Build.VERSION.SDK_INT < 28) return;
        try {
            Class clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
