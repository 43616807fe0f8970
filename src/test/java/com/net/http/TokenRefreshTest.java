/*
 * Drives the app's HTTP stack against a local stub server to check that a rejected access token is
 * renewed once and the original request is retried. Setup starts the server and sets the server
 * system property to its base URL. The test logs in, stores the issued tokens through SPUtils and
 * tells the server to expire its tokens. It then posts a detail request through HttpUtil and
 * HttpObserver and idles the main looper until the listener writes an outcome. Finally it checks
 * the server's request log and the stored token. Teardown clears the property before stopping the
 * server.
 */
package com.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.BaseTestApplication;
import com.base.common.Constant;
import com.base.common.NetConfig;
import com.base.token.TokenBean;
import com.base.utils.SPUtils;
import com.draviren.utils.MD5Util;
import com.google.gson.JsonObject;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.backend.StubServer;

/**
 * An expired token (HTTP 401) is refreshed once through TokenRefreshHandle and the request goes
 * on with the new token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseTestApplication.class)
public class TokenRefreshTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take a free port, and baseUrl then carries the port it chose.
        server = StubServer.start(0);
        System.setProperty(Constant.SERVER_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        // The property is cleared so that a later test in the same JVM does not inherit the URL of
        // a stopped server.
        System.clearProperty(Constant.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void expiredTokenIsRefreshedOnceAndTheRequestGoesOn() throws Exception {
        // NetConfig.isEncryption is a static flag, so the value set here stays in force for later
        // tests in the same JVM unless they set it again.
        NetConfig.isEncryption = false;
        Map<String, Object> login = RequestParamsFactory.getMap();
        login.put("username", "13800000000");
        login.put("password", MD5Util.md5("Lorneria@2026"));
        login.put("clientId", Constant.getClientId());
        login.put("clientSecret", Constant.getClientSecret());
        // blockingFirst waits on the test thread for the login reply, so the tokens are in hand
        // before they are stored.
        HttpResult<TokenBean> token = ApiStrategy.getApiService().login(RequestParamsFactory.getReuestBody(login)).blockingFirst();
        SPUtils.putString("accountToken", token.data.getAccessToken());
        SPUtils.putString("refreshToken", token.data.getRefreshToken());
        SPUtils.putString("tokenVersion", "v1");
        // From here the stub answers the stored access token with 401, which is the case under
        // test.
        server.expireTokens();

        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("policyId", "pl1");
        // A one-element array lets the anonymous listener hand a result back, since a captured
        // local must be effectively final.
        String[] outcome = new String[1];
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkDetails(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<>(RuntimeEnvironment.getApplication(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object result, String msg) {
                        outcome[0] = "success " + code;
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        outcome[0] = "failed " + code + " " + message;
                    }
                }));
        // Polls at most 1000 times at 10 ms each, about 10 seconds, and idles the main looper
        // every time so callbacks posted to the main thread run. The loop stops as soon as
        // outcome[0] is set.
        for (int i = 0; i < 1000 && outcome[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The listener must see success code 10000 and not a failure carried over from the 401.
        assertEquals("success 10000", outcome[0]);
        List<String> served = new ArrayList<>();
        for (JsonObject entry : server.requestLog()) {
            served.add(entry.get("route").getAsString() + " " + entry.get("status").getAsInt());
        }
        // Exactly four requests in this order: the 401 causes one refresh, and the detail request
        // is sent once more with the new token. A second refresh or a second retry would add
        // entries and fail this check.
        assertEquals(Arrays.asList("login 200", "getParkDetails 401", "TokenRefreshHandle.getNewToken 200", "getParkDetails 200"), served);
        // The access token stored after the refresh must differ from the one login issued.
        assertNotEquals(token.data.getAccessToken(), SPUtils.getString("accountToken"));
    }
}
