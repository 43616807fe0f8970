/*
 * Approves the two nullify nodes of the audit list (tk4 paper, tk5 electronic) and checks the
 * operation that is posted. Each done tap is refused with a toast until the screen's required
 * inputs are filled. The job counts as finished once the held flow is marked _handled.
 */
package com.lorneria.app.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.lorneria.R;

import org.junit.Test;

/** ticket.nullify (and ticket.scanupload's screen in its nullify use): 作废 of a paper invoice, 冲红 of an electronic one. */
public class TicketNullifyJobsTest extends TicketTest {

    @Test
    public void paperNullifyIsRecordedWithItsAmountAndImages() throws Exception {
        Activity detail = openAudit("发票作废（自开）");
        assertTrue(shown(detail).contains("发票作废-发票作废（自开）"));
        tapText(detail.findViewById(R.id.ll_bot_container), "通过");
        Activity upload = next();
        // done checks its inputs in order: the attachment first, then the nullify method.
        done(upload);
        waitToast("请上传发票附件");
        attachImage(upload, addImageCell(upload.findViewById(R.id.view_upload_img)));
        done(upload);
        waitToast("请选择*发票作废方式");
        // Picking 作废 and typing 1060 should post cancelType 1 and flushAmt "1060" as typed, as
        // asserted below.
        pick(upload.findViewById(R.id.micl_item), "作废");
        input(upload.findViewById(R.id.micl_item_input), "1060");
        done(upload);
        waitUntil(() -> flow("tk4").has("_handled"));
        JsonObject param = posted("/instance-flow-run/operation").getAsJsonObject("param");
        assertEquals(1, param.get("cancelType").getAsInt());
        assertEquals("1060", param.get("flushAmt").getAsString());
        // One attached image gives exactly one attachment id.
        assertEquals(1, param.getAsJsonArray("invoiceAttachFileIds").size());
        assertEquals("done", flow("tk4").get("_state").getAsString());
    }

    @Test
    public void electronicRedFlushIsRecordedWithItsAmount() {
        Activity detail = openAudit("发票冲红（自开）");
        tapText(detail.findViewById(R.id.ll_bot_container), "通过");
        Activity flush = next();
        // The tip shows the invoice amount formatted with a separator and two decimals, while the
        // input is posted unformatted.
        waitUntil(() -> text(flush.findViewById(R.id.micl_flush_amt_tip)).contains("1,060.00"));
        // Clearing the input makes done ask for the amount.
        input(flush.findViewById(R.id.micl_flush_amt_input), "");
        done(flush);
        waitToast("请输入作废冲红金额");
        input(flush.findViewById(R.id.micl_flush_amt_input), "500");
        done(flush);
        waitUntil(() -> flow("tk5").has("_handled"));
        assertEquals("500", posted("/instance-flow-run/operation").getAsJsonObject("param").get("flushAmt").getAsString());
    }
}
