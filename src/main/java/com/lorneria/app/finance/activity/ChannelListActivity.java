/*
 * Shows a searchable list of channels, lets the user pick several, and posts the picked set on the
 * EventBus when Done is tapped. mParkId, mImportOrgId and any earlier selection are already in
 * their fields when initView runs, and initView uses them to seed the query map and the adapter.
 * Each refresh reads the current search text into the query and asks the presenter for every
 * matching row in one request. The presenter returns the rows through setData, which applies
 * mSelectData to the adapter again. Row taps, the select-all toggle and the Done action all read
 * or replace mSelectData, which holds the chosen items.
 */
package com.lorneria.app.finance.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.finance.contract.ChannelListContract;
import com.lorneria.app.finance.event.EventChannelMsg;
import com.lorneria.app.finance.presenter.ChannelListPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 渠道列表
 */
public class ChannelListActivity extends MVPBaseActivity<ChannelListContract.ChannelListView,
        ChannelListPresenter> implements ChannelListContract.ChannelListView {
    protected String mParkId;
    protected String mImportOrgId;
    /**
     * Chosen channels. It is null when nothing was passed in or after select-all is turned off, so
     * every reader checks for null first.
     */
    protected List<ValueLabelStrBean> mSelectData;
    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.tv_count)
    protected TextView mTvCount;
    @BindView(R.id.checkbox)
    protected TextView mCheckBox;
    @BindView(R.id.rrv_data)
    protected RefreshRecyclerView mRrvData;
    /**
     * One map is reused for every request: the fixed filters are set once in initView, while
     * keywords and limit are rewritten on each load.
     */
    private Map<String, Object> mQueryMap = new HashMap<>();

    private SelectBaseAdapter<ValueLabelStrBean> mAdapter;
    @Override
    public int initLayoutView() {
        return R.layout.activity_channel_list;
    }
    @Override
    public void initView() {
        setMidTitle("选择渠道名称");
        mEtcSearch.setHint("搜索渠道名称");
        mQueryMap.put("parkId", mParkId);
        mQueryMap.put("importOrgId", mImportOrgId);
        mQueryMap.put("allFlag", 1);
        mAdapter = new SelectBaseAdapter<>(mRrvData.getRecyclerView(), null, 1);
        // Passes the earlier selection to the adapter before any rows have loaded.
        mAdapter.initList(mSelectData);
        // Refresh callback. It ignores the page size it is given and sends Integer.MAX_VALUE, so a
        // single request returns every match; load-more is switched off below to match this.
        mRrvData.initWidget(mAdapter, (layout, page, pageSize, extra) -> {
            mQueryMap.put("keywords", mEtcSearch.getEditViewText());
            mQueryMap.put("limit", Integer.MAX_VALUE);
            mPresenter.getData(page, Integer.MAX_VALUE, mQueryMap, extra);
            // Runs right after the request is sent, so the select-all visibility and the count
            // follow the current search text.
            controlCheckShow();
        });
        mRrvData.setEnableLoadMore(false);
        // Shows 0 when no selection was passed in; for example, 3 channels passed in show as 3.
        mTvCount.setText(ResourcesUtil.getString(R.string.channel_select_count,
                mSelectData == null ? 0 : "" + mSelectData.size()));
    }

    @Override
    public void initOnClickListener() {
        //搜索框
        mEtcSearch.getEditView().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeyboard(mEtcSearch, getContext());
                // The search key refreshes the list at once; returning true consumes the action so
                // the keyboard does not handle it again.
                initData();
                return true;
            }
            return false;
        });
        mEtcSearch.getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Every edit also starts a refresh, so the list follows the typed keyword without
                // pressing search.
                mRrvData.autoRefresh(false);
            }
        });
        mAdapter.setOnItemClickListener((bean, position) -> {//列表选择器
            // This must run before the flag flips, because controlSelectData reads the old
            // isSelect state to choose between removing and adding.
            controlSelectData(bean);
            bean.setSelect(!bean.isSelect());
            mAdapter.notifyItemChanged(position);
            // Any single-row tap clears the select-all marker, so the checkbox icon goes back to
            // its unselected look.
            mCheckBox.setTag(null);
            controlCheckShow();
        });
    }
    //控制已经选择的对象
    private void controlSelectData(ValueLabelStrBean bean) {
        // The list is created on first use because it may be null. A row that was selected before
        // the tap is removed at its first value match, and an unselected row is appended. Example:
        // with A and B chosen, tapping B removes B; tapping C then adds it, leaving A and C.
        if (mSelectData == null) {
            mSelectData = new ArrayList<>();
        }
        if(bean.isSelect()){//现在非选中
            if(mSelectData.size()>0){//存在已经选中的数据
                for (int i = 0; i < mSelectData.size(); i++) {
                    // Matches by value, not by object, because stored entries can be different
                    // instances from the rows now shown, such as entries parsed from the launch
                    // intent.
                    if(TextUtils.equals(bean.getValue(),mSelectData.get(i).getValue())){
                        mSelectData.remove(i);
                        break;
                    }
                }
            }
        }else{//现在是选中
            mSelectData.add(bean);
        }

    }

    @Override
    public void initData() {
        // Starts a refresh, which goes through the callback set in initView.
        mRrvData.autoRefresh();
    }

    @Override
    public void setData(List<ValueLabelStrBean> list) {
        // The selection is applied again after the new rows arrive, so chosen channels stay marked
        // from one search to the next.
        mRrvData.setPageBean(list);
        mAdapter.initList(mSelectData);
        mTvCount.setText(ResourcesUtil.getString(R.string.channel_select_count,
                mSelectData == null ? 0 : "" + mSelectData.size()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_one:
                done();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void done() {
        // Shows a prompt when the adapter reports no selection; otherwise it posts mSelectData to
        // subscribers and closes the screen.
        if (mAdapter.getSelectDatas() == null) {
            ToastUtils.show("请选择渠道");
            return;
        } else {
            EventBus.getDefault().post(new EventChannelMsg(mSelectData));
            finish();
        }
    }
    private void controlCheckShow(){
        // Select-all is hidden while a keyword is set, because it copies the rows currently
        // loaded, and those would then be only the matches.
        if(TextUtils.isEmpty(mEtcSearch.getEditViewText())){//当前没有搜索 展示全选
            mCheckBox.setVisibility(View.VISIBLE);
        }else{//当前有搜索信息 隐藏全选
            mCheckBox.setVisibility(View.GONE);
        }
        // The tag holds the select-all state: null means off and any value means on. The icon
        // follows the tag.
        if(mCheckBox.getTag()==null){
            mCheckBox.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.mipmap.icon_select_more),
                    null,null,null);

        }else {
            mCheckBox.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.mipmap.icon_select_more_ok),
                    null,null,null);
        }
        mTvCount.setText(ResourcesUtil.getString(R.string.channel_select_count,
                mSelectData == null ? 0 : "" + mSelectData.size()));
    }

    @OnClick({R.id.checkbox})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkbox://全选
                // Turning it on replaces the selection with a new list of every loaded row.
                // Turning it off sets the selection to null, which the count shows as 0.
                if(mCheckBox.getTag()==null){//需要全选选中
                    mCheckBox.setTag("全选");
                    mSelectData = new ArrayList<>();
                    mSelectData.addAll(mAdapter.getmDatas());
                }else {
                    mCheckBox.setTag(null);
                    mSelectData = null;
                }
                // Applies the new selection to the adapter so every row's mark changes at once.
                mAdapter.initList(mSelectData);
                controlCheckShow();
                break;
        }
    }
}
