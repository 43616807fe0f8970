/*
 * Feeds HttpObserver.onNext a hand-built reply for each code and records which listener callback
 * fires and which ARouter routes are requested. Before each test a RouteRecorder is registered by
 * reflection in ARouter's Warehouse maps as the PretreatmentService, so navigation passes through
 * it. It records the path and stops the navigation. After each test the entries are removed again.
 * deliver builds the reply with a plain map as data, and the observer has to turn that map into
 * the listener's FileBean.
 */
package com.net.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.base.BaseTestApplication;
import com.base.bean.FileBean;
import com.base.common.NetConfig;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * HttpUtil's reply codes: 10000 gives onSuccess with the bean, 10401/10402/10406 open the login
 * route and fail, other codes fail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseTestApplication.class)
public class HttpUtilResultCodeTest {

    /** Routes ARouter was asked to open (recorded before route lookup, and not opened). */
    static final List<String> ROUTES = new ArrayList<>();

    /**
     * ARouter consults this service before navigating. Returning false stops the navigation, so
     * the requested path is recorded but nothing opens.
     */
    public static class RouteRecorder implements PretreatmentService {
        @Override
        public boolean onPretreatment(Context context, Postcard postcard) {
            ROUTES.add(postcard.getPath());
            return false;
        }

        @Override
        public void init(Context context) {
        }
    }

    private static final String RECORDER_PATH = "/nettest/route_recorder";

    /**
     * Reads one of the static maps of ARouter's Warehouse class by name through reflection, with
     * setAccessible so the declared field can be read.
     */
    @SuppressWarnings("unchecked")
    private static Map<Object, Object> warehouse(String name) throws Exception {
        Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
        field.setAccessible(true);
        return (Map<Object, Object>) field.get(null);
    }

    @Before
    public void recordRoutes() throws Exception {
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, RECORDER_PATH, "nettest", null, -1, Integer.MIN_VALUE);
        // providersIndex maps the service interface name to the meta and routes maps the path, so
        // a lookup of PretreatmentService resolves to RouteRecorder.
        warehouse("providersIndex").put(PretreatmentService.class.getName(), meta);
        warehouse("routes").put(RECORDER_PATH, meta);
        ROUTES.clear();
    }

    @After
    public void stopRecording() throws Exception {
        warehouse("providersIndex").remove(PretreatmentService.class.getName());
        warehouse("routes").remove(RECORDER_PATH);
        // providers holds the instance ARouter created on first use. Removing it keeps a recorder
        // from one test from being reused by the next.
        warehouse("providers").remove(RouteRecorder.class);
    }

    private static String deliver(int code) {
        NetConfig.isEncryption = false;
        HttpEncryptionResult reply = new HttpEncryptionResult();
        reply.code = code;
        Map<String, Object> data = new HashMap<>();
        data.put("id", "7");
        data.put("name", "a.pdf");
        // Data is a plain map, so the success case also checks that id and name reach the FileBean
        // the listener receives.
        reply.data = data;
        reply.msg = "msg" + code;
        String[] outcome = new String[1];
        new HttpObserver<Object>(RuntimeEnvironment.getApplication(), new ResponseListener<FileBean>() {
            @Override
            public void onSuccess(int requestCode, FileBean result, String msg) {
                outcome[0] = "success " + requestCode + " " + result.id + " " + result.name;
            }

            @Override
            public void onFailed(int requestCode, String errorMsg) {
                outcome[0] = "failed " + requestCode + " " + errorMsg;
            }
        }).onNext(reply);
        return outcome[0];
    }

    @Test
    public void replyCodesMapToSuccessLoginOrFailure() {
        assertEquals("success 10000 7 a.pdf", deliver(10000));
        assertEquals(Collections.emptyList(), ROUTES);
        // Each of these three codes must fail with the reply's msg and request exactly one route,
        // the login path in HttpUtil.APP_LOGIN_PWD.
        for (int code : new int[]{10401, 10402, 10406}) {
            ROUTES.clear();
            assertEquals("failed " + code + " msg" + code, deliver(code));
            assertEquals(Collections.singletonList(HttpUtil.APP_LOGIN_PWD), ROUTES);
        }
        ROUTES.clear();
        // 10001 stands for any other code: it fails with its message and requests no route.
        assertEquals("failed 10001 msg10001", deliver(10001));
        assertEquals(Collections.emptyList(), ROUTES);
    }
}
