/*
 * Shows a vertical RecyclerView of twenty placeholder strings, using the fragment_test layout,
 * whose rows can be dragged to reorder them through the adapter's draggable module.
 */
package com.lorneria.app.test;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.base.BaseActivity;
import com.lorneria.R;

import java.util.ArrayList;
import java.util.List;

public class Test2Activity extends BaseActivity{

    TestAdapter adapter;
    List<String> list;
    RecyclerView recyclerView;
    @Override
    public int initLayoutView() {
        return R.layout.fragment_test;
    }

    @Override
    public void initView() {
        setMidTitle("测试界面");
        list = new ArrayList<>();
        // Builds the items "sss0" through "sss19" so the list has rows to render and drag.
        for(int i = 0;i < 20;i ++){
            list.add("sss" + i);
        }
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TestAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        // Only dragging is turned on here; this screen never calls setSwipeEnabled.
        adapter.getDraggableModule().setDragEnabled(true);
    }
}
