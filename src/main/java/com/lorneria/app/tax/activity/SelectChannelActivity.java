/*
 * Lets the user search a channel list and pick one entry. The presenter is asked for channels on
 * start, on pull-to-refresh and on every non-empty search text, and its results come back through
 * setSelectChannel. Clearing the search empties the list at once and sets mSearchCleared, so any
 * reply that arrives afterwards is discarded instead of repainting old results. Tapping an entry
 * posts a ChannelEvent on the default EventBus and closes the screen.
 */
package com.lorneria.app.tax.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.crm.common.adapter.SelectEmployeeAdapter;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.app.tax.contract.SelectChannelContract;
import com.lorneria.app.tax.event.ChannelEvent;
import com.lorneria.app.tax.presenter.SelectChannelPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.widget.EditText.EditTextClear;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @FileName:com.lorneria.app.tax.activity.SelectChannelActivity.java
 * @function: 选择渠道界面
 */
public class SelectChannelActivity extends MVPBaseActivity<SelectChannelContract.SelectChannelView, SelectChannelPresenter>
        implements SelectChannelContract.SelectChannelView {


    private EditTextClear mEditTextClear;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRecyclerView;
    private SelectEmployeeAdapter mSelectEmployeeAdapter;
    private List<ListEmployeeLikeNameResVO> list;
    private View mVwLine;
    /**
     * Set when the search box is emptied and reset by every new request. While it is true,
     * setSelectChannel drops incoming results.
     */
    private boolean mSearchCleared;

    @Override
    public void initView() {
        setMidTitle("选择渠道");
        mEditTextClear = (EditTextClear) findViewById(R.id.et_search);
        mRefresh = (SmartRefreshLayout) findViewById(R.id.smart_view);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_data);
        mVwLine = findViewById(R.id.vw_line);
        // Only pull-to-refresh is used, and the list is never paged.
        mRefresh.setEnableLoadMore(false);
        mRefresh.setEnableAutoLoadMore(false);
        list = new ArrayList<>();
        mSelectEmployeeAdapter = new SelectEmployeeAdapter(mRecyclerView, list);
        mRecyclerView.setAdapter(mSelectEmployeeAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The first load passes null as the keyword, not an empty string.
        loadData(null);
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // A refresh repeats the query with whatever text is currently in the search box.
        mRefresh.setOnRefreshListener(refreshLayout -> loadData(mEditTextClear.getEditViewText()));
        mEditTextClear.setEditChangeListener(editChangeListener);
        mSelectEmployeeAdapter.setOnItemClickListener(selectEmployeeListener);
    }

    private void loadData(String s) {
        mSearchCleared = false;
        mPresenter.getSelectChannel(s);
    }

    @Override
    public void setSelectChannel(List<ListEmployeeLikeNameResVO> list) {
        // The refresh is finished before the cleared check, so the spinner stops even when the
        // results are thrown away.
        mRefresh.finishRefresh();
        if (mSearchCleared) {
            return;
        }
        // The divider line appears only when at least one result came back.
        if(list == null || list.size() == 0){
            mVwLine.setVisibility(View.GONE);
        }else{
            mVwLine.setVisibility(View.VISIBLE);
        }
        mSelectEmployeeAdapter.refreshDatas(list);
    }

    /**
     * 关键字搜索
     */
    EditTextClear.EditChangeListener editChangeListener = new EditTextClear.EditChangeListener() {
        @Override
        public void editChangedListener(String text) {
            if (TextUtils.isEmpty(text)) {
                mSearchCleared = true;
                mVwLine.setVisibility(View.GONE);
                // Empty text sends no request. It shows an empty list instead of reloading every
                // channel.
                mSelectEmployeeAdapter.refreshDatas(new ArrayList<>());
            }else{
                loadData(text);
            }
        }
    };

    /**
     * 员工点击事件
     */
    SelectEmployeeAdapter.OnItemClickListener selectEmployeeListener = (vo, position) -> {
        // The chosen item goes to whatever subscribes to ChannelEvent. finish follows so that
        // screen is shown again.
        EventBus.getDefault().post(new ChannelEvent(vo));
        finish();
    };

    @Override
    public int initLayoutView() {
        return R.layout.activity_select_channel;
    }
}
