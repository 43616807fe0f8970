package com.lorneria.app.home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorneria.R;
import com.lorneria.app.home.activity.IndexActivity;
import com.lorneria.testing.AppTest;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.TabIndicator.TabIndicator;
import com.widget.picker.widget.WheelView;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

/** The main screen's tabs and entries, as the home and mine job tests reach them. */
public abstract class HomeAppTest extends AppTest {
    public static final int TAB_HOME = 0;
    public static final int TAB_BI = 1;
    public static final int TAB_MSG = 2;
    public static final int TAB_MINE = 3;

    /** Logs in and opens the main screen the log-in screen leads to. */
    protected IndexActivity openIndex() {
        login();
        IndexActivity index = launch("/app/index");
        waitUntil(() -> true);
        return index;
    }

    protected IndexActivity openTab(int tab) {
        IndexActivity index = openIndex();
        TabIndicator tabs = view(index, R.id.ti_home_tool);
        click(tabs.getView(tab));
        waitUntil(() -> true);
        return index;
    }

    /** Waits until the text is shown in the activity and returns its view. */
    protected static TextView shown(Activity activity, String text) {
        TextView[] found = new TextView[1];
        waitUntil(() -> (found[0] = withText(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** The row (item view of the nearest list) holding the view. */
    protected static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Pulls the list up for its next page, once it is idle. */
    protected static void loadMore(RefreshRecyclerView list) {
        waitUntil(() -> list.getState() == RefreshState.None);
        list.autoLoadMore();
    }

    /** Taps the toolbar menu item. */
    protected static void tapMenu(Activity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        idle();
    }


    /** The n-th (from 0) picker wheel under root, or null. */
    protected static WheelView wheel(View root, int n) {
        List<WheelView> found = new java.util.ArrayList<>();
        collectWheels(root, found);
        return n < found.size() ? found.get(n) : null;
    }

    private static void collectWheels(View v, List<WheelView> out) {
        if (v instanceof WheelView) {
            out.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectWheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Turns the wheel to the index as a fling does: the wheel's listener hears the new value. */
    protected static void spin(WheelView wheel, int index) {
        int old = wheel.getSelectedIndex();
        wheel.setSelectedIndex(index);
        try {
            Field listener = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            listener.setAccessible(true);
            ((NumberPicker.OnValueChangeListener) listener.get(wheel)).onValueChange(wheel, old, index);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }

    /** Bodies of the requests the app sent to the path. */
    protected static List<JsonObject> posted(String path) {
        return stub().requestLog().stream().filter(r -> r.get("path").getAsString().equals(path))
                .map(r -> r.has("body") && r.get("body").isJsonObject() ? r.getAsJsonObject("body") : new JsonObject())
                .collect(Collectors.toList());
    }

    protected static JsonObject record(String entity, String id) {
        return stub().records(entity).asList().stream().map(e -> e.getAsJsonObject())
                .filter(o -> o.has("id") && id.equals(o.get("id").getAsString())).findFirst().orElse(null);
    }

    protected static <T extends View> T need(T view) {
        assertNotNull(view);
        return view;
    }
}
