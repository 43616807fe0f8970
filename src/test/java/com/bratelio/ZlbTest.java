package com.bratelio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.BtnUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorneria.R;
import com.lorneria.general.UserInfo;
import com.lorneria.testing.AppTest;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Base of the ZLB job tests: logged in, with the taps a user makes on the ZLB screens. */
public abstract class ZlbTest extends AppTest {
    protected static final String COOP_COMPANY = "南京北辰软件有限公司";

    @Before
    public void logIn() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login();
        // the main screen a user lands on loads who is logged in (the ZLB screens read it)
        launch("/app/index");
        waitUntil(() -> UserInfo.getUser() != null && UserInfo.getIndexDataBean() != null
                && UserInfo.getIndexDataBean().getUser() != null);
        ShadowToast.reset();
    }

    /** Taps the toolbar's "完成" (a second after the last tap, as BtnUtils wants it). */
    protected static void done(Activity activity) {
        tapMenu(activity, R.id.action_one);
    }


    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The dialog on show: types the text into its input (when given) and taps its button. */
    protected static void answerDialog(String input, String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        if (input != null) {
            type(dialog.getWindow().getDecorView(), input);
        }
        TextView b = find(dialog.getWindow().getDecorView(), TextView.class, button);
        assertNotNull("no " + button + " in the dialog", b);
        b.performClick();
        idle();
    }

    /** Taps the row, turns the wheel of the picker it shows to the item and taps "确定". */
    protected static void pick(View row, String item) {
        click(row);
        pickInDialog(item);
    }

    /** Attaches one image through the image picker the upload view opens. */
    protected void attachImage(Activity activity, View uploadView) throws Exception {
        RecyclerView grid = find(uploadView, RecyclerView.class, null);
        layout(activity.getWindow().getDecorView());
        click(grid.getChildAt(0));
        Intent pick = nextIntent();
        returnImage(activity, pick);
    }

    /** Lays the screen out (lists bind their rows) and taps the shown text. */
    protected static void tapText(Activity activity, String text) {
        View v = shownText(activity, text);
        allowNextTap();
        click(v);
    }

    /** The shown TextView with this text, once the screen shows it. */
    protected static View shownText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        View[] found = new View[1];
        waitUntil(() -> {
            layout(root);
            return (found[0] = find(root, TextView.class, text)) != null;
        });
        return clickable(found[0]);
    }

    /** How many shown TextViews of the laid-out screen carry the text. */
    protected static int countText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        layout(root);
        return countText(root, text);
    }

    protected static int countText(View view, String text) {
        int n = view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += countText(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return n;
    }

    /** The tappable view holding v (its list row or the form item). */
    private static View clickable(View v) {
        View cur = v;
        while (cur != null && !cur.hasOnClickListeners() && cur.getParent() instanceof View
                && !(cur.getParent() instanceof RecyclerView)) {
            cur = (View) cur.getParent();
        }
        return cur == null ? v : cur;
    }

    /** Taps the first row of the form's rate table (ZLBRateView). */
    protected static void tapRateRow(Activity activity) {
        RecyclerView rates = view(view(activity, R.id.micl_zlb_rate_view), R.id.recycler);
        waitUntil(() -> count(rates) > 0);
        layout(activity.getWindow().getDecorView());
        click(rates.getChildAt(0));
    }

    protected static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
    }

    /** The approval flows the stand-in holds for the agency type (newest first). */
    protected static List<JsonObject> flows(int agencyType) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray all = stub().records("bpm");
        for (int i = 0; i < all.size(); i++) {
            JsonObject o = all.get(i).getAsJsonObject();
            if (o.has("agencyType") && o.get("agencyType").getAsInt() == agencyType) {
                out.add(o);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View view, Class<V> type, String text) {
        if (type.isInstance(view) && view.isShown() && !(view instanceof EditText && text != null)
                && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return (V) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
