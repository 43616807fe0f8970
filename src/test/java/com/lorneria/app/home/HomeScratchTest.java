package com.lorneria.app.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorneria.R;
import com.lorneria.testing.AppTest;
import com.widget.TabIndicator.TabIndicator;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeScratchTest extends AppTest {
    static void dump(View v, String ind) {
        if (v == null) { System.out.println(ind + "null"); return; }
        String s = ind + v.getClass().getSimpleName() + (v.getId() > 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "")
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v.isShown() ? "" : " (hidden)");
        if (s.contains("mul_item_") && s.contains("hidden") || s.contains("srl_")) return;
        System.out.println(s);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = findText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static View item(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static void log(String tag) {
        System.out.println("== " + tag + " toast=" + ShadowToast.getTextOfLatestToast());
    }

    Activity index() {
        login();
        Activity index = launch("/app/index");
        waitUntil(() -> true);
        return index;
    }

    void tab(Activity index, int i) {
        TabIndicator ti = view(index, R.id.ti_home_tool);
        click(ti.getView(i));
        waitUntil(() -> true);
    }

    void step(String name, Runnable r) {
        try { r.run(); log(name + " OK"); } catch (Throwable t) { log(name + " FAIL " + t); t.printStackTrace(System.out); }
    }

    @Test
    public void menuAndForms() {
        Activity index = index();
        waitUntil(() -> findText(index.getWindow().getDecorView(), "更多") != null);
        click(item(findText(index.getWindow().getDecorView(), "更多")));
        Activity menu = next();
        dump(menu.getWindow().getDecorView(), "");
        step("callnum", () -> {
            click(item(findText(menu.getWindow().getDecorView(), "录入外呼数据")));
            Activity cn = next();
            dump(cn.findViewById(android.R.id.content), "");
            shadowOf(cn).clickMenuItem(R.id.action_one);
            waitUntil(() -> true);
            log("callnum empty");
            type(view(cn, R.id.muItem_num), "12");
            shadowOf(cn).clickMenuItem(R.id.action_one);
            waitUntil(() -> cn.isFinishing());
            System.out.println("CALL " + stub().records("callRecord"));
        });
        step("checkname", () -> {
            click(item(findText(menu.getWindow().getDecorView(), "企业名称查重")));
            Activity a = next();
            dump(a.findViewById(android.R.id.content), "");
            shadowOf(a).clickMenuItem(R.id.action_one);
            waitUntil(() -> true);
            log("check empty");
            type(view(a, R.id.micl_reissue_reason), "南京北辰软件有限公司");
            shadowOf(a).clickMenuItem(R.id.action_one);
            waitUntil(() -> true);
            log("check typed");
        });
        step("promo", () -> {
            click(item(findText(menu.getWindow().getDecorView(), "推广码")));
            Activity a = next();
            waitUntil(() -> true);
            dump(a.findViewById(android.R.id.content), "");
            click(view(a, R.id.tv_save));
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("保存"));
        });
        step("ustax", () -> {
            click(item(findText(menu.getWindow().getDecorView(), "优税猫")));
            Activity a = next();
            waitUntil(() -> true);
            dump(a.findViewById(android.R.id.content), "");
        });
        step("reimburse", () -> {
            click(item(findText(menu.getWindow().getDecorView(), "掌上报销")));
            Activity a = next();
            waitUntil(() -> true);
            System.out.println("WEB " + a + " " + a.getIntent().getExtras());
        });
    }

    @Test
    public void messages() {
        Activity index = index();
        tab(index, 2);
        waitUntil(() -> findText(index.getWindow().getDecorView(), "系统通知") != null);
        View content = (View) view(index, R.id.item_content);
        click(content);
        Activity msg = next();
        waitUntil(() -> true);
        dump(msg.findViewById(android.R.id.content), "");
        step("row", () -> {
            click(view(msg, R.id.item_content));
            waitUntil(() -> true);
            System.out.println("MSG " + stub().records("message"));
            System.out.println("NEXT " + shadowOf(app()).getNextStartedActivity());
        });
        step("menu", () -> {
            click(msg.findViewById(R.id.img_add));
            Dialog d = ShadowDialog.getLatestDialog();
            dump(d.getWindow().getDecorView(), "");
        });
        step("sort", () -> {
            click(index.findViewById(R.id.img_back));
            Activity s = next();
            waitUntil(() -> true);
            dump(s.findViewById(android.R.id.content), "");
            shadowOf(s).clickMenuItem(R.id.action_one);
            waitUntil(() -> true);
            System.out.println("SORT " + stub().requestLog());
        });
    }

    @Test
    public void mine() {
        Activity index = index();
        tab(index, 3);
        waitUntil(() -> "林晓测".equals(((TextView) index.findViewById(R.id.tv_mine_name)).getText().toString()));
        dump(index.findViewById(R.id.frame), "");
        step("info", () -> {
            click(index.findViewById(R.id.mine_info_container));
            Activity a = next();
            waitUntil(() -> true);
            dump(a.findViewById(android.R.id.content), "");
        });
        step("commission", () -> {
            click(index.findViewById(R.id.tv_mine_money_mine));
            Activity a = next();
            waitUntil(() -> true);
            dump(a.findViewById(android.R.id.content), "");
        });
        step("org", () -> {
            click(index.findViewById(R.id.tv_mine_money_organization));
            Activity a = next();
            waitUntil(() -> true);
            dump(a.findViewById(android.R.id.content), "");
        });
        step("entp", () -> {
            click(index.findViewById(R.id.mine_entp));
            Activity a = next();
            waitUntil(() -> true);
            dump(a.findViewById(android.R.id.content), "");
        });
        step("help", () -> {
            click(index.findViewById(R.id.mine_help_center));
            Activity a = next();
            waitUntil(() -> true);
            type(view(a, R.id.et_input), "外呼");
            click(view(a, R.id.img_send_msg));
            waitUntil(() -> true);
            dump(a.findViewById(android.R.id.content), "");
        });
        step("version", () -> {
            click(index.findViewById(R.id.mine_check_version));
            waitUntil(() -> true);
        });
    }

    @Test
    public void updateGrabScan() {
        JsonObject v = stub().records("version").get(0).getAsJsonObject();
        v.addProperty("updateNeedFlag", true);
        v.addProperty("updateFlag", false);
        v.addProperty("appVersion", "9.9.9");
        stub().addRecord("version", v);
        Activity index = index();
        step("update", () -> {
            Activity u = next();
            waitUntil(() -> true);
            Dialog d = ShadowDialog.getLatestDialog();
            dump(d.getWindow().getDecorView(), "");
        });
        step("grab", () -> {
            Activity g = launch("/app/common/crm/grabbing/dialog");
            Dialog d = ShadowDialog.getLatestDialog();
            dump(d.getWindow().getDecorView(), "");
        });
        step("scan", () -> {
            shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
            click(index.findViewById(R.id.img_scan));
            Activity s = next();
            dump(s.findViewById(android.R.id.content), "");
        });
        step("bi", () -> {
            tab(index, 1);
            android.webkit.WebView w = index.findViewById(R.id.webView);
            System.out.println("BI " + shadowOf(w).getLastLoadedUrl());
        });
    }
}
