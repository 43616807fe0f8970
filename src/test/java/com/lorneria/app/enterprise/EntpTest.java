package com.lorneria.app.enterprise;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.lorneria.testing.AppTest;


import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the enterprise job tests share: tapping list rows, dialog buttons, the menu, reading toasts. */
public abstract class EntpTest extends AppTest {

    static final String NAME = "杭州新禾科技服务中心";
    static final String SETTLE_IN = "{names:['" + NAME + "'],legalPerson:'王法人',customerId:'c5',parkId:'p1',"
            + "base:{names:['" + NAME + "'],legalPerson:'王法人',parkId:'p1',parkName:'滨江产业园',settleType:{value:1,label:'企业入驻'}},"
            + "cooperation:{id:'c5',name:'南京北辰软件有限公司'},protocol:null,bonus:{governOrgIncomes:[{id:'o1',name:'华东事业部'}]}}";
    static final String CHANGE_IN = "{entpId:'e1',scopeFlag:1,scope:'软件开发；技术咨询',reasonType:1,remark:'增加经营范围',"
            + "enterpriseViewResDTO:{id:'e1',base:{names:['南京北辰软件服务中心'],legalPerson:'张五',parkName:'滨江产业园'}},"
            + "entpChangeInfoResDTO:{entpId:'e1',scopeFlag:1,scope:'软件开发；技术咨询',reasonType:1,remark:'增加经营范围'}}";
    static final String CANCEL_IN = "{entpId:'e1',reasonType:1,remark:'经营期满',cancelReSettleType:1,"
            + "enterpriseViewResDTO:{id:'e1',base:{names:['南京北辰软件服务中心'],legalPerson:'张五',parkName:'滨江产业园'}},"
            + "enterpriseCancelReqDTO:{entpId:'e1',reasonType:1,remark:'经营期满',cancelReSettleType:1}}";

    /**
     * Puts a flow of the type in the stand-in, waiting at the node, as it keeps one the app posted
     * (inParam as posted, with the parts the flow's type reads) and returns its id.
     */
    protected static String flowAt(int flowType, String flowLabel, int node, String nodeLabel, String target, String inParam) {
        String id = "t" + flowType + node;
        String vlNode = "{value:" + node + ",label:'" + nodeLabel + "'}";
        String type = flowType == 2001 ? "com.lorneria.general.beans.enterprise.EntpAuditBean"
                : flowType == 2002 ? "com.lorneria.app.enterprise.audit.bean.EntpChangeBean" : "com.lorneria.app.enterprise.audit.bean.EntpCancelBean";
        JsonObject rec = JsonParser.parseString("{id:'" + id + "',instanceFlowId:'" + id + "',instanceFlowRunId:'" + id + "',bizNo:'BPM" + id + "',"
                + "flowType:{value:" + flowType + ",label:'" + flowLabel + "'},flowSubType:{value:" + flowType + ",label:'" + flowLabel + "'},"
                + "nodeType:" + vlNode + ",operationType:{value:1,label:'待审核'},flowStatus:{value:1,label:'审核中'},"
                + "operationTypes:[{value:2,label:'通过'},{value:4,label:'驳回'},{value:3,label:'不通过'}],"
                + "inParam:" + inParam + ",_types:{inParam:'" + type + "'},keywords:'" + NAME + "',startTime:'2026-01-10 09:00:00',"
                + "flowStartTime:'2026-01-10 09:00:00',account:{value:'10001',label:'林晓测'},agencyType:20,"
                + "instanceFlowNode:{nodeType:" + vlNode + ",nodeStatus:{value:1,label:'待审核'}},flowNodes:[{nodeType:" + vlNode + "}],"
                + "instanceFlowNodes:[{nodeType:{value:98,label:'发起'},nodeStatus:{value:98,label:'发起'}}],_state:'todo'"
                + ",_target:'enterprise'" + (target == null ? "" : ",_targetId:'" + target + "'") + "}").getAsJsonObject();
        stub().addRecord("bpm", rec);
        return id;
    }

