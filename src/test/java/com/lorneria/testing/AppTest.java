package com.lorneria.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.common.NetConfig;
import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.SPUtils;
import com.draviren.utils.EncryptionHelper;
import com.lorneria.app.common.TestApplication;
import com.lorneria.general.UserInfo;
import com.lorneria.general.widgets.MulTwoValueLimitView;
import com.squareup.picasso.Picasso;
import com.widget.picker.widget.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.backend.StubServer;

/**
 * Base of the job tests: the program (TestApplication, the manifest's screens, ARouter) against the
 * backend stand-in, driven as a user would. Before each test the stand-in is back at its seed data
 * (token expiry off) and no one is logged in. Screens are opened by their route (launch) or by
 * following what the program started (next); network replies come on RxJava threads and are
 * delivered on the paused main looper, so wait with waitUntil.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "Lorneria@2026";

    @Before
    public void resetStandInAndSession() {
        stub().reset();
        stub().setTokenLifetime(-1);
        SPUtils.clearAllData();
        UserInfo.saveToken(null);
        allowNextTap(); // the tap guard's last tap is process state: a new start has none
        // A new start of the program has no subscribers: screens of earlier tests leave the bus.
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The test's screens leave the static running-activity list (tests on other Applications share it),
     * and neither Picasso's threads nor the main thread's RecyclerView prefetcher (GapWorker, which
     * lists every attached list until it is detached) keep this test's program alive for the whole run.
     */
    @After
    public void forgetScreens() throws ReflectiveOperationException {
        if (ActivityUtils.mRunActivity != null) {
            ActivityUtils.mRunActivity.clear();
        }
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        Picasso picasso = (Picasso) singleton.get(null);
        singleton.set(null, null);
        if (picasso != null) {
            picasso.shutdown();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Field gapWorker = Class.forName("androidx.recyclerview.widget.GapWorker").getDeclaredField("sGapWorker");
        gapWorker.setAccessible(true);
        ((ThreadLocal<?>) gapWorker.get(null)).remove();
    }

    protected static StubServer stub() {
        return TestApplication.server();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in on the log-in screen as a user does (agreement ticked), then does what the main screen does on open (UserInfo.login). */
    protected void login() {
        Activity login = launch("/app/login/pwd");
        type(view(login, com.lorneria.general.R.id.input_phone), PHONE);
        type(view(login, com.lorneria.general.R.id.input_login_pwd), PASSWORD);
        click(view(login, com.lorneria.general.R.id.cb_protocol));
        click(view(login, com.lorneria.general.R.id.tv_login));
        Intent index = nextIntent();
        assertTrue(index.getComponent().getClassName(), index.getComponent().getClassName().endsWith(".IndexActivity"));
        UserInfo.login();
        waitUntil(() -> EncryptionHelper.SYMMETRIC_KEY != null);
    }

    /** Opens the route through ARouter, as the program does, and starts the screen it leads to. */
    protected <T extends Activity> T launch(String path) {
        return launch(path, new Bundle());
    }

    protected <T extends Activity> T launch(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation(app());
        return next();
    }

    /** Starts (create, start, resume, visible) the next activity the program asked for. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next() {
        return (T) start(nextIntent());
    }

    /** The next activity intent the program started (waits for it; fails when none comes). */
    protected Intent nextIntent() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    protected Activity start(Intent intent) {
        assertNotNull("not a screen of the program (use nextIntent()): " + intent, intent.getComponent());
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // the session key exchange begun at the program's start is over before a user acts
            waitUntil(() -> !NetConfig.isEncryption || EncryptionHelper.SYMMETRIC_KEY != null);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (its clock advancing) until the condition holds; fails after ~10 s. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s (latest toast: " + ShadowToast.getTextOfLatestToast() + ")");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V view(Activity activity, int id) {
        View v = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
        return (V) v;
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V view(View parent, int id) {
        View v = parent.findViewById(id);
        assertNotNull("no view " + parent.getResources().getResourceEntryName(id), v);
        return (V) v;
    }

    /**
     * Types into the EditText itself or the first one shown inside (InputEditLayout, MulItem* inputs
     * hold hidden ones too); the first one at all when none is shown.
     */
    protected static void type(View view, String text) {
        EditText edit = firstShown(view);
        if (edit == null) {
            edit = first(view, EditText.class);
        }
        assertNotNull("no input in " + view, edit);
        edit.requestFocus();
        edit.setText(text);
        idle();
    }

    /**
     * Taps the view: it must be shown and enabled. Taps come at a user's pace (allowNextTap first).
     */
    protected static void click(View view) {
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("not enabled: " + view, view.isEnabled());
        allowNextTap();
        view.performClick();
        idle();
    }

    /**
     * A user's pause before the next tap: the app's guard against double taps (BtnUtils, wall clock,
     * one second) forgets the last tap.
     */
    protected static void allowNextTap() {
        try {
            Field last = BtnUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, -1000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the action bar item, at a user's pace. */
    protected static void tapMenu(Activity activity, int id) {
        allowNextTap();
        shadowOf(activity).clickMenuItem(id);
        idle();
    }

    /** The first list under the view that shows n rows (waits for it). */
    protected static RecyclerView rows(View root, int n) {
        RecyclerView[] found = new RecyclerView[1];
        waitUntil(() -> (found[0] = listWith(root, n)) != null);
        return found[0];
    }

    private static RecyclerView listWith(View view, int n) {
        if (view instanceof RecyclerView && count((RecyclerView) view) >= n) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listWith(((ViewGroup) view).getChildAt(i), n);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Text of a TextView, or of the first EditText / TextView inside a layout. */
    protected static String text(View view) {
        TextView tv = first(view, EditText.class);
        if (tv == null) {
            tv = first(view, TextView.class);
        }
        return tv == null ? null : tv.getText().toString();
    }

    /** Hands the screen a small PNG as the image picker it started with this intent returns one. */
    protected static void returnImage(Activity activity, Intent pick) throws IOException {
        File png = File.createTempFile("image", ".png", app().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png.getAbsolutePath());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        idle();
    }

    /** Turns the wheel of the picker on show to the item, as a scroll of it does, and taps "确定". */
    protected static void pickInDialog(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no picker shown", dialog != null && dialog.isShowing());
        View decor = dialog.getWindow().getDecorView();
        WheelView wheel = first(decor, WheelView.class);
        assertNotNull(wheel);
        int index = wheel.getItems().indexOf(item);
        assertTrue(item + " not in " + wheel.getItems(), index >= 0);
        try {
            Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            set.invoke(wheel, index, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ArrayList<View> ok = new ArrayList<>();
        decor.findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no 确定 on the picker", !ok.isEmpty());
        ok.get(0).performClick();
        idle();
    }

    /** The items of the picker the row opens, once it has them (the picker is left closed). */
    protected static List<String> pickerItems(Activity activity, int row) {
        Dialog[] picker = new Dialog[1];
        waitUntil(() -> {
            click(view(activity, row));
            return (picker[0] = ShadowDialog.getLatestDialog()) != null && picker[0].isShowing();
        });
        picker[0].dismiss();
        return first(picker[0].getWindow().getDecorView(), WheelView.class).getItems();
    }

    /**
     * Taps the list screen's filter tab of this title, then the option in the pop-up it opens, then
     * the pop-up's submit when it has one; returns the options the pop-up offered. The tab is tapped
     * again while its pop-up lacks the option, as a user would: the options come after the screen.
     */
    protected static List<String> pickFilter(Activity screen, String tab, String option) {
        View content = openTab(screen, tab, v -> withText(v, option) != null);
        RecyclerView options = first(content, RecyclerView.class);
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < options.getChildCount(); i++) {
            offered.add(texts(options.getChildAt(i)).replaceAll("\\|$", ""));
        }
        click(tappable(withText(options, option)));
        View submit = content.findViewById(com.lorneria.R.id.tv_pop_submit);
        if (submit != null && submit.isShown()) {
            click(submit);
        }
        return offered;
    }

    /** Taps the screen's filter tab (again, until its pop-up shows what ready looks for); returns the pop-up's content. */
    protected static View openTab(Activity screen, String tab, java.util.function.Predicate<View> ready) {
        View bar = view(screen, com.lorneria.R.id.select_pop_layout);
        PopupWindow[] pop = new PopupWindow[1];
        waitUntil(() -> {
            if ((pop[0] = shadowOf(app()).getLatestPopupWindow()) != null && pop[0].isShowing()) {
                pop[0].dismiss();
            }
            if (withText(bar, tab) != null) {
                click(tappable(withText(bar, tab)));
                pop[0] = shadowOf(app()).getLatestPopupWindow();
            }
            return pop[0] != null && pop[0].isShowing() && ready.test(laidOut(pop[0].getContentView()));
        });
        return pop[0].getContentView();
    }

    /**
     * Once the list shows the text gone, picks the option in the screen's filter tab (pickFilter),
     * then waits until the list shows the text kept and not gone; returns the options offered.
     */
    protected static List<String> narrow(Activity screen, RecyclerView rows, String tab, String option, String kept, String gone) {
        waitUntil(() -> texts(laidOut(rows)).contains(gone));
        List<String> offered = pickFilter(screen, tab, option);
        waitUntil(() -> texts(laidOut(rows)).contains(kept) && !texts(rows).contains(gone));
        return offered;
    }

    /**
     * Like narrow, for a date range tab (PopTimeView): enters from and to (empty: open) in the two
     * dates of the tab's pop-up and submits.
     */
    protected static void narrowByDates(Activity screen, RecyclerView rows, String tab, String from, String to, String kept, String gone) {
        waitUntil(() -> texts(laidOut(rows)).contains(gone));
        View range = openTab(screen, tab, v -> first(v, MulTwoValueLimitView.class) != null);
        MulTwoValueLimitView dates = first(range, MulTwoValueLimitView.class);
        dates.setStartTime(from);
        dates.setEndTime(to);
        click(view(range, com.lorneria.R.id.tv_pop_submit));
        waitUntil(() -> texts(laidOut(rows)).contains(kept) && !texts(rows).contains(gone));
    }

    /** The texts the view shows (not empty ones), in layout order, each followed by '|'. */
    private static String texts(View view) {
        if (!view.isShown()) {
            return "";
        }
        StringBuilder out = new StringBuilder(view instanceof TextView && ((TextView) view).length() > 0 ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The shown TextView carrying exactly this text, or null. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View tappable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Lays out the view (1080 x 4000) so that its rows are there to read or tap. */
    protected static <V extends View> V laidOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static EditText firstShown(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstShown(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
