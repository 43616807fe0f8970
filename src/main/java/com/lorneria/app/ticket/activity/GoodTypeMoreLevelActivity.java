/*
 * Lets the user walk down a tree of goods categories, or search it by name, and returns the chosen
 * leaf or the typed text as an EventInvoiceNewMsg on the EventBus. A horizontal breadcrumb row
 * starts from the presenter's top entries and grows by one name each time a node with children is
 * opened. mSelectCodeMap remembers which node each added crumb stands for, so tapping a crumb
 * reloads that level. Typing or pressing search calls initData, which either restores the
 * breadcrumb for browsing or hides it while a name search runs; presenter results arrive through
 * setData.
 */
package com.lorneria.app.ticket.activity;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.app.adapter.IndustryTopAdapter;
import com.lorneria.app.ticket.adapter.GoodTypeMoreLevelAdapter;
import com.lorneria.app.ticket.bean.GoodTypeMoreLevelBean;
import com.lorneria.app.ticket.contract.GoodTypeMoreLevelContract;
import com.lorneria.app.ticket.event.EventInvoiceNewMsg;
import com.lorneria.app.ticket.presenter.GoodTypeMoreLevelPresenter;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.EditText.EditTextClear;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 1、功能描述： 选择多层级商品大类
 */
public class GoodTypeMoreLevelActivity extends MVPBaseActivity<GoodTypeMoreLevelContract.GoodTypeMoreLevelView, GoodTypeMoreLevelPresenter> implements GoodTypeMoreLevelContract.GoodTypeMoreLevelView {

    private IndustryTopAdapter mTopAdapter;
    @BindView(R.id.top_tool_recycler)
    protected RecyclerView mTopToolRecycler;
    private GoodTypeMoreLevelAdapter mListAdapter;

    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;

    /**
     * 选中管理 Map
     */
    private Map<Integer, GoodTypeMoreLevelBean> mSelectCodeMap = new HashMap<>();

    @Override
    public void initView() {
        setMidTitle("商品大类");
        mEtcSearch.setHint("商品大类名称");
        // The guard keeps the existing breadcrumb adapter and its crumbs if initView runs again.
        if (mTopAdapter == null) {
            mTopAdapter = new IndustryTopAdapter(mTopToolRecycler, mPresenter.getTopDatas());
            // The cast assumes the layout gave this RecyclerView a LinearLayoutManager; any other
            // manager would throw here.
            LinearLayoutManager layoutManager = (LinearLayoutManager) mTopToolRecycler.getLayoutManager();
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mTopToolRecycler.setAdapter(mTopAdapter);
        }
        mTopAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(String data, int position) {
                // Crumbs taken from the presenter's top entries have no map entry, so bean is null
                // and reloadData falls back to an empty query.
                GoodTypeMoreLevelBean bean = mSelectCodeMap.get(position);
                reloadData(bean);
            }
        });
        mListAdapter = new GoodTypeMoreLevelAdapter(mRecycler, null);
        mListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<GoodTypeMoreLevelBean>() {
            @Override
            public void onClick(GoodTypeMoreLevelBean goodTypeBean, int position) {
                // A node is opened only when the hasChildren flag is present and its value equals
                // BooleanFlagEnum.YES's key. A null flag or any other value is treated as a leaf
                // and returned at once.
                if (goodTypeBean.getHasChildren() != null && goodTypeBean.getHasChildren().getValue().equals(BooleanFlagEnum.YES.getKey())) {
                    // Clears the current level before the child rows load, so rows from the old
                    // level cannot be tapped in between.
                    mListAdapter.refreshDatas(null);
                    refreshTopPosData(goodTypeBean);
                    reloadData(goodTypeBean);
                } else {
                    saveData(goodTypeBean);
                }
            }
        });
    }

    @Override
    public void initOnClickListener() {
        mEtcSearch.getEditView().setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action; other editor actions fall through to
                // default handling.
                KeyBoardUtils.closeKeyboard(mEtcSearch, getContext());
                initData();
                return true;
            }
            return false;
        });
        // Every edit reruns initData, so clearing the text puts the breadcrumb back into browsing
        // mode.
        mEtcSearch.setEditChangeListener(s -> {
            initData();
        });
    }

    @Override
    public void initData() {
        // Empty text resets the breadcrumb to the presenter's top entries and empties the list.
        // Any text hides the breadcrumb, because a name search does not follow one level.
        if (TextUtils.isEmpty(mEtcSearch.getEditViewText())) {
            mTopToolRecycler.setVisibility(View.VISIBLE);
            mTopAdapter.refreshDatas(mPresenter.getTopDatas());
            mListAdapter.refreshDatas(null);
        } else {
            mTopToolRecycler.setVisibility(View.GONE);
        }
        // Runs in both cases. With empty text this is the same request that reloadData(null)
        // makes.
        mPresenter.getData(mEtcSearch.getEditViewText());
    }

    @Override
    public void setData(List<GoodTypeMoreLevelBean> beans) {
        mListAdapter.refreshDatas(beans);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        SpannableString title = new SpannableString("完成");
        title.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(R.color.colorAccent)), 0, title.length(), 0);
        menu.findItem(R.id.action_add).setTitle(title);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // Done needs typed search text; a node highlighted in the tree is not taken into
            // account.
            if (TextUtils.isEmpty(mEtcSearch.getEditViewText())) {
                ToastUtils.show("请输入或者选择商品大类");
            } else {
                saveData(null);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null bean, from a crumb with no stored node, reloads the list by an empty name query
     * instead of by node.
     */
    private void reloadData(GoodTypeMoreLevelBean bean) {
        if (bean == null) {
            mPresenter.getData("");
        } else {
            mPresenter.getData(bean);
        }
    }

    public void refreshTopPosData(GoodTypeMoreLevelBean bean) {
        // The key is the crumb count before the append, which is the index the new crumb will
        // have. If getTopDatas gave 1 entry, the first opened node is stored under 1 and shown at
        // position 1, the next under 2, and the crumb at 0 has no entry.
        mSelectCodeMap.put(mTopAdapter.getDatasCount(), bean);
        mTopAdapter.loadOneData(bean.getName());
    }

    /**
     * A null argument posts a ValueLabelStrBean holding the typed text. Otherwise the tree node
     * itself is the payload, so a subscriber must handle both types.
     */
    private void saveData(GoodTypeMoreLevelBean goodTypeBean) {
        Object bean;
        if (goodTypeBean == null) {
            ValueLabelStrBean labelBean = new ValueLabelStrBean();
            labelBean.setLabel(mEtcSearch.getEditViewText());
            bean = labelBean;
        } else {
            bean = goodTypeBean;
        }
        EventInvoiceNewMsg msg = new EventInvoiceNewMsg(1, bean);
        EventBus.getDefault().post(msg);
        finish();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_good_type_more_level;
    }
}
