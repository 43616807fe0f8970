package com.lorneria.flow;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorneria.flow.R;

import org.junit.Test;

public class FlowProbeTest extends FlowTestBase {
    @Test
    public void probe() {
        home();
        Activity coop = createCoopAgreement();
        System.out.println("@@ coop finishing " + coop.isFinishing());
        Bundle b = new Bundle();
        b.putString("flowName", "PROTOCOL");
        Activity list = launch("/flow/work/list", b);
        for (int i = 0; i < 20; i++) waitUntil(() -> true);
        System.out.println("@@ list: " + shown(list).replace('\n', '|'));
        com.widget.RecyclerView.RefreshRecyclerView rv = view(list, R.id.rv_data);
        RecyclerView r = rv.getRecyclerView();
        System.out.println("@@ count " + count(r));
        r.measure(0, 0); r.layout(0, 0, 1000, 2000);
        for (int i = 0; i < r.getChildCount(); i++) System.out.println("@@ row " + i + ": " + shown(r.getChildAt(i)).replace('\n', '|'));
        click(r.getChildAt(1));
        Activity detail = next();
        for (int i = 0; i < 20; i++) waitUntil(() -> true);
        System.out.println("@@ detail: " + shown(detail).replace('\n', '|'));
        System.out.println("@@ toast " + toast());
        for (JsonObject q : stub().requestLog()) if (q.get("path").getAsString().contains("bpm")) System.out.println("@@ " + q.get("path") + " " + q.get("body") + " -> " + q.get("status") + " " + q.get("code"));
    }
}
