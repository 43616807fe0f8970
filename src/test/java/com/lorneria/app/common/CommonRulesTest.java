/*
 * Three checks on common screens, each launched by route and read back through CommonAppTest's
 * text search and clickable-parent helpers. The preview test expects a .zip URL to be refused with
 * a dialog before any download request. The picker test expects a search to hide the level bar and
 * a disabled entry to be refused with a toast. The web view test calls bridge methods directly on
 * the DWebView, with no page script involved.
 */
package com.lorneria.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorneria.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/** Rules the common screens rest on: what the preview refuses, which industries may be picked, what the JS bridge gives a page. */
public class CommonRulesTest extends CommonAppTest {

    @Test
    public void archivesAreNotPreviewedButSentToTheWeb() {
        Bundle extras = new Bundle();
        // The URL ends in .zip, the type the preview must turn away.
        extras.putString("mUrl", stub().baseUrl() + "file/download/seed-file-1/资料模板.zip");
        Activity preview = launch("/app/common/file/preview", extras);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(byText(tip.getWindow().getDecorView(), "该类型不支持预览，请到WEB端下载"));
        // No request under /file/download/ was logged, so the refusal comes before any fetch of
        // the file.
        assertTrue(stub().requestLog().stream().noneMatch(r -> r.get("path").getAsString().startsWith("/file/download/")));
        click(byText(tip.getWindow().getDecorView(), "确定"));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void disabledIndustryIsRefusedAndSearchHidesTheLevels() {
        login();
        Activity picker = launch("/app/common/industry/list");
        View root = picker.getWindow().getDecorView();
        // The unfiltered list must be loaded before typing, or the later check that this entry
        // vanished would pass trivially.
        waitUntil(() -> byText(root, "信息技术（1）") != null);
        type(view(picker, R.id.etc_search), "商务");
        // The search both removes the unmatched top entry and shows the matching one.
        waitUntil(() -> byText(root, "信息技术（1）") == null && byText(root, "商务服务（2）") != null);
        click(clickable(byText(root, "商务服务（2）")));
        click(clickable(byText(root, "已停用行业")));
        assertEquals("该行业已被禁用", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        // The picker stays open after the refusal, and the level bar stays hidden while a search
        // is active.
        assertEquals(View.GONE, view(picker, R.id.top_tool_recycler).getVisibility());
    }

    @Test
    public void bridgeGivesNoTokenToALoggedOutPageAndAnswersACancelledScan() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("browser_url", stub().baseUrl() + "h5/#/?id=m1");
        Activity browser = launch("/app/common/webview", extras);
        DWebView web = view(browser, R.id.webView);
        // With no login, getToken answers with code 10001 and a not-logged-in message instead of a
        // token.
        JSONObject token = new JSONObject((String) web.dispatchJsCall("getToken", null, null));
        assertEquals(10001, token.getInt("code"));
        assertEquals("未登录", token.getString("msg"));

        // Camera permission is granted up front so that scanCode starts the scanner screen.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA);
        String[] answer = new String[1];
        // Only complete(Object) records anything; the other handler methods are left empty.
        web.dispatchJsCall("scanCode", "{}", new CompletionHandler<Object>() {
            public void complete(Object value) { answer[0] = String.valueOf(value); }
            public void complete() { }
            public void setProgressData(Object value) { }
        });
        Intent scan = nextIntent();
        // Feeding back a cancelled result must still answer the page, again with code 10001.
        shadowOf(browser).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertEquals(10001, new JSONObject(answer[0]).getInt("code"));
    }
}
