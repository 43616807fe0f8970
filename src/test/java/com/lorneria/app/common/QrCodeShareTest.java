/*
 * Exercises the QR code screen and the share sheet under Robolectric's native graphics mode, so
 * the generated bitmap has real pixels that ZXing can read back. The first test decodes the shown
 * code, saves it, and checks the file named in the toast and its media-scan broadcast. It then
 * shares the URL to a WeChat chat. The second test opens the share sheet from the 优税猫 screen and
 * checks a timeline share. Both tests log in and install WeChat first, then inspect the SDK
 * request the app sent.
 */
package com.lorneria.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** common.qrcode and common.share: a QR code shown, saved to the gallery, and shares handed to WeChat. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeShareTest extends CommonAppTest {
    /**
     * The URL is encoded into the code and expected back, both from decoding and as the shared web
     * page.
     */
    private static final String SIGN_URL = "https://sign.example/protocol/7";

    @Test
    public void qrCodeShowsItsUrlSavesAndShares() throws Exception {
        loginToIndex();
        installWeChat();
        Bundle extras = new Bundle();
        extras.putString("url", SIGN_URL);
        extras.putInt("type", 1);
        Activity qr = launch("/app/common/qrcode", extras);
        ImageView code = view(qr, R.id.img_main);
        // The code is drawn asynchronously, so the test waits for a drawable rather than decoding
        // an empty view.
        waitUntil(() -> code.getDrawable() != null);
        assertEquals(SIGN_URL, decode(((BitmapDrawable) code.getDrawable()).getBitmap()));

        click(view(qr, R.id.tv_save));
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片已保存至："));
        // The saved path is whatever follows the toast's prefix, so the file is found by dropping
        // exactly that prefix's length.
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("图片已保存至：".length()));
        assertTrue(saved.length() > 0);
        // The gallery learns of the file through a media-scanner broadcast; get() fails the test
        // if no such broadcast was sent.
        Intent scan = shadowOf(app()).getBroadcastIntents().stream()
                .filter(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())).findFirst().get();
        assertEquals(Uri.fromFile(saved), scan.getData());

        // On this screen the title bar's add icon shares the signing link, expected as a
        // chat-session message.
        click(((TitleLayout) view(qr, R.id.tl_title)).getImgAdd());
        SendMessageToWX.Req req = nextWeChatRequest();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("易财宝邀请您签署电子合同", req.message.title);
        assertEquals(SIGN_URL, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }

    @Test
    public void shareSheetSendsToTheChosenWeChatScene() throws Exception {
        loginToIndex();
        installWeChat();
        tapMenu("优税猫");
        Activity ustax = next();
        click(((TitleLayout) view(ustax, R.id.tl_title)).getImgAdd());
        Activity sheet = next();
        click(clickable(byText(view(sheet, R.id.view_share), "朋友圈")));
        SendMessageToWX.Req req = nextWeChatRequest();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("让财税管理更简单", req.message.title);
        assertEquals("https://app.example/#/download/app", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertTrue(sheet.isFinishing());
    }

    /**
     * Copies the bitmap's ARGB pixels row by row, with the stride equal to the width, into a
     * luminance source. It binarizes the source and returns the QR reader's text; a bitmap with no
     * readable code makes the reader throw.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
