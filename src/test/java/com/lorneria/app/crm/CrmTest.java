package com.lorneria.app.crm;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.BtnUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorneria.general.UserInfo;
import com.lorneria.testing.AppTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

/** What the CRM job tests share: finding rows and texts as a user reads them, the stand-in's records. */
public abstract class CrmTest extends AppTest {

    /** The tap guard's last tap is process state: a new start of the program has none. */
    @Before
    public void forgetLastTap() throws Exception {
        Field f = BtnUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, -1000);
    }

    /** A user's pause between taps (the program ignores a second tap within a second). */
    protected static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Screens of one test stay registered on the process-wide EventBus; a new start of the program has none. */
    @After
    public void unregisterScreens() throws Exception {
        Field f = EventBus.class.getDeclaredField("typesBySubscriber");
        f.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) f.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Logs in, lands on the main screen (which loads the user's permissions) and opens the business menu's icon. */
    protected <T extends Activity> T fromMenu(String icon) {
        login();
        launch("/app/index");
        waitUntil(() -> UserInfo.getUserAuthList().contains("crm_publicSponsor"));
        Activity menu = launch("/app/index/application");
        tap(menu.getWindow().getDecorView(), icon);
        return next();
    }

    /** The record of the stand-in with this id (null when gone). */
    protected static JsonObject record(String entity, String id) {
        for (JsonElement e : stub().records(entity)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    protected static String field(String entity, String id, String path) {
        JsonElement cur = record(entity, id);
        for (String part : path.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) {
                return null;
            }
            cur = cur.getAsJsonObject().get(part);
        }
        if (cur != null && cur.isJsonObject() && cur.getAsJsonObject().has("value")) {
            cur = cur.getAsJsonObject().get("value");
        }
        return cur == null || cur.isJsonNull() ? null : cur.getAsString();
    }

    /** The shown row of the list whose text contains this (waits for it). */
    protected static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitUntil(() -> (found[0] = rowOrNull(list, text)) != null);
        return found[0];
    }

    protected static View rowOrNull(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The first shown TextView under root whose text contains this, or null. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Taps the text (or the clickable view that holds it). */
    protected static void tap(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no text " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    protected static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
