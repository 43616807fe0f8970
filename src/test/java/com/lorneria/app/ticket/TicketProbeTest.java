package com.lorneria.app.ticket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorneria.testing.AppTest;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;

public class TicketProbeTest extends AppTest {
    static void dump(View v, String ind) {
        String id = v.getId() > 0 ? safeName(v) : "";
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (v.getVisibility() == View.GONE) { System.out.println("@@" + ind + v.getClass().getSimpleName() + " " + id + " [gone]"); return; }
        System.out.println("@@" + ind + v.getClass().getSimpleName() + " " + id + (v.isShown() ? "" : " [hidden]") + t);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
        }
    }
    static String safeName(View v) {
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "#" + v.getId(); }
    }
    static void settle() { for (int i = 0; i < 30; i++) waitUntil(() -> true); }

    String bpm(String id) {
        for (JsonElement e : stub().records("bpm")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(id)) { o.keySet().removeIf(k -> k.startsWith("_")); return o.toString(); }
        }
        throw new AssertionError(id);
    }

    void open(String path, Bundle b) {
        System.out.println("@@===== " + path);
        try {
            Activity a = launch(path, b);
            settle();
            dump(a.getWindow().getDecorView(), "");
        } catch (Throwable t) {
            System.out.println("@@FAIL " + path + " " + t);
            for (StackTraceElement s : t.getStackTrace()) if (s.getClassName().startsWith("com.lorneria") || s.getClassName().startsWith("com.base") || s.getClassName().startsWith("com.widget")) System.out.println("@@   at " + s);
            Throwable c = t.getCause();
            while (c != null) { System.out.println("@@ cause " + c); for (StackTraceElement s : c.getStackTrace()) if (s.getClassName().startsWith("com.lorneria") || s.getClassName().startsWith("com.base") || s.getClassName().startsWith("com.widget")) System.out.println("@@   at " + s); c = c.getCause(); }
        }
    }
    Bundle b(String... kv) { Bundle b = new Bundle(); for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]); return b; }

    @Test public void ticketScreens() {
        login();
        open("/app/ticket/audit/list", b());
        open("/app/ticket/mode/choose", b("mBpm", bpm("tk2")));
        open("/app/ticket/audit/time/confirm", b("mBpm", bpm("tk2")));
        open("/app/ticket/invoice/upload", b("mBpm", bpm("tk2"), "mTitle", "上传发票"));
        open("/app/ticket/express/send", b("mBpm", bpm("tk3")));
        open("/app/ticket/audit/reject", b("mBpm", bpm("tk1"), "mAuditBtnEnums", "{\"value\":4,\"label\":\"驳回\"}"));
        open("/app/ticket/nullify/flush", b("mBpm", bpm("tk4"), "mTitle", "发票作废"));
        open("/app/ticket/image/upload", b("mKeyId", "k1", "mTitle", "上传"));
        open("/app/ticket/new", b());
        open("/app/ticket/good/type/more/level", b());
        open("/app/ticket/contract/list", b("mEntpId", "e1"));
        open("/app/ticket/provement/list", b("mCooperationId", "c5"));
        open("/app/ticket/addr/list", b("mCooperationId", "c5", "mEntpId", "e1"));
        open("/app/ticket/addr/info", b("mData", "{\"id\":\"ri1\",\"receiver\":\"王收件\",\"phone\":\"13600000002\",\"address\":\"示例路1号\"}"));
        open("/app/ticket/nullify/input/content", b("mTitleStr", "备注"));
        open("/app/ticket/audit/colletion/list", b("mEntpId", "e1", "mEntpName", "南京北辰软件服务中心"));
        open("/app/ticket/audit/colletion/dtl", b("mInvoiceId", "iv1", "mEntpName", "南京北辰软件服务中心"));
        open("/app/ticket/audit/list/my", b());
    }

    @Test public void details() {
        login();
        open("/app/ticket/audit", b("mId", "tk1"));
        open("/app/ticket/audit", b("mId", "tk2"));
        open("/app/ticket/audit", b("mId", "tk3"));
        open("/app/ticket/nullify/audit", b("mId", "tk4"));
        open("/app/ticket/nullify/audit", b("mId", "tk5"));
        open("/app/tax/ticket_info", b("orderId", "o1"));
        open("/app/tax/park_introduce_info", b("parkId", "p1", "parkName", "滨江产业园"));
    }

    @Test public void taxScreens() {
        login();
        open("/app/tax/ticket_list", b());
        open("/app/tax/payer_list", b());
        open("/app/tax/ticket_info_change", b("orderId", "o1"));
        open("/app/tax/ticket/refund", b());
        open("/app/tax/park_introduce", b());
        open("/app/tax/package_price", b());
        open("/app/tax/sale_kit", b());
        open("/app/tax/select_channel", b());
    }
}
