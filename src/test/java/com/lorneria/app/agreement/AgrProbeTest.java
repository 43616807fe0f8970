package com.lorneria.app.agreement;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.lorneria.flow.FlowTestBase;

import org.junit.Test;

public class AgrProbeTest extends FlowTestBase {
    static final String DRAFT = "{\"orgId\":\"o1\",\"orgName\":\"华东财税服务有限公司\",\"customerId\":\"c5\",\"customerName\":\"南京北辰软件有限公司\","
            + "\"partyName\":\"南京北辰软件有限公司\",\"signName\":\"王签署\",\"certNo\":\"91320100MA1X0000XX\",\"receiveAddress\":\"南京市鼓楼区示例路2号\","
            + "\"mobile\":\"13600000001\",\"payee\":\"南京北辰软件有限公司\",\"bank\":\"示例银行南京分行\",\"account\":\"6222000011112222\","
            + "\"partyBId\":\"pb1\",\"partyB\":\"华东财税服务有限公司\",\"effectiveDateStart\":\"2026-01-01\",\"effectiveDateEnd\":\"2026-12-31\","
            + "\"settleCosts\":[{\"taxpayerType\":{\"value\":1,\"label\":\"小规模纳税人\"},\"enterpriseMainType\":{\"value\":1,\"label\":\"个人独资企业\"},"
            + "\"settleCount\":\"2\",\"basicAmount\":\"100\",\"agencyAmount\":\"50\"}],\"nodeConfigId\":1,\"nodeName\":\"入驻完成\","
            + "\"signWay\":{\"value\":2,\"label\":\"电子签署\"},\"remark\":\"草稿备注\"}";

    @Test
    public void probe() {
        JsonObject d = new JsonObject();
        d.add("protocolType", JsonParser.parseString("{\"value\":1,\"label\":\"财税综合服务合作协议书(母体公司版本)\"}"));
        d.addProperty("content", DRAFT);
        stub().addRecord("draft", d);
        login();
        Bundle b = new Bundle();
        b.putInt("mType", 0);
        Activity style = launch("/app/cooperation/signstyle", b);
        click(view(style, R.id.mDzRel));
        click(view(style, R.id.mSignStyleNext));
        Activity coop = next();
        waitUntil(() -> dialog() != null && dialog().isShowing() && withText(dialog().getWindow().getDecorView(), "需要") != null);
        System.out.println("@@ dialog: " + shown(dialog().getWindow().getDecorView()).replace('\n', '|'));
        tapText(dialog().getWindow().getDecorView(), "需要");
        for (int i = 0; i < 20; i++) waitUntil(() -> true);
        System.out.println("@@ coop: " + shown(coop).replace('\n', '|'));
        click(view(coop, R.id.mCoopAgreementSee));
        for (int i = 0; i < 20; i++) waitUntil(() -> true);
        System.out.println("@@ toast " + toast());
        android.content.Intent pv = org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity();
        System.out.println("@@ preview " + (pv == null ? null : pv.getComponent() + " " + pv.getExtras()));
        tapMenu(coop, R.id.action_add);
        for (int i = 0; i < 20; i++) waitUntil(() -> true);
        System.out.println("@@ toast " + toast() + " dialog " + shown(dialog().getWindow().getDecorView()).replace('\n', '|'));
        for (JsonObject r : stub().requestLog()) System.out.println("@@ " + r.get("path") + " " + r.get("body") + " -> " + r.get("status") + " " + r.get("code"));
        System.out.println("@@ bpm " + stub().records("bpm").get(0));
    }
}
