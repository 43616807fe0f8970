package com.lorneria.flow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.general.UserInfo;
import com.lorneria.testing.AppTest;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Helpers of the agreement and flow job tests: what the user sees, taps on shown texts, the stand-in's log. */
public abstract class FlowTestBase extends AppTest {

    /** Logs in and opens the main screen, which loads the user's details (UserInfo) as it opens. */
    protected Activity home() {
        login();
        Activity index = launch("/app/index");
        waitUntil(() -> UserInfo.getUser() != null);
        return index;
    }

    /** Taps the entry of the business menu (the main screen's "更多") and returns the screen it opens. */
    protected Activity menuEntry(String title) {
        Activity menu = launch("/app/index/application");
        RecyclerView sections = view(menu, com.lorneria.R.id.rv_data);
        for (int i = 0; withText(sections, title) == null && i < count(sections); i++) {
            sections.scrollToPosition(i);
            waitUntil(() -> true);
        }
        waitUntil(() -> withText(sections, title) != null);
        View v = withText(menu.getWindow().getDecorView(), title);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        click(v);
        return next();
    }

    /** A cooperation agreement the user saved as a draft (暂存) earlier: the form's contents as the screen stores them. */
    protected static final String COOP_DRAFT = "{\"orgId\":\"org-1\",\"orgName\":\"华东事业部\",\"customerId\":\"c5\",\"customerName\":\"南京北辰软件有限公司\","
            + "\"partyName\":\"南京北辰软件有限公司\",\"signName\":\"王签署\",\"certNo\":\"91320100MA1X0000XX\",\"receiveAddress\":\"南京市鼓楼区示例路2号\","
            + "\"mobile\":\"13600000001\",\"payee\":\"南京北辰软件有限公司\",\"bank\":\"示例银行南京分行\",\"account\":\"6222000011112222\","
            + "\"partyBId\":\"mb-1\",\"partyB\":\"示例主体公司\",\"effectiveDateStart\":\"2026-01-01\",\"effectiveDateEnd\":\"2026-12-31\","
            + "\"settleCosts\":[{\"taxpayerType\":{\"value\":1,\"label\":\"小规模纳税人\"},\"enterpriseMainType\":{\"value\":1,\"label\":\"个人独资企业\"},"
            + "\"settleCount\":\"2\",\"basicAmount\":\"100\",\"agencyAmount\":\"50\"}],\"nodeConfigId\":1,\"nodeName\":\"入驻完成\","
            + "\"signWay\":{\"value\":2,\"label\":\"电子签署\"},\"remark\":\"草稿备注\"}";

    /** The parameters of a cooperation agreement flow as the server keeps them (ProtocolDetailBean: partyA, cooperationProtocol). */
    protected static final String COOP_PARAMS = "{\"type\":{\"value\":2,\"label\":\"合作协议\"},\"subType\":{\"value\":1,\"label\":\"财税综合服务合作协议书(母体公司版本)\"},"
            + "\"customerName\":\"南京北辰软件有限公司\",\"customerId\":\"c5\",\"partyA\":\"南京北辰软件有限公司\",\"orgId\":\"org-1\",\"orgName\":\"华东事业部\","
            + "\"signWay\":{\"value\":2,\"label\":\"电子签署\"},\"receiveAddress\":\"南京市鼓楼区示例路2号\",\"mobile\":\"13600000001\",\"signName\":\"王签署\","
            + "\"certNo\":\"91320100MA1X0000XX\",\"payee\":\"南京北辰软件有限公司\",\"partyB\":\"示例主体公司\",\"partyBId\":\"mb-1\",\"remark\":\"原备注\","
            + "\"effectiveDateStart\":\"2026-01-01\",\"effectiveDateEnd\":\"2026-12-31\",\"cooperationProtocol\":{\"nodeConfigId\":\"1\",\"nodeName\":\"入驻完成\","
            + "\"cooperationSettleCostList\":[{\"taxpayerType\":{\"value\":1,\"label\":\"小规模纳税人\"},\"enterpriseMainType\":{\"value\":1,\"label\":\"个人独资企业\"},"
            + "\"settleCount\":\"2\",\"basicAmount\":\"100\",\"agencyAmount\":\"50\"}]}}";

