/*
 * Same enterprise search screen, fed by the expense-verify query instead of the general one. The
 * adapter starts with no seed list, and preselection is applied only after results arrive in
 * setExpenseVerifyData. initData itself runs the query, and every edit of the search text calls it
 * again. No ids are excluded from the results, and the general-list callbacks of the shared view
 * contract are left empty here.
 */
package com.lorneria.enterprise.settle.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.common.widget.SimpleTextWatcher;
import com.lorneria.enterprise.settle.bean.EntpExpenseFilterBean;
import com.lorneria.enterprise.settle.bean.EntpFilterBean;
import com.lorneria.enterprise.settle.contract.EntpFilterContract;
import com.lorneria.enterprise.settle.presenter.EntpFilterPresenter;
import com.widget.EditText.EditTextClear;

import java.util.List;

/**
 * 搜索公司名称（费用核定使用）
 */
public class EntpFilterExpenseVerifyActivity extends MVPBaseActivity<EntpFilterContract.EntpFilterView, EntpFilterPresenter> implements EntpFilterContract.EntpFilterView {
    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.tv_count)
    protected TextView mTvCount;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    /**
     * Holds expense-verify results and their selection state.
     */
    private SelectBaseAdapter<EntpExpenseFilterBean> mAdapter;
    private String mKeyWord;
    /**
     * Preselected items for multi mode, applied after every result set.
     */
    @Autowired
    protected List<EntpExpenseFilterBean> mSelectData;
    /**
     * Preselected item for single mode, applied after every result set.
     */
    @Autowired
    protected EntpExpenseFilterBean mSingleSelectData;
    @Autowired
    protected String mTitle;
    @Autowired
    protected String mParkId;
    @Autowired
    protected String mImportOrgId;
    @Autowired
    protected boolean mIsSingle = false;

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_filter;
    }

    @Override
    public void initView() {
        // Uses the same key as the injector, with false when the extra is absent.
        mIsSingle = getIntent().getBooleanExtra("mIsSingle", false);
        if (TextUtils.isEmpty(mTitle)) {
            setMidTitle("选择企业名称");
        } else {
            setMidTitle(mTitle);
        }
        // Starts with a null seed, so the count reads 0 until results arrive and initList applies
        // the preselection.
        mAdapter = new SelectBaseAdapter<>(mRecycler, null, mIsSingle ? 0 : 1);
        mAdapter.setHeader(new Seat10View(this));
        mTvCount.setText(ResourcesUtil.getString(R.string.select_count, mAdapter.getSelectDatas() == null ? 0 : mAdapter.getSelectDatas().size() + ""));
        if (mIsSingle) {
            mTvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void initOnClickListener() {
        // Each edit reruns initData, so every query, first load or search, goes through that one
        // method.
        mEtcSearch.getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                initData();
            }
        });
        // Toggles and redraws in both modes before the count is updated; in single mode the tapped
        // bean is then handed to saveData whatever its new state.
        mAdapter.setOnItemClickListener((bean, position) -> {
            bean.setSelect(!bean.isSelect());
            mAdapter.notifyDataSetChanged();
            mTvCount.setText(ResourcesUtil.getString(R.string.select_count, mAdapter.getSelectDatas() == null ? 0 : mAdapter.getSelectDatas().size() + ""));
            if (mIsSingle) {
                saveData(bean);
            }
        });
    }

    @Override
    public void initData() {
        // The current box text, possibly empty, becomes the keyword.
        mKeyWord = mEtcSearch.getEditViewText();
        // Results come back through setExpenseVerifyData, not through setData.
        mPresenter.getExpenseVerifyData(mParkId, mImportOrgId, mKeyWord);
    }

    @Override
    public void setExpenseVerifyData(List<EntpExpenseFilterBean> data) {
        // The list is refreshed first, because initList works on the beans that were just loaded.
        mAdapter.refreshDatas(data);
        if (mIsSingle) {
            mAdapter.initList(mSingleSelectData);
        } else {
            mAdapter.initList(mSelectData);
        }
        mTvCount.setText(ResourcesUtil.getString(R.string.select_count, mAdapter.getSelectDatas() == null ? 0 : mAdapter.getSelectDatas().size() + ""));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The confirm item is added only in multi mode.
        if (!mIsSingle) {
            getMenuInflater().inflate(R.menu.menu_one, menu);
            menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        }
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Returning false here ends handling without calling the base class.
            saveData(null);
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveData(EntpExpenseFilterBean entpFilterBean) {
    }


    /**
     * Callbacks for the general enterprise list belong to the other screen and are empty here.
     */
    @Override
    public void setData(List<EntpFilterBean> entpFilterBeanList) {

    }

    @Override
    public void setData(List<EntpFilterBean> entpFilterBeanList, String str) {

    }


}
