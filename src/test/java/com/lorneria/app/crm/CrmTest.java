package com.lorneria.app.crm;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorneria.R;
import com.lorneria.general.UserInfo;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.testing.AppTest;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the CRM job tests share: finding rows and texts as a user reads them, the stand-in's records. */
public abstract class CrmTest extends AppTest {


    /** A user's pause between taps (the program ignores a second tap within a second). */
    protected static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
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

    /** The user comes back to this screen (the one above it closed): it pauses and resumes as on a device. */
    protected static void returnTo(Activity activity) {
        Instrumentation instrumentation = ReflectionHelpers.getField(activity, "mInstrumentation");
        instrumentation.callActivityOnPause(activity);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        idle();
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

    /** The row with this text, scrolling the list to each row in turn as a user would to find it. */
    protected static View rowOrNull(RecyclerView list, String text) {
        View found = shownRow(list, text);
        if (found == null && list.getHeight() > 0) {
            list.scrollToPosition(0);
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            found = shownRow(list, text);
            for (int i = 0; found == null && i < 50 && list.canScrollVertically(1); i++) {
                list.scrollBy(0, list.getHeight() / 2);
                found = shownRow(list, text);
            }
        }
        return found;
    }

    private static View shownRow(RecyclerView list, String text) {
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

    /** Picks one image (a small PNG) in the image picker the upload view opens, as the picker hands it back. */
    protected void attachImage(Activity activity, View uploadView) throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView grid = first(uploadView, RecyclerView.class);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        pause();
        grid.getChildAt(0).performClick();
        Intent pick = nextIntent();
        returnImage(activity, pick);
    }


    /** The requests the stand-in served for this route (the ApiService method name). */
    protected static List<JsonObject> requests(String route) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : stub().requestLog()) {
            if (r.has("route") && route.equals(r.get("route").getAsString())) {
                out.add(r);
            }
        }
        return out;
    }

    protected static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /** Takes the action of a detail screen's title menu (its "+" icon's list). */
    protected static void menu(Activity detail, String action) {
        TitleLayout title = view(detail, R.id.base_tab_title_layout);
        waitUntil(() -> title.getImgAdd().isShown());
        click(title.getImgAdd());
        tap(dialog(), action);
    }

    /** Takes the item a picker the program shows offers first (its "确定"). */
    protected static void pickShown() {
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && withText(d.getWindow().getDecorView(), "确定") != null;
        });
        tap(dialog(), "确定");
    }

    /** Confirms the prompt (提示 dialog) the program shows. */
    protected static void confirm() {
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.btn_positive) != null && d.findViewById(R.id.btn_positive).isShown();
        });
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
