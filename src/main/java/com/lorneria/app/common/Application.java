/*
 * Performs process-wide start-up after BaseApplication: push and analytics, the X5 web kernel, the
 * encryption key, the image loader, device configuration and the message-count callback, the
 * WebView data directory, crash handling, and the FlutterBoost bridge between native and Flutter
 * pages. Push and the web kernel start only when the stored privacy flag is true; otherwise
 * JCollectionAuth is switched off. The Flutter delegate sends native routes through ActivityUtils
 * with typed arguments. It also adds the session key, token, base URL, user and client fields to
 * the parameters of every Flutter page it opens, so EncryptionHelper.SYMMETRIC_KEY and
 * UserInfo.getUser() are read at that moment.
 */
package com.lorneria.app.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.base.base.BaseApplication;
import com.base.base.FlutterNativePlugin;
import com.base.common.Constant;
import com.base.common.NetConfig;
import com.base.utils.ActivityUtils;
import com.base.utils.ArouterPostCardProxy;
import com.base.utils.BaseHandleHelper;
import com.base.utils.DeviceUtil;
import com.base.utils.LogUtils;
import com.base.utils.SPUtils;
import com.base.utils.image.ImageInterceptor;
import com.base.utils.toast.ToastUtils;
import com.draviren.utils.EncryptionHelper;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.flutter.LorneriaNativePlugin;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.home.MsgBean;
import com.lorneria.general.common.handle.MsgHandle;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public class Application extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        //极光初始化
        if (SPUtils.getBoolean("sp_private_show")) {
            initJPush();//极光设置
            initTBS();//腾讯TBS插件
        } else {//等待用户在隐私政策中同意 再操作
            JCollectionAuth.setAuth(getContext(), false);
        }
        initEncryption();
        initPicasso();
        initConfigInfo();
        initWebViewOnAndroidP();
        initCrashHandle();
        initFlutterBoost();

    }


    /**
     * The session key is fetched at start when there is none yet: the encrypted calls made before
     * a log-in (version check, SMS code for a forgotten password) need it.
     */
    private void initEncryption() {
        // When NetConfig.isEncryption is false, the key fetch is skipped even though no key is
        // held.
        if (EncryptionHelper.SYMMETRIC_KEY == null && NetConfig.isEncryption) {
            EncryptionHelper.getPublicKey();
        }
    }

    public static void initTBS() {
        // These TBS settings are passed to QbSdk before initX5Environment runs below.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // The callback only logs the kernel and view results; nothing else reads them.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                LogUtils.v("Application", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {
                LogUtils.v("Application", " onCoreInitFinished is ");
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getContext(), cb);
    }

    public static void initJPush() {
        // Turns collection authorisation back on before the SDKs initialise, undoing the false
        // that init sets when consent is missing.
        JCollectionAuth.setAuth(getContext(), true);
        JPushInterface.init(getContext());
        JAnalyticsInterface.init(getContext());
    }

    public static void initPicasso() {
        // Every Picasso download goes through an OkHttp client with ImageInterceptor attached.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ImageInterceptor()).build();
        Picasso picasso = new Picasso.Builder(getContext()).downloader(new OkHttp3Downloader(client)).build();
        // Picasso accepts a singleton only once, so calling initPicasso a second time throws
        // IllegalStateException.
        Picasso.setSingletonInstance(picasso);
    }


    private void initConfigInfo() {
        // The listener returns fixed literals, so the version name and code reported through
        // DeviceUtil change only when these lines are edited.
        DeviceUtil.initConfigListener(new DeviceUtil.ConfigInfoListener() {
            //版本号
            @Override
            public String getVersionName() {
                return "3.7.6.1";
            }

            //版本号
            @Override
            public int getVersionCode() {
                return 370601;
            }

        });

        /**
         * 设置Handler通信的主线程消息回调--获取消息数量
         */
        BaseHandleHelper.getInstance().setCustomListener1(() -> {
            //请求消息数量
            getReceivedCount();
        });
    }

    /**
     * 获取消息数量数据
     */
    public void getReceivedCount() {
        // The request posts an encrypted body built from null parameters, and the HttpObserver is
        // given this Application as its context.
        HttpUtil.postRequest(ApiStrategy.getApiService().getReceivedCount(RequestParamsFactory.getEncryptionBody(null)), new HttpObserver<>(this, new ResponseListener<Integer>() {
            @Override
            public void onSuccess(int requestId, Integer response, String msg) {
                // A null or zero count does nothing. Any positive count replays the MsgBean stored
                // under sp_msg_bean through MsgHandle with type 1. Failures are ignored.
                if (response != null && response > 0) {
                    MsgHandle.handleMsg(SPUtils.getObject("sp_msg_bean", MsgBean.class), 1);
                }
            }

            @Override
            public void onFailed(int requestId, String msg) {

            }
        }));
    }


    /**
     * 初始化Bugly
     */
    private void initCrashHandle() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // CrashHandler.init runs after Bugly is set up and calls
        // Thread.setDefaultUncaughtExceptionHandler, which replaces any default handler set before
        // it.
        CrashHandler.instance().init(this);
    }


    /**
     * android 9.0以后的新特性--处理Webview的数据存储目录冲突问题
     * WebView now supports multi-process mode
     * Android 9（API 级别 28）及更高版本在单独的进程中运行每个 WebView 实例的渲染器。此行为会提高应用的稳健性
     * 和安全性，因为网络内容正在沙袋中运行。
     * 不过，WebView 仅提供一个数据目录。因此，需要为应用的每个进程指定不同的数据目录。使用以下方法指定目录名称：
     * 如果应用无需支持多进程 WebView，请不要调用 setDataDirectorySuffix()。
     */
    private void initWebViewOnAndroidP() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, each process other than the main one gets a WebView data
            // directory suffixed with its own process name, while the main process keeps the
            // default directory.
            String processName = getProcessName(this);
            if (!getPackageName().equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * 获取进程号对应的进程名
     */
    private String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Finds the entry whose pid matches this process and returns its name, or null when no
        // entry matches.
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }


    /**
     * flutter的初始化
     */
    private void initFlutterBoost() {
        FlutterBoost.instance().setup(this, new FlutterBoostDelegate() {
            @Override
            public void pushNativeRoute(FlutterBoostRouteOptions options) {
                //在这个方法里实现入参数逻辑和跨端跳转逻辑
                ArouterPostCardProxy proxy = ActivityUtils.jumpActivityWith(options.pageName());
                // Each argument is copied by its runtime type: String, Integer and Boolean use the
                // typed setters, and anything else goes through withObject. For example, {"id": 5,
                // "name": "a"} becomes withInt("id", 5) and withString("name", "a").
                if (options.arguments() != null) {
                    // The key array is indexed in step with size(), so it must be taken from the
                    // same map during this loop.
                    Object[] keys = options.arguments().keySet().toArray(new String[]{});
                    for (int i = 0; i < options.arguments().size(); i++) {
                        Object obj = options.arguments().get(keys[i]);
                        if (obj instanceof String) {
                            proxy.withString((String) keys[i], obj.toString());
                        } else if (obj instanceof Integer) {
                            proxy.withInt((String) keys[i], Integer.parseInt(obj.toString()));
                        } else if (obj instanceof Boolean) {
                            proxy.withBoolean((String) keys[i], Boolean.parseBoolean(obj.toString()));
                        } else {
                            proxy.withObject((String) keys[i], obj);
                        }
                    }
                }
                // The route opens from FlutterBoost's current activity with the caller's
                // requestCode, so any result is delivered to that activity.
                proxy.navigation(FlutterBoost.instance().currentActivity(), options.requestCode());
            }

            @Override
            public void pushFlutterRoute(FlutterBoostRouteOptions options) {
                // The page opens over a transparent background on the cached engine, and
                // destroyEngineWithActivity(false) keeps that engine alive after the activity
                // closes.
                FlutterBoostActivity.CachedEngineIntentBuilder builder = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                        .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                        .destroyEngineWithActivity(false);
                //跳转到某一个flutter界面还是缺省的界面
                if (!TextUtils.isEmpty(options.pageName())) {
                    builder.url(options.pageName());
                    if (!TextUtils.isEmpty(options.uniqueId())) {
                        builder.uniqueId(options.uniqueId());
                    }

                    LogUtils.i("注入登录参数到flutter的初始化参数");

                    // When the route supplies no arguments, a fresh map is used so the injected
                    // fields can still be added.
                    Map<String, Object> map;
                    if (options.arguments() != null) {
                        map = options.arguments();
                    } else {
                        map = new HashMap<>();
                    }
                    // These put calls run after the route's arguments are in place, so they
                    // overwrite any arguments that share the same key names.
                    map.put("NATIVE_SERVICE_KEY", EncryptionHelper.SYMMETRIC_KEY.getSymmetricKey());
                    map.put("NATIVE_SERVICE_OFFSET", EncryptionHelper.SYMMETRIC_KEY.getOffset());
                    map.put("NATIVE_TOKEN", SPUtils.getString("accountToken"));
                    map.put("NATIVE_NET_URL", Constant.getBaseUrl());
                    map.put("NATIVE_USER_ID", UserInfo.getUser().getId());
                    // A missing marketing flag is sent as 0, while a missing category or area id
                    // is left out of the map entirely.
                    if (UserInfo.getUser().marketingFlag != null) {
                        map.put("NATIVE_USER_IS_MARKETING", UserInfo.getUser().marketingFlag.getValue());
                    } else {
                        map.put("NATIVE_USER_IS_MARKETING", 0);
                    }
                    if (UserInfo.getUser().orgCategory != null) {
                        map.put("NATIVE_USER_CATEGORY", UserInfo.getUser().orgCategory.getValue());
                    }
                    if (UserInfo.getUser().orgAreaId != null) {
                        map.put("NATIVE_USER_AREA", UserInfo.getUser().orgAreaId);
                    }
                    map.put("NATIVE_CLIENT_ID", Constant.getClientId());
                    map.put("NATIVE_CLIENT_SECRET", Constant.getClientSecret());
                    map.put("NATIVE_PRIVATE_KEY", Constant.getPrivateKey());

                    builder.urlParams(map);

                    Intent intent = builder.build(FlutterBoost.instance().currentActivity());
                    FlutterBoost.instance().currentActivity().startActivity(intent);
                } else {
                    ToastUtils.show("暂不支持的功能, 请提交给产品");
                }
            }
        }, engine -> {
            // The engine callback registers FlutterNativePlugin and LorneriaNativePlugin on the
            // FlutterBoost engine.
            engine.getPlugins().add(new FlutterNativePlugin());
            engine.getPlugins().add(new LorneriaNativePlugin());
        });
    }
}
