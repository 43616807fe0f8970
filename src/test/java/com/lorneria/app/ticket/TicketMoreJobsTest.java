/*
 * Drives three invoicing jobs through their screens and checks what the backend holds afterwards:
 * a collection list and one voucher opened from an audit detail, a returned application edited and
 * resubmitted, and an image uploaded under a scanned key. Each job opens a screen, acts on it, and
 * takes the screen that action opened with next(). Each then waits on a shown text, toast or flow
 * record before asserting, because the screens load and post in the background.
 */
package com.lorneria.app.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorneria.R;
import com.lorneria.app.ticket.widget.AuditInfoElectricAddressView;
import com.lorneria.app.ticket.widget.AuditInfoTopTaxView;

import org.junit.Test;

/** ticket.collection, ticket.mypost, ticket.scanupload. */
public class TicketMoreJobsTest extends TicketTest {

    @Test
    public void collectionsOfTheEnterpriseAndOfOneInvoice() {
        // openAudit picks the row whose node reads 审核信息 and lays the detail out at full height, so
        // the tax view's 回款情况 link can be found.
        Activity detail = openAudit("审核信息");
        tapText(find(detail.getWindow().getDecorView(), AuditInfoTopTaxView.class, null), "回款情况");
        Activity list = next();
        // The totals arrive after the list opens, so the test waits for the collected amount
        // before it reads the offset amount.
        waitUntil(() -> text(list.findViewById(R.id.miil_collection_money)).contains("1,060.00"));
        assertTrue(text(list.findViewById(R.id.miil_offset_money)).contains("530.00"));
        RecyclerView rows = rows(list.findViewById(R.id.recycler), 2);
        tap(row(rows, 0).findViewById(R.id.miil_dtl));
        Activity dtl = next();
        RecyclerView vouchers = rows(dtl.findViewById(R.id.recycler), 1);
        // The shown text is the assertion message, so a failure prints what the voucher row
        // displayed.
        assertTrue(shown(row(vouchers, 0)), shown(row(vouchers, 0)).contains("1,060.00"));
    }

    @Test
    public void myReturnedApplicationIsResubmittedWithWhatWasTyped() {
        Bundle b = new Bundle();
        // These extras name the held flow tk6 and its flow type for the detail route.
        b.putString("mInstanceFlowRunId", "tk6");
        b.putInt("mFlowType", 5001);
        Activity mine = launch("/app/bpm/mine/post/detail", b);
        waitText(mine, "编辑");
        tapText(mine.getWindow().getDecorView(), "编辑");
        Activity edit = next();
        waitText(edit, "提交");
        // Laying out the edit form at full height lets find() reach the address view further down
        // before the first submit.
        layout(edit.getWindow().getDecorView());
        idle();
        View decor = edit.getWindow().getDecorView();
        tapText(decor, "提交");
        // Submitting checks the address fields in steps: with neither email nor mobile it asks for
        // one of them, and with only the email it still reports the receiving address as
        // incomplete, so both must be typed before the confirm dialog appears.
        waitToast("请输入电子邮箱或手机号码任意一个");
        AuditInfoElectricAddressView electric = find(decor, AuditInfoElectricAddressView.class, null);
        input(electric.findViewById(R.id.micl_email), "finance@example.com");
        tapText(decor, "提交");
        waitToast("请完善电子发票收件地址");
        input(electric.findViewById(R.id.micl_mobile), "13900000008");
        tapText(decor, "提交");
        waitDialog("确定提交该条信息");
        confirm();
        waitUntil(() -> "todo".equals(flow("tk6").get("_state").getAsString()));
        JsonObject param = posted("/instance-flow/operation").getAsJsonObject("param");
        assertEquals("finance@example.com", param.get("email").getAsString());
        assertEquals("13900000008", param.get("tel").getAsString());
        assertEquals("finance@example.com", flow("tk6").getAsJsonObject("inParam").get("email").getAsString());
    }

    @Test
    public void scannedKeyGetsTheUploadedImages() throws Exception {
        Activity upload = open("/app/ticket/image/upload", "mKeyId", "k-2026");
        done(upload);
        // Tapping done before any image is attached only gives this toast.
        waitToast("请选择图片上传");
        attachImage(upload, addImageCell(upload.findViewById(R.id.view_upload_img)));
        done(upload);
        waitToast("文件上传成功");
        boolean bound = false;
        for (JsonElement f : records("file")) {
            // Any file record whose bizId equals the key sets bound; the has() check skips records
            // without a bizId, whose get() would return null.
            bound |= f.getAsJsonObject().has("bizId") && "k-2026".equals(f.getAsJsonObject().get("bizId").getAsString());
        }
        assertTrue(bound);
    }
}
