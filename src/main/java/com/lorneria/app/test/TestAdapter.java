package com.lorneria.app.test;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorneria.R;

/**
 * Rows of the test list: one text each; rows can be dragged (and swiped where enabled).
 */
public class TestAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements DraggableModule {

    public TestAdapter() {
        super(R.layout.item_test);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);
    }
}
