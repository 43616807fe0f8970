/*
 * Lets the user pick one industry from a tree, either by drilling down level by level or by
 * searching. initData sends the search box text to the presenter, which calls back setData. With
 * no query, the root list is stored as level 0 and the breadcrumb bar is shown; with a query, flat
 * results are shown and the bar is hidden. Tapping a branch shows its children, records per level
 * the tapped position, code and list in the three maps, and adds a breadcrumb that a breadcrumb
 * tap or Back later uses to restore that level. Tapping an enabled leaf posts
 * IndustryListByOneEvent and finishes.
 */
package com.lorneria.app.common.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.app.adapter.IndustryListAdapter;
import com.lorneria.app.common.app.adapter.IndustryTopAdapter;
import com.lorneria.app.common.app.contract.IndustryListContract;
import com.lorneria.app.common.app.event.IndustryListByOneEvent;
import com.lorneria.app.common.app.presenter.IndustryListPresenter;
import com.lorneria.general.beans.common.IndustryBean;
import com.widget.EditText.EditTextClear;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择行业,目前主要应用客户行业的一点选择
 */
public class IndustryListActivity extends MVPBaseActivity<IndustryListContract.IndustryListView
        , IndustryListPresenter> implements IndustryListContract.IndustryListView {
    /**
     * Filled from the launching Intent before initView runs; when empty, initView uses the default
     * title instead.
     */
    @Autowired
    protected String mTitle;//标题
    /**
     * Preselected industry: its code marks the highlighted row in initList, and setData uses it to
     * look up the matching code list through getSelectCodes.
     */
    @Autowired
    protected IndustryBean mSelectIndustryBean;//选中的行业
    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.top_tool_recycler)
    protected RecyclerView mTopToolRecycler;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    private IndustryTopAdapter mTopAdapter;//上面每一级对应的
    private IndustryListAdapter mAdpater;
    //某个等级选中的位置
    private Map<Integer, String> mSelectMap = new HashMap<>();
    /**
     * Breadcrumb level mapped to the adapter position tapped at that level, so refreshTopPosData
     * can scroll back to it.
     */
    private Map<Integer, Integer> mSelectPosMap = new HashMap<>();
    /**
     * Breadcrumb level mapped to the list shown at that level: 0 is the root list from setData,
     * and n holds the children of the item tapped at level n-1.
     */
    private Map<Integer, List<IndustryBean>> mSelectDatasMap = new HashMap<>();
    /**
     * Last query sent; empty means tree mode with breadcrumbs, non-empty means flat search
     * results.
     */
    private String mQuery;

    @Override
    public void initView() {
        if (TextUtils.isEmpty(mTitle)) {
            setMidTitle("客户行业");
        } else {
            setMidTitle(mTitle);
        }
        hideTitleDivider();
        // initTopTool runs before initList, so mTopAdapter exists when list clicks read its item
        // count.
        initTopTool();
        initList();
    }

    private void initTopTool() {
        // The adapter is created only once, but the listeners below are set again on every call.
        if (mTopAdapter == null) {
            mTopAdapter = new IndustryTopAdapter(mTopToolRecycler, mPresenter.getTopDatas());
            ((LinearLayoutManager) mTopToolRecycler.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);
            mTopToolRecycler.setAdapter(mTopAdapter);
        }
        mTopAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(String bean, int pos) {
                // The breadcrumb position doubles as the level index used as the key in the three
                // selection maps.
                refreshTopPosData(pos);
            }
        });
        mEtcSearch.getEditView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed; returning false leaves other
                // actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeyboard(mEtcSearch, getContext());
                    initData();
                    return true;
                }
                return false;
            }
        });
        mEtcSearch.setEditChangeListener(new EditTextClear.TextChangedListener() {
            @Override
            public void changeListener(String text) {
                // Every text change re-queries, so clearing the box brings back tree mode through
                // setData.
                initData();
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refreshTopPosData(int pos) {
        // If no list is stored for that level, nothing changes.
        if (mSelectDatasMap.get(pos) != null) {
            // Hands the adapter a new list, so the list stored in mSelectDatasMap is not the
            // object the adapter holds.
            List<IndustryBean> list = new ArrayList<>();
            list.addAll(mSelectDatasMap.get(pos));
            mAdpater.refreshDatas(list);
            mAdpater.setSelectId(mSelectMap.get(pos));
            if (mSelectPosMap.get(pos) != null) {
                // Adds 1 because the Seat10View header set in initList takes adapter position 0.
                mRecycler.scrollToPosition(mSelectPosMap.get(pos) + 1);
            }
        }
    }

    private void initList() {
        if (mAdpater == null) {
            // Starts with no data; setData fills it.
            mAdpater = new IndustryListAdapter(mRecycler, null);
            mAdpater.setHeader(new Seat10View(this));
            mRecycler.setAdapter(mAdpater);
        }
        if (mSelectIndustryBean != null) {
            mAdpater.setSelectId(mSelectIndustryBean.getCode());
        }
        mAdpater.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<IndustryBean>() {
            @Override
            public void onClick(IndustryBean bean, int pos) {
                // A leaf counts as enabled only when its enable flag exists and its value is
                // non-zero; a null flag falls to the disabled toast.
                if (bean.getLeaf()) {
                    if (bean.getEnableFlag() != null && bean.getEnableFlag().getValue() != 0) {
                        mAdpater.setSelectId(bean.getCode());
                        EventBus.getDefault().post(new IndustryListByOneEvent(bean));
                        finish();
                    } else {
                        ToastUtils.show("该行业已被禁用");
                    }
                } else {
                    List<IndustryBean> list = new ArrayList<>();
                    list.addAll(bean.getChildren());
                    mAdpater.refreshDatas(list);
                    //当前所在层级
                    int topPos = mTopAdapter.getItemCount() - 1;
                    mSelectPosMap.put(topPos, pos);
                    mSelectMap.put(topPos, bean.getCode());
                    //这里需要加1，因为又添加了一级
                    mSelectDatasMap.put(mTopAdapter.getItemCount(), bean.getChildren());
                    mTopAdapter.loadOneData(bean.getName());
                }
            }
        });
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_industry_list;
    }

    @Override
    public void initData() {
        // The query is stored so that setData can tell tree mode from search mode.
        mQuery = mEtcSearch.getEditViewText();
        mPresenter.getData(mQuery, null);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setData(ArrayList<IndustryBean> datas) {
        if (mSelectIndustryBean != null) {
            // Starts the search with an empty prefix, so a found leaf yields just its code list.
            String codes = new String();
            mAdpater.setSelectIdCodeListStr(getSelectCodes(mSelectIndustryBean.getCode(), datas, codes));
        }
        if (TextUtils.isEmpty(mQuery)) {
            mTopToolRecycler.setVisibility(View.VISIBLE);
            mAdpater.setDirectChoose(false);
            // The root list is stored as level 0 so that tapping the first breadcrumb restores it.
            mSelectDatasMap.put(0, datas);
            List<IndustryBean> list = new ArrayList<>();
            list.addAll(datas);
            mAdpater.refreshDatas(list);
        } else {
            mTopToolRecycler.setVisibility(View.GONE);
            // Search results are shown flat and hand the adapter the presenter's list itself.
            mAdpater.setDirectChoose(true);
            mAdpater.refreshDatas(datas);
        }
    }

    /**
     * Depth-first search for a bean without children whose code equals code; on a match it returns
     * the prefix plus that bean's code list. For a branch, the recursive result replaces codes,
     * and the loop stops once it is non-empty. It returns null when datas or code is null, and
     * otherwise returns the prefix unchanged when nothing matches.
     */
    private String getSelectCodes(String code, ArrayList<IndustryBean> datas, String codes) {
        if (datas == null) {
            return null;
        }
        if (code == null) {
            return null;
        }
        for (IndustryBean bean : datas) {
            if (bean.getChildren() == null) {
                if (TextUtils.equals(bean.getCode(), code)) {
                    return codes + bean.getCodeList();
                }
            } else {
                codes = getSelectCodes(code, (ArrayList<IndustryBean>) bean.getChildren(), codes);
                if (!TextUtils.isEmpty(codes)) {
                    break;
                }
            }
        }
        return codes;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemID = item.getItemId();
        if (itemID == android.R.id.home) {
            onBackPressed();
            // Back handling is done by onBackPressed; returning false skips the superclass
            // handling of home.
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // While deeper than the root, Back removes the last breadcrumb and shows the parent level
        // again from the maps instead of closing the screen.
        if (mTopToolRecycler.getVisibility() == View.VISIBLE && mTopAdapter.getDatasCount() > 1) {
            mTopAdapter.getmDatas().remove(mTopAdapter.getDatasCount() - 1);
            mTopAdapter.notifyDataSetChanged();
            refreshTopPosData(mTopAdapter.getDatasCount() - 1);
        } else if (mTopToolRecycler.getVisibility() == View.GONE) {
            mEtcSearch.setEditViewText("");
            initData();
        } else {
            super.onBackPressed();
        }
    }
}
