/*
 * Application subclass that sets up push, request encryption, the X5 web engine, Picasso, version
 * info, WebView storage and crash reporting when each app process starts. It also registers
 * getReceivedCount with BaseHandleHelper as a custom callback. When that callback finds unread
 * messages on the server, it passes the MsgBean saved in shared preferences to MsgHandle.
 */
package com.lorneria.common;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import com.base.base.BaseApplication;
import com.base.common.Constant;
import com.base.common.NetConfig;
import com.base.utils.BaseHandleHelper;
import com.base.utils.DeviceUtil;
import com.base.utils.LogUtils;
import com.base.utils.SPUtils;
import com.base.utils.image.ImageInterceptor;
import com.draviren.utils.EncryptionHelper;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.home.bean.MsgBean;
import com.lorneria.home.handle.MsgHandle;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import okhttp3.OkHttpClient;

public class Application extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // BaseApplication's own onCreate runs first, so its context is ready before getContext is
        // used in initPicasso.
        init();
    }

    private void init() {
        // These steps run in every process that starts this Application; only
        // initWebViewOnAndroidP checks which process it is in.
        initJPush();
        initEncryption();
        initTBS();
        initPicasso();
        initConfigInfo();
        initWebViewOnAndroidP();
        initCrashHandle();
    }

    private void initJPush() {
        JPushInterface.setDebugMode(Constant.isDEBUG());// 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);
    }

    private void initEncryption() {
        // The public key is requested only when encryption is enabled and no symmetric key exists
        // yet, so a repeat call does nothing once a key is set.
        if (EncryptionHelper.SYMMETRIC_KEY == null && NetConfig.isEncryption) {
            EncryptionHelper.getPublicKey();
        }
    }

    private void initTBS() {
        // The callback only logs whether the X5 view initialised; the core-init callback does
        // nothing.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                LogUtils.v("Application", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    private void initPicasso() {
        // Every Picasso image download goes through this OkHttp client, so ImageInterceptor sees
        // each image request.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ImageInterceptor())
                .build();
        Picasso.Builder builder = new Picasso.Builder(getContext()).downloader(new OkHttp3Downloader(client));
        // Picasso allows the singleton to be set only once and before any default instance is
        // created, so this must run before other Picasso use.
        Picasso.setSingletonInstance(builder.build());
    }

    private void initConfigInfo() {
        // 设置版本名称Code
        DeviceUtil.initConfigListener(new DeviceUtil.ConfigInfoListener() {

            // These values are fixed here rather than read from the package manager, so DeviceUtil
            // reports them only as edited in this method.
            @Override
            public int getVersionCode() {
                return 302;
            }

            @Override
            public String getVersionName() {
                return "3.0.2";
            }
        });
        //设置监听
        BaseHandleHelper.getInstance().setCustomListener1(this::getReceivedCount);
    }

    //获取消息数量
    public void getReceivedCount() {
        // The request carries no parameters, so null goes to getEncryptionBody; the observer is
        // bound to the application context.
        HttpUtil.postRequest(ApiStrategy.getApiService().getReceivedCount(RequestParamsFactory.getEncryptionBody(null)), new HttpObserver<>(this, new ResponseListener<Integer>() {
            @Override
            public void onSuccess(int id, Integer integer, String msg) {
                // Only a positive count acts: a null or zero count does nothing, and a failed
                // request is ignored silently.
                if (integer != null && integer > 0) {
                    MsgBean msgBean = SPUtils.getObject("sp_msg_bean", MsgBean.class);
                    MsgHandle.handleMsg(msgBean, 1);
                }
            }

            @Override
            public void onFailed(int id, String msg) {

            }
        }));
    }

    private void initCrashHandle() {
        // Bugly's debug flag follows Constant.isDEBUG(), the same flag used for JPush logging.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", Constant.isDEBUG());
        CrashHandler.instance().init(this);
    }

    /**
     * 9.0以上为非主进程设置独立的 webview 数据目录
     */
    private void initWebViewOnAndroidP() {
        // WebView.setDataDirectorySuffix exists from API 28 and must be called before any WebView
        // is created in the process; the main process keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Finds this process's name by matching its pid against the running app processes; returns
     * null for a null context or when no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
