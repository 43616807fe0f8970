/*
 * Runs the app's encrypted request path against a local stub server over HTTP: a key exchange
 * until a session key exists, then a login and a policy detail request whose body is
 * AES-encrypted. The server logs each request's decoded body and mode, which the test reads to
 * prove the body was decrypted, while the client side proves the reply was decoded into the
 * listener's bean. The server's URL reaches the app through a system property set before each test
 * and cleared after it.
 */
package com.draviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.BaseTestApplication;
import com.base.common.Constant;
import com.base.common.NetConfig;
import com.base.token.TokenBean;
import com.base.utils.SPUtils;
import com.draviren.utils.EncryptionHelper;
import com.draviren.utils.MD5Util;
import com.google.gson.JsonObject;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.backend.StubServer;

/**
 * Encrypted protocol against the backend stand-in: RSA key exchange, then an AES session body
 * that the stand-in decodes, and its encrypted reply decoded into the listener's bean.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseTestApplication.class)
public class EncryptionRoundTripTest {

    /** The fields of the policy detail this test reads. */
    public static class Policy {
        public String id;
        public String title;
    }

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take a free port; baseUrl carries the one it got.
        server = StubServer.start(0);
        System.setProperty(Constant.SERVER_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        // The property is cleared before stopping so no later code picks up the address of a
        // stopped server.
        System.clearProperty(Constant.SERVER_PROPERTY);
        server.stop();
    }

    /**
     * Polls up to 1000 times with 10 ms sleeps, about ten seconds, idling the main looper each
     * round so callbacks posted there run; on timeout it returns quietly and the assertions after
     * it report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void sessionBodyIsDecodedByTheStandInAndItsReplyByTheClient() throws Exception {
        // Encryption is forced on and both static keys cleared, so getPublicKey performs the whole
        // exchange instead of reusing keys left by an earlier test.
        NetConfig.isEncryption = true;
        EncryptionHelper.PUBLIC_KEY = null;
        EncryptionHelper.SYMMETRIC_KEY = null;
        EncryptionHelper.getPublicKey();
        // The exchange finishes asynchronously; the session key being set marks its end.
        await(() -> EncryptionHelper.SYMMETRIC_KEY != null);
        assertNotNull("no session key", EncryptionHelper.SYMMETRIC_KEY);

        Map<String, Object> login = RequestParamsFactory.getMap();
        login.put("username", "13800000000");
        login.put("password", MD5Util.md5("Lorneria@2026"));
        login.put("clientId", Constant.getClientId());
        login.put("clientSecret", Constant.getClientSecret());
        // The login runs synchronously through blockingFirst; its token is stored under
        // accountToken for the next request to send.
        HttpResult<TokenBean> token = ApiStrategy.getApiService().login(RequestParamsFactory.getReuestBody(login)).blockingFirst();
        SPUtils.putString("accountToken", token.data.getAccessToken());

        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("policyId", "pl1");
        // One-element arrays let the anonymous listener hand its result back to the test body.
        Policy[] got = new Policy[1];
        String[] failure = new String[1];
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkDetails(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<>(RuntimeEnvironment.getApplication(), new ResponseListener<Policy>() {
                    @Override
                    public void onSuccess(int code, Policy result, String msg) {
                        got[0] = result;
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        failure[0] = code + " " + message;
                    }
                }));
        await(() -> got[0] != null || failure[0] != null);

        // The failure is checked first, so a failed call shows its code and message instead of a
        // null pointer on got[0].
        assertEquals(null, failure[0]);
        assertEquals("滨江产业园扶持政策", got[0].title);
        List<JsonObject> log = server.requestLog();
        // The last logged request is the policy detail; mode "aes" and the decoded policyId show
        // the server read the encrypted body.
        JsonObject last = log.get(log.size() - 1);
        assertEquals("aes", last.get("mode").getAsString());
        assertEquals("pl1", last.getAsJsonObject("body").get("policyId").getAsString());
    }
}
