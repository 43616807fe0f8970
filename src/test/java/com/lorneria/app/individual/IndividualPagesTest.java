/*
 * Checks that menu items, the Mine settings entry and rows in a cooperation customer's tabs each
 * open the right FlutterBoost page with the session handed to it. The tests sign in through
 * loginToIndex, reach a screen by menu title or by launching the customer details with extras, and
 * act with clicks or a simulated pull. They then pass the expected path to flutterPage. It checks
 * the started page's URL and session parameters and returns the page for further checks on its url
 * params.
 */
package com.lorneria.app.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.base.common.Constant;
import com.base.utils.SPUtils;
import com.draviren.utils.EncryptionHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.lorneria.R;
import com.lorneria.app.common.CommonAppTest;
import com.lorneria.general.UserInfo;

import org.junit.Test;

import java.util.Map;

/** ind.*: the app opens the individual-business Flutter pages through FlutterBoost with the session the Application gives them. */
public class IndividualPagesTest extends CommonAppTest {

    @Test
    public void clientListOpensFromTheMenu() {
        menuOpens("用户列表", 0, "/individual/client/list");
    }

    @Test
    public void qrCodeCreateOpensFromTheMenu() {
        menuOpens("二维码", 0, "/individual/qrcode/create");
    }

    @Test
    public void enterpriseListOpensFromTheMenu() {
        menuOpens("企业列表", 0, "/individual/enterprise/list");
    }

    @Test
    public void parkPoliciesOpenFromTheIndividualSection() {
        menuOpens("园区政策", 1, "/individual/park/list");
    }

    @Test
    public void settingsOpenFromMineAndItsLogoutEndsTheSession() {
        Activity index = loginToIndex();
        click(clickable(byText(index.getWindow().getDecorView(), "我的")));
        click(view(index, R.id.mine_setting));
        flutterPage("/settings");
        // The logout event is sent with null arguments here, and the log-in intent and cleared
        // session still have to follow.
        FlutterBoost.instance().sendEventToNative("com.lorneria.app.user/logout", null);
        assertTrue(nextIntent().getComponent().getClassName().endsWith(".PwdLoginActivity"));
        assertFalse(UserInfo.isLogin());
    }

    @Test
    public void protocolDetailOpensFromTheCooperationCustomer() {
        // Adds ten copies of the first protocol record with ids pt2 to pt11 and codes HT-2026-002
        // to HT-2026-011, since %03d pads 2 to 002; the asserts below rely on the first record
        // being pt1 with code HT-2026-001.
        for (int i = 2; i <= 11; i++) {
            JsonObject protocol = stub().records("protocol").get(0).getAsJsonObject();
            protocol.addProperty("id", "pt" + i);
            protocol.addProperty("code", String.format("HT-2026-%03d", i));
            stub().addRecord("protocol", protocol);
        }
        View protocols = cooperationTab(4);
        // Waits for the newest code, then an upward swipe from 700 to 100 must bring HT-2026-001
        // into view before it can be tapped.
        waitUntil(() -> byText(protocols, "HT-2026-011") != null);
        pull(view(protocols, R.id.rv_data), 700, 100);
        waitUntil(() -> byText(protocols, "HT-2026-001") != null);
        click(clickable(byText(protocols, "HT-2026-001")));
        assertEquals("pt1", flutterPage("/individual/protocol/detail").getUrlParams().get("protocolId"));
    }

