/*
 * Drives home screens through HomeAppTest's helpers and checks the rules they guard. Two input
 * forms must show a validation toast and send nothing. The promo service-fee dialog must refuse a
 * ratio below its range and accept 10. The update screen must appear once for an optional version,
 * and a forced one must stay on screen. Each test signs in or opens the index first, then reads
 * the outcome from toasts, views, dialogs and the requests the stub recorded.
 */
package com.lorneria.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.lorneria.R;
import com.lorneria.app.home.activity.UpdateDialogActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Rules the home jobs rest on: what the forms refuse, and when the update dialog shows. */
public class HomeRulesTest extends HomeAppTest {

    @Test
    public void formsRefuseWhatTheyCheck() {
        // The form routes are launched only after signing in.
        login();
        Activity callNum = launch("/app/index/call/num");
        tapMenu(callNum, R.id.action_one);
        // An empty count field is the first thing checked, so tapping at once gives this toast.
        waitToast("请输入外呼次数");
        Activity checkName = launch("/app/index/check/entp/name");
        tapMenu(checkName, R.id.action_one);
        waitToast("请输入企业名称");
        // The name form is checked twice: empty, then with digits mixed in, which the
        // allowed-character rule shown in the toast refuses.
        type(view(checkName, R.id.mul_input_edittext), "北辰123");
        tapMenu(checkName, R.id.action_one);
        waitToast("企业名称只能包含中文、中文括号、字母、书名号、英文句号");
        // The condition is already true, so the call is used only for its waiting, which gives
        // late requests from the taps a chance to be recorded before the two isEmpty checks.
        waitUntil(() -> true);
        assertTrue(posted("/bi/1/cipher-syc/app/external-call/add").isEmpty());
        assertTrue(posted("/marketing/1/cipher-syc/app-crm/customer/duplicate").isEmpty());
    }

    @Test
    public void promoRatioMustLieBetweenOneAndAHalfAndTenPercent() {
        openIndex();
        Activity promo = launch("/app/index/applet_tax");
        click(view(promo, R.id.tv_num));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.et_num)).setText("1.2");
        click(dialog.findViewById(R.id.tv_btn));
        assertEquals("服务费比例范围1.5%-10%，最多两位小数", toast());
        assertTrue(dialog.isShowing());
        ((android.widget.EditText) dialog.findViewById(R.id.et_num)).setText("10");
        click(dialog.findViewById(R.id.tv_btn));
        assertEquals("服务费比例：10.00%", text(view(promo, R.id.tv_num)));
    }

    /**
     * Makes the stub's version answer offer 9.9.9: updateNeedFlag asks for an update, and
     * updateFlag marks it as forced or optional.
     */
    private void offer(boolean forced) {
        JsonObject version = stub().records("version").get(0).getAsJsonObject();
        version.addProperty("updateNeedFlag", true);
        version.addProperty("updateFlag", forced);
        version.addProperty("appVersion", "9.9.9");
        stub().addRecord("version", version);
    }

    @Test
    public void anOptionalUpdateIsOfferedOncePerVersion() {
        login();
        offer(false);
        launch("/app/index");
        // Opening the index starts the update prompt as an activity of its own.
        Activity update = next();
        assertTrue(update instanceof UpdateDialogActivity);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        assertTrue(update.isFinishing());
        launch("/app/index");
        // On the second launch the version endpoint is posted again, two calls in all, yet no
        // activity may follow, because the dismissed 9.9.9 must not be offered twice.
        waitUntil(() -> posted("/config/1/cipher-syc/app/version/latest").size() == 2);
        waitUntil(() -> true);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void aForcedUpdateCannotBeDismissed() {
        login();
        offer(true);
        launch("/app/index");
        Activity update = next();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A forced update hides the cancel button, and a back press must leave both the dialog and
        // its activity in place.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_cancel).getVisibility());
        update.onBackPressed();
        idle();
        assertTrue(dialog.isShowing());
        assertTrue(!update.isFinishing());
    }
}
