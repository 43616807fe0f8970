/*
 * Inflates RefreshRecyclerView from a real screen layout and backs it with a minimal adapter and a
 * page loader. The loader lambda records each requested page and answers at once through
 * setPageBean. Page 1 gets a full PAGE_SIZE rows and later pages get 3, so the test can check that
 * a full page keeps load-more on and a short page ends it. Idling the main looper's clock for 3
 * seconds after each trigger lets delayed main-thread work finish before the checks.
 */
package com.widget.RecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseRecyclerAdapter;
import com.widget.R;
import com.widget.WidgetTestActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Inflated from a screen layout: autoRefresh asks for page 1, a full page leaves load-more on,
 * load-more asks for page 2 and appends it, and a short page ends load-more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RefreshRecyclerViewTest {

    static class TextAdapter extends BaseRecyclerAdapter<String> {
        TextAdapter(RecyclerView recyclerView) {
            super(recyclerView, null);
        }

        @Override
        public int getLayoutId() {
            // A platform one-line layout is enough because bindData draws nothing, and the rows
            // are checked through the adapter's data.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void bindData(ItemViewHolder holder, String data, int position) {
        }
    }

    /**
     * Builds rows named "row current.i". For example, page(2, 3) gives "row 2.0" to "row 2.2". The
     * size reported is always PAGE_SIZE, so a count below it marks a short page.
     */
    private static PageBean<String> page(int current, int count) {
        PageBean<String> bean = new PageBean<>();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add("row " + current + "." + i);
        }
        bean.setRecords(rows);
        bean.setCurrent(current);
        bean.setSize(RefreshRecyclerView.PAGE_SIZE);
        return bean;
    }

    @Test
    public void showsTheFirstPageAndLoadsTheNext() {
        Activity activity = WidgetTestActivity.start();
        View root = activity.getLayoutInflater().inflate(R.layout.activity_select_contact, null);
        activity.setContentView(root);
        RefreshRecyclerView list = root.findViewById(R.id.rv_contact);
        TextAdapter adapter = new TextAdapter(list.getRecyclerView());
        List<Integer> asked = new ArrayList<>();
        list.initWidget(adapter, (layout, page, size) -> {
            asked.add(page);
            // Page 1 is answered with as many rows as the widget asked for; every later page has
            // 3.
            list.setPageBean(page(page, page == 1 ? size : 3));
        });

        list.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, asked.size());
        assertEquals(RefreshRecyclerView.PAGE_SIZE, adapter.getDatasCount());

        list.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, (int) asked.get(1));
        assertEquals(RefreshRecyclerView.PAGE_SIZE + 3, adapter.getDatasCount());
        // The first row of page 2 sits at index PAGE_SIZE, right after page 1's rows, so page 2
        // was appended and did not replace page 1.
        assertEquals("row 2.0", adapter.getmDatas().get(RefreshRecyclerView.PAGE_SIZE));
        // After the short page, a further load-more request is refused.
        assertFalse(list.autoLoadMore());
    }
}
