/*
 * Shows a searchable, paged list of enterprises in which the user picks several entries and hands
 * them back to the caller. Intent extras fill the selection, title and request filters before
 * initView builds the adapter from mSelectData. Every refresh, whether started by initData or by
 * typing in the search box, asks the presenter for one of two queries depending on mType. Results
 * arrive through setData(list, searchMode), the only setData here with a body. mSelectData is the
 * shared selection state that item clicks and the select-all box change, and the Done menu item
 * posts it over EventBus and closes the screen.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.contract.EntpFilterContract;
import com.lorneria.app.enterprise.settle.event.EventEntpFilterMsg;
import com.lorneria.app.enterprise.settle.presenter.EntpFilterPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.enterprise.EntpExpenseFilterBean;
import com.lorneria.general.beans.enterprise.EntpFilterBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description：所有企业名称列表
 */
public class EntpFilterMoreActivity extends MVPBaseActivity<EntpFilterContract.EntpFilterView, EntpFilterPresenter> implements EntpFilterContract.EntpFilterView {

    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.tv_count)
    protected TextView mTvCount;
    @BindView(R.id.checkbox)
    protected TextView mCheckBox;
    @BindView(R.id.refresh)
    protected RefreshRecyclerView mRefresh;
    /**
     * Starting selection from the caller; may be null, in which case the count shows 0 and a list
     * is created on the first pick. The select-all box replaces it wholesale rather than editing
     * it.
     */
    @Autowired(name = "mSelectData")
    protected List<EntpFilterBean> mSelectData;
    @Autowired(name = "mTitle")
    protected String mTitle;
    @Autowired(name = "mParkId")
    protected String mParkId;
    @Autowired(name = "mImportOrgId")
    protected String mImportOrgId;
    /**
     * Stays 0 when the extra is absent, because injection falls back to the field's current value,
     * so the plain getData query is used.
     */
    @Autowired(name = "mType")//type=101表示支出审核，请求参数不同，所以加以区分
    protected int mType;
    @Autowired(name = "mWriteId")
    protected String mWriteId;
    @Autowired(name = "mPayMethod")
    protected String mPayMethod;



    /**
     * Latest search text, copied on every edit and read by the refresh callback when it builds the
     * request.
     */
    private String mKeyWord;
    public static final int TYPE_EXPENSE_VERIFY = 101;
    private SelectBaseAdapter<EntpFilterBean> mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_filter_more;
    }

    @Override
    public void initView() {
        if (TextUtils.isEmpty(mTitle)) {
            setMidTitle("选择企业名称");
        } else {
            setMidTitle(mTitle);
        }
        // The adapter is seeded with the caller's selection before any page is loaded, so
        // preselected entries show as chosen from the start.
        mAdapter = new SelectBaseAdapter<>(mRefresh.getRecyclerView(), null, 1);
        mAdapter.initList(mSelectData);
        mAdapter.setHeader(new Seat10View(this));
        // The check box state is recomputed right after the request is issued, not when its
        // results arrive.
        mRefresh.initWidget(mAdapter, (layout, page, size, searchMode) -> {
            if (mType == TYPE_EXPENSE_VERIFY){
                mPresenter.getExpenseVerifyDataNew(mPayMethod,mParkId,mImportOrgId,mKeyWord,mWriteId,searchMode);
            }    else {
                mPresenter.getData(mParkId,mImportOrgId,mKeyWord,searchMode);
            }
            controlCheckShow();
        });
        // Shows the selection size, or 0 when nothing was passed in.
        mTvCount.setText(ResourcesUtil.getString(R.string.entp_select_count, mSelectData == null ? 0 : (mSelectData.size() + "")));
    }

    @Override
    public void initOnClickListener() {
        // Every edit, including clearing the box, stores the keyword and starts a refresh, so the
        // list always matches the text currently typed.
        mEtcSearch.getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                mKeyWord = mEtcSearch.getEditViewText();
                mRefresh.autoRefresh(false);
            }
        });
        // Order matters here: controlSelectData reads the item's old selected flag, so it must run
        // before the flag is flipped. Any manual toggle also clears the select-all tag, so the box
        // returns to its unchecked icon.
        mAdapter.setOnItemClickListener((id, pos) -> {
            controlSelectData(id);
            id.setSelect(!id.isSelect());
            mAdapter.notifyDataSetChanged();
            mCheckBox.setTag(null);
            controlCheckShow();
        });
    }

    /**
     * Mirrors one item toggle into mSelectData using the flag as it was before toggling. Removal
     * matches on getValue() and drops only the first match, so an entry held as a different object
     * with the same value is still removed. Adding appends without checking for an existing match.
     */
    private void controlSelectData(EntpFilterBean id) {
        if (mSelectData == null) {
            mSelectData = new ArrayList<>();
        }
        if (id.isSelect()) {//已选中状态要取消
            if (mSelectData.size() > 0) {
                for (int i = 0; i < mSelectData.size(); i++) {
                    if (TextUtils.equals(id.getValue(), mSelectData.get(i).getValue())) {
                        mSelectData.remove(i);
                        break;
                    }
                }
            }
        } else {
            mSelectData.add(id);
        }
    }

    @Override
    public void initData() {
        // Loads the first page once the views and listeners are ready.
        mRefresh.autoRefresh();
    }

    @Override
    public void setData(List<EntpFilterBean> list) {

    }

    @Override
    public void setExpenseVerifyData(List<EntpExpenseFilterBean> list) {

    }
    /**
     * Handles each loaded page. The page goes to the refresh widget first, then the selection is
     * pushed back into the adapter so newly shown rows reflect it, and the count label is updated.
     */
    @Override
    public void setData(List<EntpFilterBean> list, String searchMode) {
        mRefresh.setPageBean(list);
        mAdapter.initList(mSelectData);
        mTvCount.setText(ResourcesUtil.getString(R.string.entp_select_count, mSelectData == null ? 0 : (mSelectData.size() + "")));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        MenuItem item = menu.getItem(0);
        // Sets the single menu item's title to "完成" in the main color; selecting it triggers
        // saveData.
        item.setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_one) {
            saveData();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveData() {
        // A null or empty selection keeps the screen open with a prompt, so the caller never
        // receives an empty result.
        if (mSelectData == null || mSelectData.size() == 0) {
            ToastUtils.show("请选择企业名称");
            return;
        }
        EventBus.getDefault().post(new EventEntpFilterMsg(mSelectData));
        finish();
    }

    /**
     * 控制选择框的显示
     */
    private void controlCheckShow() {
        // Select-all is offered only while the search box is empty, so it acts on the unfiltered
        // rows.
        if (TextUtils.isEmpty(mEtcSearch.getEditViewText())) {
            mCheckBox.setVisibility(View.VISIBLE);
        } else {
            mCheckBox.setVisibility(View.GONE);
        }
        // The tag records select-all: non-null means the box was used to select everything, and it
        // picks the checked icon.
        if (mCheckBox.getTag() == null) {
            mCheckBox.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.mipmap.icon_select_more), null, null, null);
        } else {
            mCheckBox.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.mipmap.icon_select_more_ok), null, null, null);
        }
        mTvCount.setText(ResourcesUtil.getString(R.string.entp_select_count, mSelectData == null ? 0 : (mSelectData.size() + "")));
    }

    @OnClick({R.id.checkbox})
    protected void onClick(View v) {
        if (v.getId() == R.id.checkbox) {
            // There is nothing to select before the first page has loaded.
            if (mAdapter.getmDatas() == null) return;
            // Selecting all replaces mSelectData with a new list holding every row currently in
            // the adapter, which drops earlier picks that are not among those rows. Unselecting
            // sets it to null, and the count then shows 0.
            if (mCheckBox.getTag() == null) {
                mCheckBox.setTag("全选");
                mSelectData = new ArrayList<>();
                mSelectData.addAll(mAdapter.getmDatas());
            } else {
                mCheckBox.setTag(null);
                mSelectData = null;
            }
            mAdapter.initList(mSelectData);
            controlCheckShow();
        }
    }
}
