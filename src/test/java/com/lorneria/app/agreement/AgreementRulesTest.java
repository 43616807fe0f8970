/*
 * Tests that drive the agreement screens from outside and check what they refuse and where they
 * route. Each test starts at a screen, taps or types, then asserts a toast, that no request
 * reached the server, that a stored flow kept its state, or that a screen closed. The
 * middle-screen cases build their launch extras with bpm, which wraps a JSON fragment as the
 * inParam of a flow record; the upload test works on a flow seeded by protocolFlow.
 */
package com.lorneria.app.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorneria.R;
import com.lorneria.flow.FlowTestBase;

import org.junit.Test;

/** Rules the agreement jobs rest on: required fields, and which screen edits which agreement. */
public class AgreementRulesTest extends FlowTestBase {

    @Test
    public void emptyCooperationFormIsRefused() {
        home();
        Activity style = menuEntry("合作协议");
        // Picks the signing style and moves on to the cooperation form, which is then submitted
        // with nothing chosen.
        click(view(style, R.id.mDzRel));
        click(view(style, R.id.mSignStyleNext));
        Activity coop = next();
        tapMenu(coop, R.id.action_add);
        waitToast("请选择财税公司");
        // An empty posted list means the form stopped at its own first required-field check and no
        // create request left the device.
        assertTrue(posted("/cooperation/create").isEmpty());
    }

    @Test
    public void uploadAfterApprovalNeedsTheFilesAndTheAddress() throws Exception {
        // Seeds a pending flow for user u2 whose listed operations hold one entry, the upload
        // (value 11), so that its button is offered on the detail screen.
        protocolFlow("u2", 3001, "合作协议", 300402, "上传协议", "[{\"value\":11,\"label\":\"上传协议\"}]", COOP_PARAMS);
        home();
        Activity detail = openFlow("PROTOCOL", "南京北辰软件有限公司", "上传协议");
        tapText(detail.getWindow().getDecorView(), "上传协议");
        Activity upload = next();
        tapMenu(upload, R.id.action_one);
        // With no file attached, the file rule fails first.
        waitToast("请上传协议文件");
        attachImage(upload, view(upload, R.id.protocol_file_update));
        // The file is now present, so clearing the address leaves the address as the only rule the
        // second tap can fail on.
        type(view(upload, R.id.protocol_address), "");
        tapMenu(upload, R.id.action_one);
        waitToast("请输入送达地址");
        assertTrue(posted("/instance-flow-run/operation").isEmpty());
        assertEquals("todo", storedFlow("u2").get("_state").getAsString());
    }

    /** The middle screen (/app/agreement/middle) opens the editor of the agreement's type and closes. */
    @Test
    public void middleScreenOpensTheEditorOfTheAgreementType() {
        // Each row pairs an inParam JSON with the simple class name of the editor it must open:
        // type 2 subtype 2, type 3 subtype 10, and type 4 subtype 13 with backFeeChangFieldFlag 0.
        String[][] cases = {
                {"{\"type\":{\"value\":2},\"subType\":{\"value\":2}}", "CooperationAgreementActivity"},
                {"{\"type\":{\"value\":3},\"subType\":{\"value\":10}}", "SettlementAgreementActivity"},
                {"{\"type\":{\"value\":4},\"subType\":{\"value\":13},\"backFeeChangFieldFlag\":0}", "RepaymentNotifyAgreementActivity"},
        };
        for (String[] c : cases) {
            Activity middle = launch("/app/agreement/middle", bpm(c[0]));
            Intent editor = nextIntent();
            // Matching on a dot plus the simple name avoids naming the package; c[1] doubles as
            // the failure message.
            assertTrue(c[1], editor.getComponent().getClassName().endsWith("." + c[1]));
            assertTrue(middle.isFinishing());
        }
        // The same type 4 subtype 13 with the flag set to 1 opens no editor: a toast sends the
        // user to the PC and the screen still closes.
        Activity middle = launch("/app/agreement/middle", bpm("{\"type\":{\"value\":4},\"subType\":{\"value\":13},\"backFeeChangFieldFlag\":1}"));
        waitToast("请前往PC端进行操作");
        assertTrue(middle.isFinishing());
        // a cooperation agreement that names no subtype is left to the PC too
        middle = launch("/app/agreement/middle", bpm("{\"type\":{\"value\":2}}"));
        assertTrue(middle.isFinishing());
    }

    /** An entry that holds only the older enterprise type is deleted after the confirmation naming it. */
    @Test
    public void settlementEntryOfTheOlderTypeIsDeleted() {
        login();
        // %d takes the row's position, so the shown entry (position 0) is also the first of the
        // two entries passed in mSettleList.
        String row = "{\"taxpayerType\":{\"value\":1,\"label\":\"小规模纳税人\"},\"enterpriseType\":{\"value\":1,\"label\":\"个人独资企业\"},"
                + "\"settleCount\":\"2\",\"basicAmount\":\"3000\",\"agencyAmount\":\"200\",\"position\":%d}";
        Bundle b = new Bundle();
        b.putString("cooperativeCustomerRegionId", "org-1");
        b.putInt("mAgreementType", 1);
        b.putString("mSettleBean", String.format(row, 0));
        b.putString("mSettleList", "[" + String.format(row, 0) + "," + String.format(row, 1) + "]");
        Activity entry = launch("/app/cooperation/entermsg", b);
        click(view(entry, R.id.agreement_delete));
        // The dialog names the entry by its taxpayer-type label and enterprise-type label joined
        // with "+"; confirming it closes the entry screen.
        confirmDialog("您确定要删除“小规模纳税人+个人独资企业”这条数据吗？", "确定");
        assertTrue(entry.isFinishing());
    }

    /**
     * Builds the launch extras of the middle screen: params becomes the inParam of a flow record
     * whose id and instanceFlowId are both m1.
     */
    private static Bundle bpm(String params) {
        Bundle b = new Bundle();
        b.putString("mBpm", "{\"id\":\"m1\",\"instanceFlowId\":\"m1\",\"inParam\":" + params + "}");
        b.putString("title", "协议-编辑");
        return b;
    }
}
