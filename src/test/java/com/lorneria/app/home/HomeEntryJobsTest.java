/*
 * Runs four entry points of the main screen against the stub records. Grabbing takes one of two
 * leads into the private library. The BI tab loads a dated report url and reloads it for the first
 * of the month after a wheel is turned. Scanning feeds a generated QR frame to the scanner and
 * confirms the web login. An update record newer than the app makes start-up open the update
 * dialog and download the package.
 */
package com.lorneria.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorneria.R;
import com.lorneria.app.common.activity.ScanActivity;
import com.lorneria.app.home.activity.IndexActivity;
import com.lorneria.app.home.activity.UpdateDialogActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/** Grabbing a lead, the BI tab, scanning and the version update, each from where the app opens it. */
public class HomeEntryJobsTest extends HomeAppTest {

    @Test
    public void grabMovesANewLeadIntoMyPrivateLibrary() {
        IndexActivity index = openTab(TAB_HOME);
        // Two unclaimed leads before the tap, one after; c1 moves to 私有库 while c2 stays in 公海.
        shown(index, "有2条新的官网线索待领取");
        click(view(index, R.id.ll_grabbing));
        shown(index, "有1条新的官网线索待领取");
        assertEquals("私有库", record("customer", "c1").getAsJsonObject("locationFlag").get("label").getAsString());
        assertEquals("公海", record("customer", "c2").getAsJsonObject("locationFlag").get("label").getAsString());
        assertTrue(nextIntent().getComponent().getClassName().endsWith("PrivateCustomerActivity"));
        assertEquals("领取成功，请到私有库查看详情！", toast());
    }

    @Test
    public void biTabLoadsTheReportOfTheChosenDate() {
        IndexActivity index = openTab(TAB_BI);
        WebView page = view(index, R.id.webView);
        // Dots in the base url are escaped so the pattern matches them literally; the date must
        // have the yyyy-MM-dd form.
        assertTrue(shadowOf(page).getLastLoadedUrl().matches(stub().baseUrl().replace(".", "\\.") + "bi/\\?date=\\d{4}-\\d{2}-\\d{2}"));
        click(view(index, R.id.tv_calendar));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Wheel 2 of the picker is turned to index 0, which the checks below expect to give day
        // 01.
        spin(wheel(picker.getWindow().getDecorView(), 2), 0);
        click(withText(picker.getWindow().getDecorView(), "确定"));
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().matches(".*bi/\\?date=\\d{4}-\\d{2}-01"));
        assertTrue(text(view(index, R.id.tv_calendar)).endsWith(".01"));
    }

    @Test
    public void scanConfirmsTheWebLoginOfTheScannedKey() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        IndexActivity index = openTab(TAB_HOME);
        click(view(index, R.id.img_scan));
        Activity scan = next();
        assertTrue(scan instanceof ScanActivity);
        // The QR payload is JSON with a type and a key; key web-k1 must come back as loginKey in
        // the confirm request.
        BitMatrix code = new QRCodeWriter().encode("{\"type\":\"lorneria\",\"key\":\"web-k1\"}", BarcodeFormat.QR_CODE, 240, 240);
        byte[] frame = new byte[240 * 240];
        // Builds a 240×240 frame of one byte per pixel in row order: index i is x = i % 240, y = i
        // / 240, e.g. i = 241 is x 1, y 1; dark modules become 0, light 255.
        for (int i = 0; i < frame.length; i++) {
            frame[i] = (byte) (code.get(i % 240, i / 240) ? 0 : 255);
        }
        ((ZXingView) view(scan, R.id.view_zxing)).onPreviewFrame(frame, 240, 240);
        // The dialog appears only after the frame is decoded, and the wait also requires its
        // positive button before it is tapped.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        waitUntil(scan::isFinishing);
        JsonObject confirm = posted("/auth/1/cipher-syc/client/qr-login/confirm").get(0);
        assertEquals("web-k1", confirm.get("loginKey").getAsString());
        JsonObject key = stub().records("qrLogin").get(0).getAsJsonObject();
        // tmpToken must equal the id of the stored qrLogin record, which must then be marked
        // confirmed.
        assertEquals(key.get("id").getAsString(), confirm.get("tmpToken").getAsString());
        assertTrue(key.get("confirmed").getAsBoolean());
        assertEquals("登录成功", toast());
    }

    @Test
    public void updateDownloadsTheNewVersionAndAsksToInstallIt() {
        login();
        JsonObject version = stub().records("version").get(0).getAsJsonObject();
        // The first version record is changed to ask for version 9.9.9 and added back before the
        // index is launched, so start-up sees it.
        version.addProperty("updateNeedFlag", true);
        version.addProperty("updateFlag", false);
        version.addProperty("appVersion", "9.9.9");
        stub().addRecord("version", version);
        launch("/app/index");
        Activity update = next();
        assertTrue(update instanceof UpdateDialogActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("9.9.9", text(dialog.findViewById(R.id.tv_version)));
        click(dialog.findViewById(R.id.btn_update));
        Intent install = nextIntent();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is looked up under the app's base path by the install intent's last path
        // segment and must be non-empty.
        File apk = new File(com.base.utils.FileUtil.getBasePath(), install.getData().getLastPathSegment());
        assertTrue(apk.getPath(), apk.length() > 0);
    }
}
