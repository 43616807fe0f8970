/*
 * Drives a minimal String adapter through page loads, a header and a clear, checking the item list
 * and both counts after each step.
 */
package com.base.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.BaseTestApplication;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Page 1 (and refreshDatas) replace the items, later pages append, null clears; a header row adds
 * one to the row count but not to the item count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseTestApplication.class)
public class BaseRecyclerAdapterTest {

    /**
     * Smallest concrete adapter: a one-text platform layout and an empty bindData, so only the
     * list bookkeeping is exercised.
     */
    static class TextAdapter extends BaseRecyclerAdapter<String> {
        TextAdapter(RecyclerView recyclerView) {
            super(recyclerView, null);
        }

        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void bindData(ItemViewHolder holder, String data, int position) {
        }
    }

    @Test
    public void pagesReplaceThenAppend() {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        TextAdapter adapter = new TextAdapter(recyclerView);
        // Passing the RecyclerView to the constructor is enough for the adapter to be set on it.
        assertEquals(adapter, recyclerView.getAdapter());

        adapter.loadPageDatas(1, new ArrayList<>(Arrays.asList("a", "b")));
        adapter.loadPageDatas(2, Arrays.asList("c"));
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getmDatas());

        adapter.setHeader(new View(RuntimeEnvironment.getApplication()));
        assertEquals(3, adapter.getDatasCount());
        // Three items plus the header row give four rows.
        assertEquals(4, adapter.getItemCount());

        // Page 1 again drops a, b and c even with the header present.
        adapter.loadPageDatas(1, Arrays.asList("d"));
        assertEquals(Arrays.asList("d"), adapter.getmDatas());
        adapter.loadOneData("e");
        assertEquals(Arrays.asList("d", "e"), adapter.getmDatas());

        adapter.refreshDatas(null);
        assertEquals(0, adapter.getDatasCount());
        // With no items the header row is still counted, so the row count is 1, not 0.
        assertEquals(1, adapter.getItemCount());
    }
}
