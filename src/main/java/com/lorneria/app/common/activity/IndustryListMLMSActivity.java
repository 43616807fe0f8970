/*
 * Multi-level, multi-select industry picker over one in-memory tree. setData keeps the root list
 * in mData, sets check states from mSelectPathCodes and shows the root. Tapping a leaf or a fully
 * checked item toggles it and then updates the states of the ancestors along the path in
 * mSelectPosMap. Tapping any other item drills down and adds a breadcrumb. The save menu action
 * collects the checked codes, posts StIndustryEvent or CrmScreenEvent depending on mType, and
 * finishes.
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
import com.lorneria.R;
import com.lorneria.app.common.app.adapter.IndustryListAdapter;
import com.lorneria.app.common.app.adapter.IndustryTopAdapter;
import com.lorneria.app.common.app.contract.IndustryListContract;
import com.lorneria.app.common.app.presenter.IndustryListPresenter;
import com.lorneria.app.crm.common.event.CrmScreenEvent;
import com.lorneria.app.crm.cooperations.event.StIndustryEvent;
import com.lorneria.general.beans.common.IndustryBean;
import com.widget.EditText.EditTextClear;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择行业,多级多选
 */
public class IndustryListMLMSActivity extends MVPBaseActivity<IndustryListContract.IndustryListView
        , IndustryListPresenter> implements IndustryListContract.IndustryListView {
    /**
     * saveData sends StIndustryEvent only for this mType value; any other value, including the
     * default 0, sends CrmScreenEvent.
     */
    public static final int INDUSTRY_COOP = 1;//所属行业
    @Autowired
    protected String mTitleStr;
    /**
     * Path codes that were already selected; initCheckState matches them against each bean's code
     * with endsWith and contains.
     */
    @Autowired
    protected List<String> mSelectPathCodes;//选中的行业
    /**
     * Passed on unchanged as the flag source of CrmScreenEvent.
     */
    @Autowired
    protected String mRequestFlag;//查询来源标识
    @Autowired
    protected int mType;//类型，区分是合作伙伴还是选择客户行业

    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.top_tool_recycler)
    protected RecyclerView mTopToolRecycler;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    private IndustryTopAdapter mTopAdapter;//上面每一级对应的
    private IndustryListAdapter mAdapter;
    //某个等级选中的位置
    private Map<Integer, Integer> mSelectPosMap = new HashMap<>();
    /**
     * Copy of the root list holding the same bean objects the adapter shows, so check states set
     * through list items are also seen when walking mData.
     */
    private ArrayList<IndustryBean> mData;


    @Override
    public void initView() {
        setMidTitle(TextUtils.isEmpty(mTitleStr) ? "所属行业" : mTitleStr);
        hideTitleDivider();
        // Search is hidden here, and initData always requests the full tree.
        mEtcSearch.setVisibility(View.GONE);
        initTopTool();
        initList();
    }

    private void initTopTool() {
        if (mTopAdapter == null) {
            mTopAdapter = new IndustryTopAdapter(mTopToolRecycler, mPresenter.getTopDatas());
            ((LinearLayoutManager) mTopToolRecycler.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);
            mTopToolRecycler.setAdapter(mTopAdapter);
        }
        mTopAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(String bean, int pos) {
                // The tapped position is ignored; the list is rebuilt from mSelectPosMap up to the
                // current breadcrumb count.
                refreshTopPosData();
            }
        });
        mEtcSearch.getEditView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeyboard(mEtcSearch, getContext());
                    initData();
                    return true;
                }
                return false;
            }
        });
    }

    private void initList() {
        if (mAdapter == null) {
            mAdapter = new IndustryListAdapter(mRecycler, null);
            mAdapter.setHeader(new Seat10View(this));
            mAdapter.setMoreCheck(true);
            // Walks from the root down the recorded path. For example, with a breadcrumb count of
            // 3 and map {1:3, 2:0}, it visits mData[3] and then its children[0]. The deepest
            // ancestor becomes 1 (partial) if anything in the current list is checked, otherwise 0;
            // each higher one, from the bottom up, becomes 1 if any of its children is checked,
            // otherwise 0. If the deepest ancestor ends at 0, all of its descendants are cleared too.
            mAdapter.setCheckListener((bean, isAllNoCheck) -> {
                //同步更新上层各级的选中状态
                IndustryBean itemBean = null;
                List<IndustryBean> path = new ArrayList<>();
                //找到选中的那一条数据
                for (int i = 1; i < mTopAdapter.getDatasCount(); i++) {
                    if (mSelectPosMap.get(i) != null) {
                        if (itemBean == null) {
                            itemBean = mData.get(mSelectPosMap.get(i));
                        } else {
                            itemBean = itemBean.getChildren().get(mSelectPosMap.get(i));
                        }
                    } else {
                        // A missing level ends the walk, so only the connected path from the root
                        // is updated.
                        break;
                    }
                    path.add(itemBean);
                }
                for (int k = path.size() - 1; k >= 0; k--) {
                    boolean anyCheck = k == path.size() - 1 ? !isAllNoCheck : hasCheckedChild(path.get(k));
                    path.get(k).setIsCheck(anyCheck ? 1 : 0);
                }
                if (itemBean != null && itemBean.getIsCheck() == 0) {
                    handleChildNoCheck(itemBean);
                }
            });
            mRecycler.setAdapter(mAdapter);
        }
        mAdapter.setOnItemClickListener((BaseRecyclerAdapter.OnItemClickListener<IndustryBean>) (bean, pos) -> {
            //选中状态：0 未选，1 部分选中，2 全选
            if (bean.getIsCheck() == 2 || bean.getChildren() == null) {
                bean.setIsCheck(bean.getIsCheck() == 2 ? 0 : 2);
                boolean isAllNoCheck = true;
                //判断当前列表是否全部未选中
                for (int i = 0; i < mAdapter.getDatasCount(); i++) {
                    if (mAdapter.getmDatas().get(i).getIsCheck() != 0) {
                        isAllNoCheck = false;
                        break;
                    }
                }
                //同步上层级的选中状态
                mAdapter.doCheckListener(bean, isAllNoCheck);
                mAdapter.notifyDataSetChanged();
            } else {
                List<IndustryBean> list = new ArrayList<>();
                list.addAll(bean.getChildren());
                mAdapter.refreshDatas(list);
                //记录新层级在上一级中的位置
                int topPos = mTopAdapter.getItemCount();
                mSelectPosMap.put(topPos, pos);
                mTopAdapter.loadOneData(bean.getName());
            }
        });
    }

    private boolean hasCheckedChild(IndustryBean bean) {
        if (bean.getChildren() == null) return false;
        for (IndustryBean child : bean.getChildren()) {
            if (child.getIsCheck() != 0) return true;
        }
        return false;
    }

    /**
     * 如果子层级的数据需要全部未选中，判断子信息
     *
     * @param bean 父级行业
     */
    private void handleChildNoCheck(IndustryBean bean) {
        // Depth-first, sets every descendant to 0 and stops at beans whose children are null.
        if (bean.getChildren() == null) return;
        for (int i = 0; i < bean.getChildren().size(); i++) {
            bean.getChildren().get(i).setIsCheck(0);
            handleChildNoCheck(bean.getChildren().get(i));
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_industry_list;
    }

    @Override
    public void initData() {
        mPresenter.getData("", null);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setData(ArrayList<IndustryBean> datas) {
        ArrayList<IndustryBean> list = new ArrayList<>();
        // Copies the list before initCheckState marks the shared beans, so the adapter shows the
        // states on the first refresh.
        list.addAll(datas);
        mData = list;
        initCheckState();
        mTopToolRecycler.setVisibility(View.VISIBLE);
        mAdapter.setDirectChoose(false);
        mAdapter.refreshDatas(datas);
    }

    /**
     * 获取选中的行业，对嵌套的行业需要将父及子信息根据选中的联合选中
     */
    private void initCheckState() {
        // Skips marking when there is no data or nothing was preselected.
        if (mData != null && mData.size() > 0 &&
                mSelectPathCodes != null && mSelectPathCodes.size() > 0) {
            initCheckState(mData);
        }
    }

    private void initCheckState(List<IndustryBean> data) {
        if (data == null || data.size() <= 0) return;
        for (int i = 0; i < data.size(); i++) {
            IndustryBean bean = data.get(i);
            for (int j = 0; j < mSelectPathCodes.size(); j++) {
                String pathCode = mSelectPathCodes.get(j);
                // A path ending in the bean's code sets state 2 and stops checking further paths
                // for this bean; a path that only contains it sets 1, so a full match wins over a
                // partial one.
                if (pathCode.endsWith(bean.getCode())) {//完全匹配
                    bean.setIsCheck(2);
                    break;
                } else if (pathCode.contains(bean.getCode())) {
                    bean.setIsCheck(1);
                }
                initCheckState(bean.getChildren());
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshTopPosData() {
        List<IndustryBean> list = new ArrayList<>();
        list.addAll(mData);
        for (int i = 1; i < mTopAdapter.getmDatas().size(); i++) {
            if (mSelectPosMap.get(i) != null) {
                list = list.get(mSelectPosMap.get(i)).getChildren();
            } else {
                break;
            }
        }
        mAdapter.refreshDatas(list);
    }

    @Override
    public void onBackPressed() {
        if (mTopToolRecycler.getVisibility() == View.VISIBLE && mTopAdapter.getDatasCount() > 1) {
            // Removes the last breadcrumb first, so refreshTopPosData walks one level less.
            mTopAdapter.getmDatas().remove(mTopAdapter.getDatasCount() - 1);
            mTopAdapter.notifyDataSetChanged();
            refreshTopPosData();
        } else if (mTopToolRecycler.getVisibility() == View.GONE) {
            mEtcSearch.setEditViewText("");
            initData();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void errorReload() {
        super.errorReload();
        // Reloads the tree after the base class's error handling.
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemID = item.getItemId();
        if (itemID == android.R.id.home) {
            onBackPressed();
            return false;
        } else if (itemID == R.id.action_one) {
            saveData();
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveData() {
        ArrayList<String> codes = new ArrayList<>();
        ArrayList<String> pathCodes = new ArrayList<>();
        // Both lists are filled in one pass over mData, in the same order.
        getCheckCodes(codes, pathCodes, mData);
        if (mType == INDUSTRY_COOP) {//合作伙伴
            // The partner event carries a title built from the check states instead of the
            // incoming title.
            mTitleStr = getTitle(mData, "");
            StIndustryEvent event = new StIndustryEvent(mTitleStr, pathCodes);
            EventBus.getDefault().post(event);
        } else {
            CrmScreenEvent event = new CrmScreenEvent();
            event.setType(103);
            event.setCodes(codes);
            event.setPathCodes(pathCodes);
            event.setFlagSource(mRequestFlag);
            EventBus.getDefault().post(event);
        }
        finish();
    }

    //根据选中状态生成标题，选中多个时显示"多选"
    private String getTitle(List<IndustryBean> datas, String titleStr) {
        if (datas == null) return mTitleStr;
        for (int i = 0; i < datas.size(); i++) {
            IndustryBean bean = datas.get(i);
            if (bean.getIsCheck() == 2) {//已找到全选的一层
                if ((bean.getChildren() == null || bean.getChildren().size() == 0) && TextUtils.isEmpty(titleStr)) {
                    titleStr = bean.getName();
                } else {//有子层级或已有选中的
                    return "多选";
                }
            } else if (bean.getIsCheck() != 0) {
                if (bean.getChildren() == null || bean.getChildren().size() == 0 || bean.getLeaf()) {
                    titleStr = bean.getName();
                } else {
                    if (!TextUtils.isEmpty(titleStr)) {
                        return "多选";
                    } else {
                        titleStr = getTitle(bean.getChildren(), titleStr);
                    }
                }
            }
        }
        return titleStr;
    }

    /**
     * A fully checked bean adds its own code and path code, and its children are not visited.
     * Partly checked non-leaf branches with children are searched recursively, and unchecked beans
     * add nothing.
     */
    private void getCheckCodes(List<String> codes, List<String> pathCodes, List<IndustryBean> datas) {
        if (datas == null) return;
        for (int i = 0; i < datas.size(); i++) {
            IndustryBean bean = datas.get(i);
            if (bean.getIsCheck() == 2) {
                codes.add(bean.getCode());
                pathCodes.add(bean.getPathCode());
            } else if (bean.getIsCheck() != 0) {
                if (bean.getChildren() != null && bean.getChildren().size() != 0 && !bean.getLeaf()) {
                    getCheckCodes(codes, pathCodes, bean.getChildren());
                }
            }
        }
    }

    @Override
    public int setMenuResId() {
        // Provides the menu that holds the action_one save item.
        return R.menu.menu_one;
    }
}