    /** Stores the user's draft of an agreement type (the screens' protocolType values: 1 cooperation, 10 settlement). */
    protected static void draft(int protocolType, String content) {
        JsonObject d = new JsonObject();
        JsonObject type = new JsonObject();
        type.addProperty("value", protocolType);
        d.add("protocolType", type);
        d.addProperty("content", content);
        stub().addRecord("draft", d);
    }

    /** Opens "合作协议" from the menu, signs electronically, loads the draft and taps 完成: a cooperation agreement flow is launched. */
    protected Activity createCoopAgreement() {
        draft(1, COOP_DRAFT);
        Activity style = menuEntry("合作协议");
        click(view(style, com.lorneria.R.id.mDzRel));
        click(view(style, com.lorneria.R.id.mSignStyleNext));
        Activity coop = next();
        confirmDialog("是否需要加载上次暂存内容？", "需要");
        tapMenu(coop, com.lorneria.R.id.action_add);
        confirmDialog("数据提交成功，立即返回", "确定");
        return coop;
    }

    /** Waits for the dialog with this message and taps its button. */
    protected static void confirmDialog(String message, String button) {
        waitUntil(() -> dialog() != null && dialog().isShowing() && withText(dialog().getWindow().getDecorView(), message) != null);
        tapText(dialog().getWindow().getDecorView(), button);
    }

    /** The visible texts under the view, in layout order, one line each. */
    protected static String shown(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return String.join("\n", out);
    }

