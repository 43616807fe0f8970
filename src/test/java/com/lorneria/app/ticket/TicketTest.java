package com.lorneria.app.ticket;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.BtnUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorneria.R;
import com.lorneria.testing.AppTest;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * Base of the invoice (ticket) and personal-tax job tests: logged in, with what a user does on
 * these screens (tap a bottom button, confirm a dialog, tap "完成", pick in a wheel, attach an image,
 * tap a list row) and what the stand-in recorded (the approval flows, the request bodies).
 */
public abstract class TicketTest extends AppTest {

    @Before
    public void logIn() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login();
        ShadowToast.reset();
    }

    /**
     * Opens the invoicing audit list (home "开票" icon) and the application whose row shows the node
     * (seed: tk1 审核信息, tk2 开票, tk3 寄送发票, tk4 发票作废（自开）, tk5 发票冲红（自开）); the detail is
     * laid out as a screen scrolled through shows it.
     */
    protected Activity openAudit(String node) {
        Activity list = launch("/app/ticket/audit/list");
        RecyclerView rows = rows(list.findViewById(R.id.refresh), 5);
        int position = -1;
        for (int i = 0; i < count(rows) && position < 0; i++) {
            position = node.equals(text(row(rows, i).findViewById(R.id.tv_ticket_node))) ? i : -1;
        }
        assertTrue("no row at " + node, position >= 0);
        tapRow(rows, position);
        Activity detail = next();
        waitText(detail, "通过");
        layout(detail.getWindow().getDecorView());
        idle();
        return detail;
    }

    /** Taps the bottom button of an audit detail and confirms the dialog it asks. */
    protected static void pass(Activity detail, String button) {
        tapText(detail.findViewById(R.id.ll_bot_container), button);
        waitDialog("确定" + button + "该条信息");
        confirm();
    }

    /** Opens the screen of the route with string extras (key, value, key, value ...). */
    protected <T extends Activity> T open(String path, String... extras) {
        Bundle b = new Bundle();
        for (int i = 0; i < extras.length; i += 2) {
            b.putString(extras[i], extras[i + 1]);
        }
        return launch(path, b);
    }

    /** Taps the menu's first item ("完成" / "确定"), a second after the last tap as BtnUtils wants. */
    protected static void done(Activity activity) {
        tapMenu(activity, R.id.action_one);
    }


    /** Taps the view after the pause BtnUtils asks for. */
    protected static void tap(View view) {
        allowNextTap();
        click(view);
    }

    /** Taps the shown text (a bottom button, a row's right action) under the root. */
    protected static void tapText(View root, String text) {
        TextView tv = find(root, TextView.class, text);
        assertNotNull("no \"" + text + "\" shown", tv);
        tap(tv);
    }

    /** Waits for the screen to show the text, then returns its view. */
    protected static TextView waitText(Activity activity, String text) {
        TextView[] tv = new TextView[1];
        waitUntil(() -> (tv[0] = find(activity.getWindow().getDecorView(), TextView.class, text)) != null);
        return tv[0];
    }

    /** Types into the first shown EditText of the view (the input of a MulItem* row). */
    protected static void input(View view, String text) {
        android.widget.EditText edit = find(view, android.widget.EditText.class, null);
        assertNotNull("no shown input in " + view, edit);
        edit.requestFocus();
        edit.setText(text);
        idle();
    }

    /** Waits for a dialog showing the text. */
    protected static void waitDialog(String text) {
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && dialogText().contains(text);
        });
    }

    /** Taps the positive button of the dialog shown last. */
    protected static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", d != null && d.isShowing());
        View b = d.findViewById(com.widget.R.id.btn_positive);
        b.performClick();
        idle();
    }

    /** The text of the dialog shown last, joined by "|". */
    protected static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? "" : shown(d.getWindow().getDecorView());
    }

    /** Taps the row, turns the wheel of the picker it shows to the item and taps "确定". */
    protected static void pick(View row, String item) {
        tap(row);
        pickInDialog(item);
    }

    /** Picks the item from the reject screen's reasons once they have loaded (the row does nothing before). */
    protected static void pickReason(Activity reject, String item) {
        waitUntil(() -> {
            try {
                java.lang.reflect.Field picker = reject.getClass().getDeclaredField("mPicker");
                picker.setAccessible(true);
                return picker.get(reject) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        pick(reject.findViewById(R.id.muItem_name), item);
    }

    /** Attaches one image through the image picker that tapping the view opens. */
    protected void attachImage(Activity activity, View opener) throws Exception {
        allowNextTap();
        opener.performClick();
        idle();
        Intent pick = nextIntent();
        returnImage(activity, pick);
    }

    /** The add cell of an image grid (UploadImagesView): its list's first row. */
    protected static View addImageCell(View uploadView) {
        RecyclerView grid = find(uploadView, RecyclerView.class, null);
        layout(grid);
        return grid.getChildAt(0);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the toast. */
    protected static void waitToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }



    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The row of the list at the adapter position, laid out. */
    protected static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected static void tapRow(RecyclerView list, int position) {
        allowNextTap();
        row(list, position).performClick();
        idle();
    }

    /** All text shown under the view, joined by "|". */
    protected static String shown(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    protected static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View view, Class<V> type, String text) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE
                && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return (V) view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The approval flow the stand-in holds under the id. */
    protected static JsonObject flow(String id) {
        for (JsonElement e : stub().records("bpm")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no flow " + id);
    }

    /** Body of the last request to a path ending so (waits for it). */
    protected static JsonObject posted(String pathEnd) {
        JsonObject[] body = new JsonObject[1];
        waitUntil(() -> {
            for (JsonObject r : stub().requestLog()) {
                if (r.get("path").getAsString().endsWith(pathEnd) && r.get("body") != null && r.get("body").isJsonObject()) {
                    body[0] = r.getAsJsonObject("body");
                }
            }
            return body[0] != null;
        });
        return body[0];
    }

    protected static boolean requested(String pathEnd) {
        return stub().requestLog().stream().anyMatch(r -> r.get("path").getAsString().endsWith(pathEnd));
    }

    /** The records of an entity, as the stand-in holds them now. */
    protected static JsonArray records(String entity) {
        return stub().records(entity);
    }
}
