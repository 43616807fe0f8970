package com.lorneria.app.agreement;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.lorneria.flow.FlowTestBase;
import com.lorneria.general.UserInfo;

import org.junit.Test;

public class AgrProbe2Test extends FlowTestBase {
    static final String DRAFT = "{\"orgId\":\"org-1\",\"orgName\":\"华东事业部\",\"entpId\":\"e1\",\"partyName\":\"南京北辰软件服务中心\","
            + "\"signType\":{\"value\":2,\"label\":\"三方协议\"},\"signName\":\"王签署\",\"certNo\":\"91320100MA1X0000XX\",\"receiveAddress\":\"南京市鼓楼区示例路2号\","
            + "\"mobile\":\"13600000001\",\"partyBId\":\"mb-1\",\"partyB\":\"示例主体公司\",\"partyCId\":\"gov-1\",\"partyC\":\"滨江产业园管理委员会\","
            + "\"governOrgId\":\"gov-1\",\"governOrgName\":\"滨江产业园管理委员会\",\"parkId\":\"p1\","
            + "\"taxpayerType\":{\"value\":1,\"label\":\"小规模纳税人\"},\"enterpriseType\":{\"value\":1,\"label\":\"个人独资企业\"},"
            + "\"cancellationStatus\":{\"value\":0,\"label\":\"否\"},\"agencyFlag\":{\"value\":0,\"label\":\"否\"},\"basicAmount\":\"3000\",\"agencyAmount\":\"0\","
            + "\"signWay\":{\"value\":2,\"label\":\"电子签署\"},\"remark\":\"入驻草稿\"}";

    @Test
    public void settle() {
        JsonObject d = new JsonObject();
        d.add("protocolType", JsonParser.parseString("{\"value\":10,\"label\":\"企业入驻合作协议书\"}"));
        d.addProperty("content", DRAFT);
        stub().addRecord("draft", d);
        login();
        Bundle b = new Bundle();
        b.putInt("mType", 1);
        Activity style = launch("/app/cooperation/signstyle", b);
        click(view(style, R.id.mDzRel));
        click(view(style, R.id.mSignStyleNext));
        Activity coop = next();
        waitUntil(() -> dialog() != null && dialog().isShowing() && withText(dialog().getWindow().getDecorView(), "需要") != null);
        tapText(dialog().getWindow().getDecorView(), "需要");
        for (int i = 0; i < 20; i++) waitUntil(() -> true);
        System.out.println("@@ settle: " + shown(coop).replace('\n', '|'));
        click(view(coop, R.id.mCoopAgreementSee));
        android.content.Intent pv = nextIntent();
        System.out.println("@@ preview " + (pv == null ? null : pv.getComponent() + " " + pv.getExtras()));
        tapMenu(coop, R.id.action_add);
        try { waitUntil(() -> stub().records("bpm").size() > 5); } catch (Throwable t) { System.out.println("@@ no create"); }
        System.out.println("@@ toast " + toast() + " dialog " + shown(dialog().getWindow().getDecorView()).replace('\n', '|'));
        for (JsonObject r : stub().requestLog()) System.out.println("@@ " + r.get("path") + " " + r.get("body") + " -> " + r.get("status") + " " + r.get("code"));
        System.out.println("@@ bpm " + stub().records("bpm").get(0));
    }

    @Test
    public void backfee() {
        home();
        Bundle b = new Bundle();
        b.putInt("mType", 2);
        b.putString("mPartAId", "e1");
        b.putString("mChangeBean", "{\"entpId\":\"e1\",\"legalFlag\":0,\"nameFlag\":1,\"reasonType\":{\"value\":1,\"label\":\"变更\"}}");
        Activity style = launch("/app/cooperation/signstyle", b);
        click(view(style, R.id.mDzRel));
        click(view(style, R.id.mSignStyleNext));
        Activity fee = next();
        for (int i = 0; i < 20; i++) waitUntil(() -> true);
        System.out.println("@@ fee: " + shown(fee).replace('\n', '|'));
        System.out.println("@@ toast " + toast() + " dialog " + (dialog() == null ? null : shown(dialog().getWindow().getDecorView()).replace('\n', '|')));
        click(view(fee, R.id.mCoopAgreementSee));
        for (int i = 0; i < 20; i++) waitUntil(() -> true);
        System.out.println("@@ toast " + toast());
        android.content.Intent pv = org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity();
        System.out.println("@@ preview " + (pv == null ? null : pv.getComponent() + " " + pv.getExtras()));
        click(view(fee, R.id.mCoopAgreementSign));
        for (int i = 0; i < 20; i++) waitUntil(() -> true);
        System.out.println("@@ toast " + toast() + " finishing " + fee.isFinishing());
        for (JsonObject r : stub().requestLog()) System.out.println("@@ " + r.get("path") + " " + r.get("body") + " -> " + r.get("status") + " " + r.get("code"));
        System.out.println("@@ bpm " + stub().records("bpm").get(0));
    }
}
