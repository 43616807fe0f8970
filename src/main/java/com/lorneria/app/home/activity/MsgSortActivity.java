/*
 * Loads the categories through the presenter into a draggable adapter. The menu action numbers the
 * adapter's current order and uploads it, and success closes the screen through setMsgSortSubmit.
 */
package com.lorneria.app.home.activity;

import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.home.adapter.MsgSortAdapter;
import com.lorneria.app.home.contract.MsgSortContract;
import com.lorneria.app.home.presenter.MsgSortPresenter;
import com.lorneria.general.beans.home.MsgSortBean;

import java.util.List;

/**
 * 消息排序: the message-centre categories in their saved order; dragging a row reorders them and
 * "完成" saves the new order.
 */
@Route(path = "/app/message_sort")
public class MsgSortActivity extends MVPBaseActivity<MsgSortContract.MsgSortView, MsgSortPresenter> implements MsgSortContract.MsgSortView {

    private MsgSortAdapter mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_msg_sort_home;
    }

    @Override
    public int setMenuResId() {
        // menu_one supplies action_one, the save item handled in onOptionsItemSelected.
        return R.menu.menu_one;
    }

    @Override
    public void initView() {
        setMidTitle("消息排序");
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MsgSortAdapter();
        recyclerView.setAdapter(mAdapter);
        // Without this, rows cannot be dragged and the saved order never changes.
        mAdapter.getDraggableModule().setDragEnabled(true);
    }

    @Override
    public void initData() {
        mPresenter.getMsgSortList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // The save runs only when isFastClick returns true. Either way the item is reported as
            // handled.
            if (BtnUtils.isFastClick()) {
                List<MsgSortBean> data = mAdapter.getData();
                // Each category takes its position in the list as its order.
                for (int i = 0; i < data.size(); i++) {
                    // The order is 1-based: the top row gets 1, and a three-row list ends with 3.
                    data.get(i).orderSort = i + 1;
                }
                mPresenter.uploadSort(data);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setMsgSortList(List<MsgSortBean> list) {
        // Replaces any rows already shown.
        mAdapter.setList(list);
    }

    @Override
    public void setMsgSortSubmit() {
        ToastUtils.show("保存成功");
        // Runs only after a successful upload. If the upload fails, the screen stays open.
        finish();
    }
}
