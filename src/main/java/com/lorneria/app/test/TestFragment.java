/*
 * Fills a RecyclerView with twenty placeholder strings, draws a divider between rows, and lets
 * rows be both dragged and swiped through the adapter's draggable module. Everything is built in
 * initView, and initData adds nothing to the base class.
 */
package com.lorneria.app.test;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.base.BaseFragment;
import com.lorneria.R;

import java.util.ArrayList;
import java.util.List;

public class TestFragment extends BaseFragment {

    TestAdapter adapter;
    List<String> list;
    RecyclerView recyclerView;
    Context mContext;

    @Override
    public int initLayoutView() {
        return R.layout.fragment_test;
    }


    @Override
    public void initView() {
        list = new ArrayList<>();
        for(int i = 0;i < 20;i ++){
            list.add("sss" + i);
        }
        // The context comes from mView and is cached in mContext for the divider decoration below.
        mContext = mView.getContext();
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        // VERTICAL orientation suits a vertically stacked list and draws horizontal lines between
        // the rows.
        recyclerView.addItemDecoration(
                new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        adapter = new TestAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        // Swipe and drag are both enabled, so a row can be reordered by dragging or moved sideways
        // by swiping.
        adapter.getDraggableModule().setSwipeEnabled(true);
        adapter.getDraggableModule().setDragEnabled(true);
    }

    @Override
    public void initData() {
        super.initData();
    }


}