    /**
     * An information-completion task (flow 2100) asking for the registered address, in the state,
     * with the values given so far; a handled one also carries them as its run's parameters.
     */
    protected static String perfectFlow(String state, String value) {
        String task = "{perfectNodeName:'完善信息',base:{names:['南京北辰软件服务中心'],legalPerson:'张五',parkName:'滨江产业园'},"
                + "protocol:null,attrs:[{id:'a1',key:'regAddress',name:'注册地址',type:{value:3,label:'输入'},requiredFlag:{value:1,label:'是'},"
                + "updateFlag:{value:1,label:'是'},config:{type:'input'}}],value:" + value + "}";
        JsonObject rec = JsonParser.parseString("{id:'p2100',instanceFlowId:'p2100',instanceFlowRunId:'p2100',bizNo:'BPMp2100',"
                + "flowType:{value:2100,label:'信息完善'},nodeType:{value:2101,label:'完善信息'},operationType:{value:1,label:'待审核'},importOrgId:'org-1',"
                + "flowStatus:{value:1,label:'审核中'},operationTypes:[{value:2,label:'通过'}],keywords:'南京北辰软件服务中心',"
                + "startTime:'2026-01-10 09:00:00',flowStartTime:'2026-01-10 09:00:00',account:{value:'10001',label:'林晓测'},agencyType:100,"
                + (state.equals("done") ? "_handled:true," : "") + "instanceFlowNode:{nodeType:{value:2101,label:'完善信息'},nodeStatus:{value:1,label:'待审核'}},"
                + "instanceFlowNodes:[],_state:'" + state + "',_types:{inParam:'com.lorneria.app.perfect.bean.PerfectAuditBean',"
                + "instanceFlowRunParam:'com.lorneria.app.perfect.bean.PerfectAuditBean'},inParam:" + task
                + (state.equals("done") ? ",instanceFlowRunParam:" + task : "") + "}").getAsJsonObject();
        stub().addRecord("bpm", rec);
        return "p2100";
    }

    /** The stand-in's flow record. */
    protected static JsonObject flow(String id) {
        for (JsonElement e : stub().records("bpm")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Opens the enterprise audit list, the flow's row and taps the detail's button with this text. */
    protected Activity openAudit(String buttonText) {
        Activity list = launch("/app/enterprise/audit/list");
        RecyclerView rows = ((RefreshRecyclerView) view(list, R.id.rv_data)).getRecyclerView();
        clickRow(rows, 0);
        Activity detail = next();
        waitUntil(() -> withText(detail.getWindow().getDecorView(), buttonText) != null);
        click(withText(detail.getWindow().getDecorView(), buttonText));
        return detail;
    }

    /** Picks an image as the image selector hands it back (a small PNG file). */
    protected static void pickImage(Activity activity, View uploadView) throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView grid = first(uploadView, RecyclerView.class);
        clickRow(grid, -1);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        returnImage(activity, request);
    }



    /** The row showing the item at this index (rows after any header). */
    protected static View row(RecyclerView list, int index) {
        boolean header = list.getAdapter() instanceof BaseRecyclerAdapter && ((BaseRecyclerAdapter<?>) list.getAdapter()).getHeader() != null;
        waitUntil(() -> count(list) > index + (header ? 1 : 0));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index + (header ? 1 : 0));
        assertNotNull("no row " + index, holder);
        return holder.itemView;
    }

    /** A view inside the row showing the item at this index. */
    protected static View rowView(RecyclerView list, int index, int id) {
        return row(list, index).findViewById(id);
    }

    /** Taps the row of the list that shows the item at this index (rows after any header). */
    protected static void clickRow(RecyclerView list, int index) {
        View row = row(list, index);
        allowNextTap();
        row.performClick();
        idle();
    }

    /** Types into the first EditText shown in the view (a MulItem* title holds a hidden one). */
    protected static void input(View view, String text) {
        EditText edit = shownEdit(view);
        assertNotNull("no input shown in " + view, edit);
        edit.requestFocus();
        edit.setText(text);
        idle();
    }

    private static EditText shownEdit(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = shownEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the button with this text in the dialog on top. */
    protected static void dialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue(dialog.isShowing());
        View button = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", button);
        button.performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** All the texts a screen shows, joined, to look for what was stored. */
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
}
