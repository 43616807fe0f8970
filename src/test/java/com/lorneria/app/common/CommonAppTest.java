package com.lorneria.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.utils.BtnUtils;
import com.lorneria.app.common.utils.share.ShareUtil;
import com.lorneria.general.UserInfo;
import com.lorneria.testing.AppTest;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Job tests of the common area: a tall screen so that whole menus and lists are laid out, and the
 * ways in a user takes (the main screen, then its business menu).
 */
@Config(qualifiers = "w400dp-h4000dp")
public abstract class CommonAppTest extends AppTest {

    /**
     * Statics a new process starts without: ShareUtil's WeChat API and receiver (made with an
     * earlier test's Application) and BtnUtils' last accepted tap (its first tap is always taken).
     */
    @Before
    public void startLikeANewProcess() throws Exception {
        for (String name : new String[]{"api", "WX_BROADCAST_RECEIVER"}) {
            Field field = ShareUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Installs WeChat (package com.tencent.mm with the signature the served SDK checks). */
    protected static void installWeChat() throws Exception {
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(app().getPackageManager()).installPackage(weChat);
    }

    /** The share request the served WeChat SDK handed to WeChat (the next screen the app started). */
    protected SendMessageToWX.Req nextWeChatRequest() {
        Intent toWeChat = nextIntent();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(toWeChat.getExtras());
        return req;
    }

    /** Logs in and opens the main screen, which loads the user's data and permissions. */
    protected Activity loginToIndex() {
        login();
        Activity index = launch("/app/index");
        waitUntil(() -> UserInfo.getIndexDataBean() != null && UserInfo.getIndexDataBean().getUser() != null);
        return index;
    }

    /** Opens the business menu (业务入口) and taps the icon with this title. */
    protected void tapMenu(String title) {
        tapMenu(title, 0);
    }

    /** Taps the nth (from 0) icon of the business menu with this title (the same title may stand in two sections). */
    protected void tapMenu(String title, int nth) {
        Activity menu = launch("/app/index/application");
        List<TextView> labels = new ArrayList<>();
        collect(menu.getWindow().getDecorView(), title, labels);
        assertTrue("no menu icon " + title, labels.size() > nth);
        click(clickable(labels.get(nth)));
    }

    /** The view itself or its nearest clickable parent (a list row around its label). */
    protected static View clickable(View view) {
        assertNotNull(view);
        View item = view;
        while (!item.isClickable() && item.getParent() instanceof View) {
            item = (View) item.getParent();
        }
        return item;
    }

    /** The first shown TextView under root whose text is exactly text. */
    protected static TextView byText(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View root, String text, List<TextView> found) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), text, found);
            }
        }
    }
}
