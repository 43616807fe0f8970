/*
 * Lets the user pick industries from a tree that the presenter loads, moving down one level at a
 * time. The horizontal top list acts as a breadcrumb of visited level names. mSelectPosMap maps
 * each breadcrumb index, starting at 1, to the row tapped at the level above, so the list shown
 * can always be rebuilt by walking mData through that map. Each IndustryBean's isCheck is set to 2
 * when the bean itself is chosen, 1 when it lies on a path to chosen beans, and 0 otherwise. On
 * the menu action, the chosen codes and path codes are collected and posted over EventBus, and
 * then the activity finishes.
 */
package com.lorneria.common.app.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.lorneria.R;
import com.lorneria.common.app.adapter.IndustryListAdapter;
import com.lorneria.common.app.adapter.IndustryTopAdapter;
import com.lorneria.common.app.bean.IndustryBean;
import com.lorneria.common.app.contract.IndustryListContract;
import com.lorneria.common.app.presenter.IndustryListPresenter;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.crm.common.event.CrmScreenEvent;
import com.lorneria.crm.cooperations.event.StIndustryEvent;
import com.widget.EditText.EditTextClear;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class IndustryListMLMSActivity extends MVPBaseActivity<IndustryListContract.IndustryListView, IndustryListPresenter> implements IndustryListContract.IndustryListView {

    /**
     * Value of mType that makes saveData post a StIndustryEvent with a derived title instead of a
     * CrmScreenEvent.
     */
    public static final int INDUSTRY_COOP = 1;

    /**
     * Path codes from an earlier selection; initCheckState uses them to restore check states once
     * data arrives.
     */
    protected List<String> mSelectPathCodes;

    /**
     * Returned untouched as the flag source of the CrmScreenEvent.
     */
    protected String mRequestFlag;

    protected String mTitleStr;

    //类型
    protected int mType;

    //标签布局
    @BindView(R.id.top_tool_recycler)
    protected RecyclerView mTopToolRecycler;

    //列表
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    //搜索框
    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;

    private IndustryListAdapter mAdapter;

    private IndustryTopAdapter mTopAdapter;

    //记录上级标签的子集选中index,key是标签index，value是选中数据的index
    private Map<Integer, Integer> mSelectPosMap = new HashMap<>();

    //请求回来的数据
    private ArrayList<IndustryBean> mData;

    @Override
    public int initLayoutView() {
        return R.layout.activity_industry_list;
    }

    @Override
    public void initView() {
        // Falls back to the 所属行业 heading when no title extra was given.
        setMidTitle(TextUtils.isEmpty(mTitleStr) ? "所属行业" : mTitleStr);
        hideTitleDivider();
        mEtcSearch.setVisibility(View.GONE);
        initTopTool();
        initList();
    }

    //初始化标签布局
    private void initTopTool() {
        // The adapter is built once from the presenter's top items, but the click listener is
        // reattached on every call.
        if (mTopAdapter == null) {
            mTopAdapter = new IndustryTopAdapter(mTopToolRecycler, mPresenter.getTopDatas());
            ((LinearLayoutManager) mTopToolRecycler.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);
            mTopToolRecycler.setAdapter(mTopAdapter);
        }

        mTopAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(String s, int i) {
                // Tapping a breadcrumb item rebuilds the list from the breadcrumb as it stands.
                refreshTopPosData();
            }
        });

        //点击键盘搜索时关闭键盘并重新加载数据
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

    //初始化行业列表
    private void initList() {
        if (mAdapter == null) {
            mAdapter = new IndustryListAdapter(mRecycler, null);
            Seat10View vwSeat10 = new Seat10View(this);
            mAdapter.setHeader(vwSeat10);
            mAdapter.setMoreCheck(true);
            // The checked argument is true when no row of the shown level is selected (see the
            // item click handler below). The first loop walks mSelectPosMap from the root down to
            // the shown level's parent bean, collecting that path. It sets each bean on it to 0
            // when checked is true and to 1 otherwise. For example, with map entries 1→3 and 2→0,
            // the path is mData[3] and then mData[3].children[0]. It stops at the first missing
            // key.
            mAdapter.setCheckListener((data, checked) -> {
                IndustryBean bean = null;
                List<IndustryBean> path = new ArrayList<>();
                for (int i = 1; i < mTopAdapter.getDatasCount() && mSelectPosMap.get(i) != null; i++) {
                    if (bean == null) {
                        bean = mData.get(mSelectPosMap.get(i));
                    } else {
                        bean = bean.getChildren().get(mSelectPosMap.get(i));
                    }
                    //相反状态，选择就是0 ，没选择就是1
                    bean.setIsCheck(checked ? 0 : 1);
                    path.add(bean);
                }
                // An ancestor above the deepest node stays at 1 while any of its children is
                // still checked.
                for (int j = path.size() - 2; j >= 0 && checked; j--) {
                    for (IndustryBean child : path.get(j).getChildren()) {
                        if (child.getIsCheck() != 0) {
                            path.get(j).setIsCheck(1);
                            break;
                        }
                    }
                }
                // When the deepest path bean ends at 0, every descendant under it is reset to 0 as
                // well, including the rows currently shown.
                if (bean != null && bean.getIsCheck() == 0) {
                    handleChildNoCheck(bean);
                }
            });
            mRecycler.setAdapter(mAdapter);
        }

        mAdapter.setOnItemClickListener((data, position) -> {
            // A row that is already chosen (2), or a leaf with no children, toggles between 2 and
            // 0 instead of opening its level.
            if (data.getIsCheck() == 2 || data.getChildren() == null) {
                //直接切换选中状态
                data.setIsCheck(data.getIsCheck() == 2 ? 0 : 2);
                // isCheckedAll stays true only if every shown row is 0, meaning nothing at this
                // level is chosen. It is passed on as the listener's checked flag.
                boolean isCheckedAll = true;
                for (int i = 0; i < mAdapter.getDatasCount(); i++) {
                    if (mAdapter.getmDatas().get(i).getIsCheck() != 0) {
                        isCheckedAll = false;
                        break;
                    }
                }
                mAdapter.doCheckListener(data, isCheckedAll);
                mAdapter.notifyDataSetChanged();
                return;
            }
            // Moving down a level: the children are copied into a new list for the adapter. The
            // tapped index is stored under the breadcrumb count taken before the name is appended,
            // so the key equals the new name's breadcrumb index.
            List<IndustryBean> childrenList = new ArrayList<>();
            childrenList.addAll(data.getChildren());
            mAdapter.refreshDatas(childrenList);
            mSelectPosMap.put(mTopAdapter.getItemCount(), position);
            mTopAdapter.loadOneData(data.getName());
        });
    }

    /**
     * 取消所有子级的选中状态
     */
    private void handleChildNoCheck(IndustryBean bean) {
        //子级到头了退出
        if (bean.getChildren() == null) {
            return;
        }
        // Depth-first: each child is reset to 0 before its own children are visited.
        for (int i = 0; i < bean.getChildren().size(); i++) {
            bean.getChildren().get(i).setIsCheck(0);
            handleChildNoCheck(bean.getChildren().get(i));
        }
    }

    @Override
    public void initData() {
        // Requests data with an empty keyword and a null second argument; the result comes back
        // through setData.
        mPresenter.getData("", null);
    }

    @Override
    public void setData(ArrayList<IndustryBean> datas) {
        // mData is a separate list holding the same bean objects. It remains the root that the
        // breadcrumb walks start from after the adapter has been handed child lists.
        ArrayList<IndustryBean> dataList = new ArrayList<>();
        dataList.addAll(datas);
        this.mData = dataList;
        // States are restored before the adapter receives the rows, so the first draw already
        // shows them.
        initCheckState();
        mTopToolRecycler.setVisibility(View.VISIBLE);
        mAdapter.setDirectChoose(false);
        mAdapter.refreshDatas(datas);
    }

    //初始化选中状态
    private void initCheckState() {
        //无数据
        if (mData == null || mData.size() <= 0) {
            return;
        }

        // With no saved path codes, the beans keep whatever isCheck they arrived with.
        if (mSelectPathCodes == null || mSelectPathCodes.size() <= 0) {
            return;
        }

        initCheckState(mData);
    }

    //初始化选中状态
    private void initCheckState(List<IndustryBean> data) {
        if (data == null || data.size() <= 0) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            IndustryBean beanLV1 = data.get(i);
            for (int i1 = 0; i1 < mSelectPathCodes.size(); i1++) {
                String selectCode = mSelectPathCodes.get(i1);
                // Matching is by plain string suffix and substring. A path code ending in the
                // bean's code marks it chosen (2) and stops the scan for that bean. A code that
                // merely contains the bean's code marks it as on a path (1).
                if (selectCode.endsWith(beanLV1.getCode())) {
                    beanLV1.setIsCheck(2);
                    break;
                }

                if (selectCode.contains(beanLV1.getCode())) {
                    beanLV1.setIsCheck(1);
                }
                // The recursion runs inside the inner loop, so the children are visited once for
                // each path code tried before a match. If the first code already ends with the
                // bean's code, they are not visited from here at all.
                initCheckState(beanLV1.getChildren());

            }
        }
    }

    //刷新顶部的index的列表数据，主要就是用于刷新列表数据
    public void refreshTopPosData() {
        List<IndustryBean> cur = new ArrayList<>();
        cur.addAll(mData);
        // Follows the stored indexes for breadcrumb positions 1 up to its current size. Entries
        // left in the map after a back step are ignored because the loop is bounded by the
        // breadcrumb size.
        for (int i = 1; i < mTopAdapter.getmDatas().size() && mSelectPosMap.get(i) != null; i++) {
            cur = cur.get(mSelectPosMap.get(i)).getChildren();
        }
        mAdapter.refreshDatas(cur);
    }

    @Override
    public void onBackPressed() {
        // With more than one breadcrumb entry, back removes the last level instead of closing the
        // screen.
        if (mTopToolRecycler.getVisibility() == View.VISIBLE && mTopAdapter.getDatasCount() > 1) {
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
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through the same one-level-up logic as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return false;
        }
        if (item.getItemId() == R.id.action_one) {
            saveData();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 选择行业后点击确定保存数据
     */
    private void saveData() {
        ArrayList<String> codes = new ArrayList<>();
        ArrayList<String> pathCodes = new ArrayList<>();
        // Codes are collected before the event is built so that both event types carry the same
        // selection.
        getCheckCodes(codes, pathCodes, mData);
        if (mType == INDUSTRY_COOP) {
            // The title becomes a single industry name, or 多选 when more than one is chosen.
            mTitleStr = getTitle(mData, mTitleStr);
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

    /**
     * temp carries the name found so far during a depth-first scan. A second hit, or a chosen bean
     * that has children, returns 多选 at once.
     */
    private String getTitle(List<IndustryBean> datas, String temp) {
        if (datas == null) {
            return mTitleStr;
        }
        for (int i = 0; i < datas.size(); i++) {
            IndustryBean item = datas.get(i);
            if (item.getIsCheck() == 2) {
                // A chosen (2) bean with children counts as several industries, as does any chosen
                // bean found after a name is already held.
                if (item.getChildren() != null && item.getChildren().size() != 0 || !TextUtils.isEmpty(temp)) {
                    return "多选";
                }
                temp = item.getName();
            } else if (item.getIsCheck() != 0) {
                // A bean on a path (1) is descended into only if it has children and is not a
                // leaf; otherwise its own name is used.
                if (item.getChildren() != null && item.getChildren().size() != 0 && !item.getIsLeaf()) {
                    if (!TextUtils.isEmpty(temp)) {
                        return "多选";
                    }
                    temp = getTitle(item.getChildren(), temp);
                } else {
                    temp = item.getName();
                }
            }
        }
        return temp;
    }

    //获取选中行业的code和pathCode
    private void getCheckCodes(List<String> codes, List<String> pathCodes, List<IndustryBean> datas) {
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            IndustryBean item = datas.get(i);
            // Only beans marked 2 are collected; their descendants are not visited.
            if (item.getIsCheck() == 2) {
                codes.add(item.getCode());
                pathCodes.add(item.getPathCode());
            } else if (item.getIsCheck() != 0 && item.getChildren() != null && item.getChildren().size() != 0 && !item.getIsLeaf()) {
                getCheckCodes(codes, pathCodes, item.getChildren());
            }
        }
    }

    @Override
    public int setMenuResId() {
        // This menu supplies the action_one item that triggers saveData.
        return R.menu.menu_one;
    }
}
