/*
 * Checks the native side of the Flutter bridge after login. A "boost.init.constant" call from Dart
 * must be answered with a map of version and device-model constants. A qrcode/show event must send
 * a WeChat session share of the given url, and a preview/show event must open a file screen that
 * lists the file for the given id.
 */
package com.lorneria.app.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

import com.idlefish.flutterboost.FlutterBoost;
import com.lorneria.app.common.CommonAppTest;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import io.flutter.plugin.common.MethodCall;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** common.flutter: the Flutter pages' channel gets the app's constants; their share and preview events are served by the app. */
public class FlutterChannelsTest extends CommonAppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void initChannelAnswersAndShareAndPreviewEventsAreServed() throws Exception {
        loginToIndex();
        installWeChat();
        List<Object> replies = new ArrayList<>();
        // handleMessageFromDart returns whether a handler took the call; its reply is collected
        // into replies, whose first element is the constants map.
        assertTrue(FlutterBoost.instance().getEngine().getDartExecutor()
                .handleMessageFromDart("boost.init.constant", new MethodCall("boost.init.constant", null), replies::add));
        // The reply arrives as Object and is cast to a String map, hence the unchecked suppression
        // on the method.
        Map<String, String> constants = (Map<String, String>) replies.get(0);
        assertEquals("370601", constants.get("versionCode"));
        assertEquals("3.7.6.1", constants.get("versionName"));
        assertEquals(Build.MODEL, constants.get("model"));

        Map<String, Object> share = new HashMap<>();
        share.put("url", "https://app.example/individual/qrcode/9");
        FlutterBoost.instance().sendEventToNative("com.lorneria.app.qrcode/show", share);
        SendMessageToWX.Req req = nextWeChatRequest();
        // The share must target a WeChat chat (the session scene) and carry the event's url as its
        // web page.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("https://app.example/individual/qrcode/9", ((WXWebpageObject) req.message.mediaObject).webpageUrl);

        Map<String, Object> preview = new HashMap<>();
        preview.put("ids", new ArrayList<>(Collections.singletonList("seed-img-1")));
        FlutterBoost.instance().sendEventToNative("com.lorneria.app.preview/show", preview);
        // The id seed-img-1 must resolve to a file shown as avatar.png on the opened screen.
        Activity files = next();
        waitUntil(() -> byText(files.getWindow().getDecorView(), "avatar.png") != null);
    }
}