    @Test
    public void enterpriseInfoOpensFromTheCooperationCustomerAfterAPull() {
        // se1 and se3 belong to different customers, so the c5 tab must list se1 only.
        stub().addRecord("crmEntpInfo", JsonParser.parseString("{\"id\":\"se1\",\"customerId\":\"c5\",\"name\":\"北辰个体一店\"}").getAsJsonObject());
        stub().addRecord("crmEntpInfo", JsonParser.parseString("{\"id\":\"se3\",\"customerId\":\"c6\",\"name\":\"东岳个体一店\"}").getAsJsonObject());
        View enterprises = cooperationTab(3);
        waitUntil(() -> byText(enterprises, "北辰个体一店") != null);
        assertNull(byText(enterprises, "东岳个体一店"));
        // se2 is added after the tab has loaded, so it can appear only through the pull below.
        stub().addRecord("crmEntpInfo", JsonParser.parseString("{\"id\":\"se2\",\"customerId\":\"c5\",\"name\":\"北辰个体二店\"}").getAsJsonObject());
        stub().expireTokens(); // the pull's request is refused (401) until the app refreshes the token
        // A downward pull from 100 to 700 refreshes the list, and se2 shows only if the refused
        // request is retried with a new token.
        pull(view(enterprises, R.id.rv_data), 100, 700);
        waitUntil(() -> byText(enterprises, "北辰个体二店") != null);
        click(clickable(byText(enterprises, "北辰个体二店")));
        assertEquals("se2", flutterPage("/individual/enterprise/info").getUrlParams().get("id"));
        // Opening customer c6 on the same tab checks the filter the other way: its own record
        // shows and c5's does not.
        View others = customerTab("c6", "温州东岳电子有限公司", 3);
        waitUntil(() -> byText(others, "东岳个体一店") != null);
        assertNull(byText(others, "北辰个体一店"));
    }

    /** The view of the cooperation customer c5's tab (0-based), opened on that tab. */
    private View cooperationTab(int tab) {
        loginToIndex();
        return customerTab("c5", "南京北辰软件有限公司", tab);
    }

    /** The view of that cooperation customer's tab (0-based), opened on that tab. */
    private View customerTab(String id, String name, int tab) {
        Bundle extras = new Bundle();
        // The JSON is built by concatenation, with id and name inserted unescaped, so they must
        // not contain quotes.
        extras.putString("mCustomerResVO", "{\"customerId\":\"" + id + "\",\"customerName\":\"" + name + "\"}");
        extras.putInt("mPostion", tab);
        FragmentActivity customer = launch("/app/crm/cooperation/details", extras);
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so this
        // finds the tab's fragment; the tab must already have been created for getView to be
        // reached.
        return customer.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.base_tab_viewPager + ":" + tab).getView();
    }

    /** A user's finger pulling the list from one height to another, then letting go. */
    private static void pull(View list, float fromY, float toY) {
        // All events share the down time t; ten moves 16 ms apart step evenly, so from 700 to 100
        // each step is -60 and the fifth move is at 400; the up comes at t+200 on toY.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 50, fromY + (toY - fromY) * i / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 50, toY, 0));
        idle();
    }

    /**
     * nth is passed to tapMenu with the title to choose among its matches: 0 for most entries, 1
     * for park policies.
     */
    private void menuOpens(String title, int nth, String path) {
        loginToIndex();
        tapMenu(title, nth);
        flutterPage(path);
    }

    /** The Flutter container the app started: its page and the session parameters given to it. */
    private FlutterBoostActivity flutterPage(String path) {
        // The started activity must be the Flutter container, and its URL must equal the expected
        // path.
        FlutterBoostActivity page = next();
        assertEquals(path, page.getUrl());
        Map<String, Object> params = page.getUrlParams();
        // The expected values are read from the same sources the signed-in session uses, so the
        // check follows that session; only the client id is a fixed string.
        assertEquals(SPUtils.getString("accountToken"), params.get("NATIVE_TOKEN"));
        assertEquals(EncryptionHelper.SYMMETRIC_KEY.getSymmetricKey(), params.get("NATIVE_SERVICE_KEY"));
        assertEquals(EncryptionHelper.SYMMETRIC_KEY.getOffset(), params.get("NATIVE_SERVICE_OFFSET"));
        assertEquals(Constant.getBaseUrl(), params.get("NATIVE_NET_URL"));
        assertEquals(UserInfo.getUser().getId(), params.get("NATIVE_USER_ID"));
        assertEquals("lorneria-staff", params.get("NATIVE_CLIENT_ID"));
        assertEquals(Constant.getPrivateKey(), params.get("NATIVE_PRIVATE_KEY"));
        return page;
    }
}
