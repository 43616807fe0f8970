package com.lorneria.app.finance;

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

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.BtnUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorneria.R;
import com.lorneria.general.UserInfo;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.testing.AppTest;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemInputLayout;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the finance job tests: logged in, with the actions a user takes on the finance screens
 * (pick in a wheel picker, tap "完成", attach an image, open a row of a list).
 */
public abstract class FinanceTest extends AppTest {

    @Before
    public void logIn() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login();
        // the main screen, as after a log-in: it loads the user's home data (UserInfo) the forms read
        launch("/app/index");
        waitUntil(() -> UserInfo.getIndexDataBean() != null && UserInfo.getIndexDataBean().getUser() != null);
        ShadowToast.reset();
        allowNextTap();
    }

    /** Types into a multi-line input row (MulItemInputLayout: its own input, not its title's). */
    protected static void note(View row, String text) {
        ((MulItemInputLayout) row).getEtMain().setText(text);
        idle();
    }

    /** Taps the entry of the business menu (the main screen's "更多") and returns the screen it opens. */
    protected <T extends Activity> T menuEntry(String title) {
        Activity menu = launch("/app/index/application");
        RecyclerView sections = view(menu, R.id.rv_data);
        waitUntil(() -> count(sections) > 0);
        for (int i = 0; find(sections, TextView.class, title) == null && i < count(sections); i++) {
            sections.scrollToPosition(i);
            idle();
        }
        View v = find(sections, TextView.class, title);
        assertNotNull("no menu entry " + title, v);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        allowNextTap();
        click(v);
        return next();
    }

    /** The fee list of the first enterprise that the menu entry (免收申请, 延期申请) offers. */
    protected Activity fees(String menu) {
        tapRow(rows(menuEntry(menu), 1), 0);
        return next();
    }

    /** Taps the menu's "完成"; a tap a second after the last one, as BtnUtils wants it. */
    protected static void done(Activity activity) {
        tapMenu(activity, R.id.action_one);
    }


    /** Taps the row, turns the wheel of the picker it shows to the item and taps "确定". */
    protected static void pick(View row, String item) {
        click(row);
        pickInDialog(item);
    }


    /** Confirms what the picker on show holds. */
    protected static void pickInDialogConfirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no picker shown", dialog != null && dialog.isShowing());
        find(dialog.getWindow().getDecorView(), TextView.class, "确定").performClick();
        idle();
    }

    /** Taps the date row and confirms the date the picker shows (today). */
    protected static void pickDate(View row) {
        click(row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no date picker shown", dialog != null && dialog.isShowing());
        find(dialog.getWindow().getDecorView(), TextView.class, "确定").performClick();
        idle();
    }

    /**
     * On the 垫付申请 form: picks an enterprise advance, the park's first row, this month and the
     * enterprise picker's row; returns the award rows once they show.
     */
    protected ViewGroup pickAdvanceEnterprise(Activity form, int row) {
        pick(view(form, R.id.micl_adv_payment_type), "企业");
        click(view(form, R.id.micl_adv_payment_park));
        tapRow(rows(next(), 2), 1);
        click(view(form, R.id.micl_date));
        pickInDialogConfirm();
        click(view(form, R.id.micl_adv_payment_channel));
        Activity entp = next();
        tapRow(rows(entp, row + 1), row);
        done(entp);
        ViewGroup info = view(form, R.id.ll_info);
        waitUntil(() -> info.getChildCount() > 0);
        return info;
    }

    /** Attaches one image through the image picker the upload view opens. */
    protected void attachImage(Activity activity, View uploadView) throws Exception {
        RecyclerView grid = find(uploadView, RecyclerView.class, null);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        allowNextTap();
        grid.getChildAt(0).performClick();
        Intent pick = nextIntent();
        returnImage(activity, pick);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The list of the screen once it shows n rows. */
    protected static RecyclerView list(Activity activity, int n) {
        RecyclerView list = ((RefreshRecyclerView) view(activity, R.id.rv_data)).getRecyclerView();
        // rows of the reply, not only the spacer header or the empty view
        waitUntil(() -> count(list) >= n && list.getAdapter().getItemViewType(count(list) - 1) != BaseRecyclerAdapter.TYPE_EMPTY
                && list.getAdapter().getItemViewType(count(list) - 1) != BaseRecyclerAdapter.TYPE_HEADER);
        return laidOut(list);
    }

    /** The form's own view of that id (not one of the same id inside a list row). */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V field(Activity activity, int id) {
        View v = outsideLists(activity.getWindow().getDecorView(), id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
        return (V) v;
    }

    private static View outsideLists(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = outsideLists(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first list of the screen that shows n rows (pickers name their lists differently). */
    protected static RecyclerView rows(Activity activity, int n) {
        return rows(activity.getWindow().getDecorView(), n);
    }


    /**
     * The detail opened from the audit list's row at this position shows its own rows (the list
     * inside the first view of the section's type), not the other's.
     */
    protected void detailShows(String auditList, Class<? extends View> section, int row, String own, String other) {
        Activity list = launch(auditList);
        tapRow(list(list, row + 1), row);
        View decor = next().getWindow().getDecorView();
        waitUntil(() -> find(decor, section, null) != null);
        RecyclerView rows = view(find(decor, section, null), R.id.recycler);
        waitUntil(() -> count(rows) > 0);
        String shown = shown(laidOut(rows));
        assertTrue(shown, shown.contains(own) && !shown.contains(other));
    }

    /** Lays out the list and taps its row at the adapter position. */
    protected static void tapRow(RecyclerView list, int position) {
        laidOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        allowNextTap();
        holder.itemView.performClick();
        idle();
    }

    /** All text shown under the view, joined by "|" (for "shows what was entered"). */
    protected static String shown(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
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

    /** Opens the list screen and its first row (the lists have a spacer header at position 0). */
    protected <T extends Activity> T openFromList(String path) {
        return openRow(launch(path));
    }

    protected <T extends Activity> T openRow(Activity list) {
        tapRow(list(list, 2), 1);
        return next();
    }

    /** Opens "我审核的" from the audit list of the route: the title bar's add icon. */
    protected <T extends Activity> T audited(String auditList) {
        click(((TitleLayout) view(launch(auditList), R.id.title_layout)).getImgAdd());
        return next();
    }

    /** Taps the title bar's search icon, types the words and waits for the list request that sends them. */
    protected static void search(Activity list, String words) {
        TitleLayout title = view(list, R.id.title_layout);
        int sent = stub().requestLog().size();
        click(title.getImgSearch());
        type(title.getETCEdit(), words);
        waitUntil(() -> stub().requestLog().stream().skip(sent).anyMatch(r -> String.valueOf(r.get("body")).contains(words)));
    }

    /** The bottom button of a detail screen that shows this label. */
    protected static TextView button(Activity detail, String label) {
        TextView b = find(detail.findViewById(R.id.ll_bot_container), TextView.class, label);
        assertNotNull("no button " + label, b);
        return b;
    }

    /** Taps 通过 on the detail, gives the opinion on the pass screen and taps 完成. */
    protected void pass(Activity detail, String opinion) {
        ShadowToast.reset();
        click(button(detail, "通过"));
        Activity pass = next();
        note(view(pass, R.id.muItem_info), opinion);
        done(pass);
        waitUntil(() -> "操作成功".equals(toast()));
    }

    /** Taps 驳回 on the detail, gives the reason on the reject screen and taps 完成. */
    protected void reject(Activity detail, String reason) {
        ShadowToast.reset();
        click(button(detail, "驳回"));
        Activity reject = next();
        note(view(reject, R.id.muItem_info), reason);
        done(reject);
        waitUntil(() -> "操作成功".equals(toast()));
    }

    /** The approval flows the stand-in holds for this agency type (newest first). */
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

    /** The opinion or reason the last audit step of the flow recorded. */
    protected static String lastNote(JsonObject flow) {
        JsonArray steps = flow.getAsJsonArray("instanceFlowNodes");
        return steps.get(steps.size() - 1).getAsJsonObject().get("auditMsg").getAsString();
    }

    protected static Bundle bundle(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    protected <T extends Activity> T launch(String path, String key, int value) {
        Bundle b = new Bundle();
        b.putInt(key, value);
        return launch(path, b);
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View view, Class<V> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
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
