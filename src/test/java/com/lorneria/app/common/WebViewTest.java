/*
 * Opens the in-app browser from the 掌上报销 menu and calls its DWebView bridge methods directly. The
 * loaded URL must be the backend's h5/jd page, getToken must answer with the stored account token,
 * and setNavigationBarTitle must retitle the screen. scanCode must launch the scan screen and pass
 * its result back through the completion handler.
 */
package com.lorneria.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.base.utils.SPUtils;
import com.lorneria.R;

import org.json.JSONObject;
import org.junit.Test;

import wendu.dsbridge.DWebView;

/** common.web: the in-app browser opened by 掌上报销 loads its page, and the page's JS bridge answers. */
public class WebViewTest extends CommonAppTest {

    @Test
    public void reimbursementPageLoadsAndItsBridgeAnswers() throws Exception {
        loginToIndex();
        tapMenu("掌上报销");
        Activity browser = next();
        DWebView web = view(browser, R.id.webView);
        assertEquals(stub().baseUrl() + "h5/jd", shadowOf(web).getLastLoadedUrl());

        // A synchronous bridge call returns a JSON string; code 10000 marks success and data
        // carries the value.
        JSONObject token = new JSONObject((String) web.dispatchJsCall("getToken", null, null));
        assertEquals(10000, token.getInt("code"));
        assertEquals(SPUtils.getString("accountToken"), token.getString("data"));

        web.dispatchJsCall("setNavigationBarTitle", "{\"title\":\"报销单\"}", null);
        // The title change is posted to the main looper, which is idled before the new text is
        // searched for.
        idle();
        assertTrue(byText(browser.getWindow().getDecorView(), "报销单") != null);

        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        // A one-element array lets the anonymous handler hand the asynchronous answer back to the
        // test.
        String[] answer = new String[1];
        web.dispatchJsCall("scanCode", "{}", new wendu.dsbridge.CompletionHandler<Object>() {
            public void complete(Object value) { answer[0] = String.valueOf(value); }
            public void complete() { }
            public void setProgressData(Object value) { }
        });
        Intent scan = nextIntent();
        assertTrue(scan.getComponent().getClassName().endsWith(".ScanActivity"));
        // Delivering the scanner's result to the browser activity is what completes the pending
        // scanCode call.
        shadowOf(browser).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "INV-2026-001"));
        assertEquals("{\"code\":10000,\"data\":\"INV-2026-001\"}", answer[0]);
    }
}
