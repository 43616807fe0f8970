/*
 * Tests the message tab, one category's message list and the category order screen against the
 * stub's message records. message() builds a record whose readFlag and templateType are value
 * objects, with the title reused as summary. The tests check reading all and removing one
 * category, and paging through a category and reading the tapped message. They also check removing
 * all of one category's messages from its menu and saving a dragged order.
 */
package com.lorneria.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorneria.R;
import com.lorneria.app.home.activity.IndexActivity;
import com.lorneria.app.home.activity.MsgActivity;
import com.lorneria.app.home.activity.MsgSortActivity;
import com.lorneria.app.home.adapter.MsgAdapter;
import com.lorneria.app.home.adapter.MsgSortAdapter;
import com.widget.RecyclerView.RefreshRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Message centre tab, the messages of one category, and the category order. */
public class HomeMessageJobsTest extends HomeAppTest {

    private static JsonObject message(String id, String title, int type, String label, int readFlag) {
        // Values are joined into the JSON unescaped, so ids, titles and labels must hold no quote
        // or backslash.
        return JsonParser.parseString("{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"summary\":\"" + title
                + "\",\"sendDate\":\"2026-01-03 08:00:00\",\"readFlag\":{\"value\":" + readFlag + "},\"templateType\":{\"value\":"
                + type + ",\"label\":\"" + label + "\"}}").getAsJsonObject();
    }

    @Test
    public void messageCentreReadsAllAndRemovesOneCategory() {
        IndexActivity index = openTab(TAB_MSG);
        shown(index, "欢迎使用");
        shown(index, "审批提醒");
        // One unread message before the read-all tap and none after; m1 must then store readFlag
        // 1.
        waitUntil(() -> index.getCurrentMsgNum() == 1);
        allowNextTap();
        click(index.findViewById(R.id.tv_cancel));
        waitUntil(() -> index.getCurrentMsgNum() == 0);
        assertEquals(1, record("message", "m1").getAsJsonObject("readFlag").get("value").getAsInt());
        allowNextTap();
        // The delete button sits in the row holding 审批提醒; that category and its m2 record must
        // both go, while 欢迎使用 stays.
        click(rowOf(shown(index, "审批提醒")).findViewById(R.id.btnDelete));
        waitUntil(() -> withText(index.getWindow().getDecorView(), "审批提醒") == null);
        assertNull(record("message", "m2"));
        shown(index, "欢迎使用");
    }

    @Test
    public void categoryListsItsMessagesByPageAndReadsTheTappedOne() {
        // Eleven added notices share 系统通知 with m1, making 12 in that category; m2 belongs to
        // another one.
        for (int i = 1; i <= 11; i++) {
            stub().addRecord("message", message("n" + i, "通知" + i, 1, "系统通知", 1));
        }
        IndexActivity index = openTab(TAB_MSG);
        click(rowOf(shown(index, "通知11")).findViewById(R.id.item_content));
        Activity list = next();
        assertTrue(list instanceof MsgActivity);
        assertEquals("系统通知", text(view(list, R.id.ail_title_item)));
        RefreshRecyclerView rows = view(list, R.id.rv_msg);
        // The first page holds 10 rows; loading more brings 12, with m1 last at index 11 and m2
        // absent.
        waitUntil(() -> count(rows.getRecyclerView()) == 10);
        loadMore(rows);
        waitUntil(() -> count(rows.getRecyclerView()) == 12);
        MsgAdapter adapter = (MsgAdapter) rows.getRecyclerView().getAdapter();
        assertEquals("m1", adapter.getmDatas().get(11).getId());
        assertTrue(adapter.getmDatas().stream().noneMatch(m -> "m2".equals(m.getId())));
        RecyclerView rv = rows.getRecyclerView();
        // Row 11 is scrolled into view so that its holder exists before it is tapped.
        rv.scrollToPosition(11);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(11) != null);
        click(rv.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.item_content));
        waitUntil(() -> adapter.getmDatas().get(11).getReadFlag().getValue() == 1);
        assertEquals(1, record("message", "m1").getAsJsonObject("readFlag").get("value").getAsInt());
        // The tap also opens the h5 page with the message id in its query.
        assertEquals(stub().baseUrl() + "h5/#/?id=m1", nextIntent().getStringExtra("browser_url"));
    }

    @Test
    public void categoryMenuRemovesOnlyItsOwnMessages() {
        IndexActivity index = openTab(TAB_MSG);
        click(rowOf(shown(index, "欢迎使用")).findViewById(R.id.item_content));
        Activity list = next();
        shown(list, "欢迎使用");
        click(view(list, R.id.img_add));
        Dialog menu = ShadowDialog.getLatestDialog();
        // "全部移除" in this category's menu must delete only m1, leaving m2 as the first stored
        // message.
        click(rowOf(withText(menu.getWindow().getDecorView(), "全部移除")));
        waitUntil(() -> record("message", "m1") == null);
        waitUntil(() -> withText(list.getWindow().getDecorView(), "欢迎使用") == null);
        assertEquals("m2", stub().records("message").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void sortSavesTheDraggedOrder() {
        IndexActivity index = openTab(TAB_MSG);
        shown(index, "欢迎使用");
        allowNextTap();
        click(index.findViewById(R.id.img_back));
        Activity sort = next();
        assertTrue(sort instanceof MsgSortActivity);
        RecyclerView rv = view(sort, R.id.recycler);
        shown(sort, "审批通知");
        MsgSortAdapter adapter = (MsgSortAdapter) rv.getAdapter();
        DragAndSwipeCallback drag = adapter.getDraggableModule().getItemTouchHelperCallback();
        // Calls the drag callback's steps in order (select row 1, move it onto row 0, clear) so
        // the adapter ends with 审批通知 first.
        RecyclerView.ViewHolder from = rv.findViewHolderForAdapterPosition(1);
        drag.onSelectedChanged(from, ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onMoved(rv, from, 1, rv.findViewHolderForAdapterPosition(0), 0, 0, 0);
        drag.clearView(rv, from);
        assertEquals("审批通知", adapter.getData().get(0).templateType.getLabel());
        allowNextTap();
        // Saving stores the order; reopening the sort screen must list 审批通知 before 系统通知.
        tapMenu(sort, R.id.action_one);
        waitUntil(sort::isFinishing);
        assertEquals("保存成功", toast());
        allowNextTap();
        click(index.findViewById(R.id.img_back));
        Activity again = next();
        shown(again, "系统通知");
        MsgSortAdapter stored = (MsgSortAdapter) ((RecyclerView) view(again, R.id.recycler)).getAdapter();
        assertEquals("审批通知", stored.getData().get(0).templateType.getLabel());
        assertEquals("系统通知", stored.getData().get(1).templateType.getLabel());
    }
}
