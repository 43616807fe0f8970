package com.lorneria.app.common;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.base.base.BaseApplication;
import com.base.common.Constant;
import com.base.common.NetConfig;
import com.base.utils.ActivityUtils;
import com.draviren.utils.EncryptionHelper;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

import stub.backend.StubServer;

/**
 * The program's Application as the host (Robolectric) runs it: Robolectric picks this class for
 * com.lorneria.app.common.Application by its name. Each test is one start of the program:
 * <ul>
 * <li>the backend stand-in (stub.backend.StubServer) runs on loopback, started once per sandbox, and
 * the app is pointed at it through the {@code lorneria.server} setting;</li>
 * <li>ARouter gets the route index an installed APK would give it (its SP_AROUTER_CACHE: every
 * {@code com.alibaba.android.arouter.routes.ARouter$$*} class on the class path, and the manifest's
 * version so that it does not rescan the missing dex);</li>
 * <li>what a real process would start without (ARouter's static init and context, Picasso's
 * singleton, the running-activity list, the session keys in memory) is cleared, as static state
 * outlives one test in a Robolectric sandbox;</li>
 * <li>CrashHandler's wrapper that re-enters Looper.loop() on the main thread is stopped before it
 * runs: under Robolectric the test drives the main looper, and a nested loop would never return.</li>
 * </ul>
 */
public class TestApplication extends Application {

    private static final String ROUTES = "com/alibaba/android/arouter/routes";
    private static StubServer server;

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    @Override
    public void onCreate() {
        System.setProperty(Constant.SERVER_PROPERTY, server().baseUrl());
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", routeClasses())
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
            setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            setStatic(Picasso.class.getName(), "singleton", null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        NetConfig.isEncryption = true;
        if (BaseApplication.getContext() != null) { // else EncryptionHelper is not loaded yet
            EncryptionHelper.PUBLIC_KEY = null;
            EncryptionHelper.SYMMETRIC_KEY = null;
        }
        super.onCreate();
        try {
            Field running = CrashHandler.class.getDeclaredField("running");
            running.setAccessible(true);
            running.set(CrashHandler.instance(), false);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (ActivityUtils.mRunActivity != null) {
            ActivityUtils.mRunActivity.clear();
        }
    }

    private static void setStatic(String className, String field, Object value) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Names of the route index classes (ARouter$$Root$$x, ...$$Providers$$x, ...) in every class path entry. */
    private static Set<String> routeClasses() throws Exception {
        Set<String> names = new HashSet<>();
        Enumeration<URL> dirs = TestApplication.class.getClassLoader().getResources(ROUTES);
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if ("jar".equals(url.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    add(names, entries.nextElement().getName().replace('/', '.'));
                }
            } else {
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    add(names, ROUTES.replace('/', '.') + "." + file);
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String file) {
        if (file.matches("com\\.alibaba\\.android\\.arouter\\.routes\\.ARouter\\$\\$\\w+\\$\\$\\w+\\.class")) {
            names.add(file.substring(0, file.length() - ".class".length()));
        }
    }
}