    protected static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    protected static void tapText(View root, String text) {
        TextView v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" shown in:\n" + shown(root));
        }
        click(v);
    }


    /**
     * An agreement flow as the stand-in keeps it (flow type 3001 "协议", agency 30) at a node, with the
     * operations offered there and the agreement's contents as its parameters.
     */
    protected static JsonObject protocolFlow(String id, int subType, String subLabel, int node, String nodeLabel,
                                             String operations, String params) {
        JsonObject f = flow(id, 3001, "协议", subType, subLabel, 30, node, nodeLabel, operations, params,
                "com.lorneria.general.beans.protocol.ProtocolDetailBean");
        stub().addRecord("bpm", f);
        return f;
    }

    /** A flow record (not yet stored: stub().addRecord("bpm", it)). */
    protected static JsonObject flow(String id, int type, String typeLabel, int subType, String subLabel, int agency,
                                     int node, String nodeLabel, String operations, String params, String paramType) {
        String nodeJson = "{\"value\":" + node + ",\"label\":\"" + nodeLabel + "\"}";
        JsonObject f = JsonParser.parseString("{\"id\":\"" + id + "\",\"instanceFlowId\":\"" + id + "\",\"instanceFlowRunId\":\"" + id + "\","
                + "\"bizNo\":\"BPM-" + id + "\",\"flowType\":{\"value\":" + type + ",\"label\":\"" + typeLabel + "\"},"
                + "\"flowSubType\":{\"value\":" + subType + ",\"label\":\"" + subLabel + "\"},\"_flow\":" + subType + ","
                + "\"nodeType\":" + nodeJson + ",\"operationType\":{\"value\":1,\"label\":\"待审核\"},"
                + "\"flowStatus\":{\"value\":1,\"label\":\"审核中\"},\"operationTypes\":" + operations + ",\"inParam\":" + params + ","
                + "\"_types\":{\"inParam\":\"" + paramType + "\"},\"keywords\":\"" + subLabel + "\","
                + "\"startTime\":\"2026-01-10 10:00:00\",\"flowStartTime\":\"2026-01-10 10:00:00\",\"endTime\":\"\","
                + "\"account\":{\"value\":\"10001\",\"label\":\"林晓测\"},\"agencyType\":" + agency + ","
                + "\"instanceFlowNode\":{\"nodeType\":" + nodeJson + ",\"nodeStatus\":{\"value\":1,\"label\":\"待审核\"}},"
                + "\"flowNodes\":[{\"nodeType\":" + nodeJson + ",\"nodeStatus\":{\"value\":1,\"label\":\"待审核\"}}],"
                + "\"instanceFlowNodes\":[{\"nodeType\":{\"value\":98,\"label\":\"发起\"},\"nodeStatus\":{\"value\":98,\"label\":\"发起\"}}],"
                + "\"_state\":\"todo\"}").getAsJsonObject();
        // the list shows the flow by its keywords: the customer or enterprise it is about
        for (String k : new String[]{"entpName", "partyA", "customerName"}) {
            if (f.getAsJsonObject("inParam").has(k)) {
                f.addProperty("keywords", f.getAsJsonObject("inParam").get(k).getAsString());
                break;
            }
        }
        return f;
    }

    /** The flow as the stand-in holds it now. */
    protected static JsonObject storedFlow(String id) {
        for (int i = 0; i < stub().records("bpm").size(); i++) {
            JsonObject f = stub().records("bpm").get(i).getAsJsonObject();
            if (id.equals(f.get("id").getAsString())) {
                return f;
            }
        }
        throw new AssertionError("no flow " + id);
    }

    /** Opens the audit list of a kind (the home audit icons pass their auth key as flowName). */
    protected Activity auditList(String flowName) {
        Bundle b = new Bundle();
        b.putString("flowName", flowName);
        return launch("/flow/work/list", b);
    }

    /** The list (a RefreshRecyclerView's) once it shows a row with this text; taps that row and returns the screen it opens. */
    protected Activity openRow(Activity list, String text) {
        tapRow(list, text);
        return next();
    }

    protected void tapRow(Activity list, String text) {
        RecyclerView rv = listed(list, text);
        View row = withText(rv, text);
        while (row.getParent() != rv) {
            row = (View) row.getParent();
        }
        click(row);
    }

    /** The list (a RefreshRecyclerView's) once it shows a row with this text. */
    protected RecyclerView listed(Activity list, String text) {
        RecyclerView rv = ((com.widget.RecyclerView.RefreshRecyclerView) view(list, com.lorneria.flow.R.id.rv_data)).getRecyclerView();
        try {
            waitUntil(() -> {
                layout(rv);
                return withText(rv, text) != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no row \"" + text + "\" in: " + shown(list).replace('\n', '|'), e);
        }
        return rv;
    }

    protected static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, Math.max(v.getMeasuredHeight(), 1));
    }

    /** Opens a flow from its audit list and waits for the detail's buttons. */
    protected Activity openFlow(String flowName, String rowText, String button) {
        Activity detail = openRow(auditList(flowName), rowText);
        waitUntil(() -> withText(detail.getWindow().getDecorView(), button) != null);
        return detail;
    }

    /** Types into a multi-line input (its own EditText, not the one of its title row). */
    protected static void typeInto(com.widget.item.MulItemInputLayout input, String text) {
        type(input.getEtMain(), text);
    }

    /** Attaches an image through the picker the upload view's add cell opens, as the user picks one. */
    protected void attachImage(Activity activity, View uploadView) throws Exception {
        // the user has allowed the camera and storage before
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView grid = first(uploadView, RecyclerView.class);
        layout(grid);
        click(grid.getChildAt(0));
        Intent pick = nextIntent();
        returnImage(activity, pick);
    }


    protected static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    protected static void waitToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static List<JsonObject> posted(String pathEnd) {
        return stub().requestLog().stream().filter(r -> r.get("path").getAsString().endsWith(pathEnd))
                .map(r -> r.get("body").isJsonObject() ? r.getAsJsonObject("body") : new JsonObject())
                .collect(Collectors.toList());
    }
}
