/*
 * Shows a searchable list of enterprises, lets the user pick one or several, then posts the picks
 * on the default EventBus and closes. The injector fills the fields from the launch intent first;
 * initView builds the adapter seeded with any preselected items. Each edit of the search text
 * calls getData, which asks the presenter to query by park id, import org id and keyword. The
 * presenter answers through setData, which removes excluded ids, refreshes the adapter and applies
 * the preselection again. In single mode a tap ends the screen; in multi mode the confirm menu
 * item does.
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
import com.lorneria.enterprise.settle.event.EventEntpFilterMsg;
import com.lorneria.enterprise.settle.presenter.EntpFilterPresenter;
import com.widget.EditText.EditTextClear;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索公司名称
 */
public class EntpFilterActivity extends MVPBaseActivity<EntpFilterContract.EntpFilterView, EntpFilterPresenter> implements EntpFilterContract.EntpFilterView {
    /**
     * Search box; its current text is the keyword sent with every query.
     */
    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.tv_count)
    protected TextView mTvCount;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    /**
     * Holds the current result list and the selection state; the count label and saveData both
     * read it.
     */
    private SelectBaseAdapter<EntpFilterBean> mAdapter;
    private String mKeyWord;
    /**
     * Preselected items for multi mode, applied again after every result set.
     */
    @Autowired
    protected List<EntpFilterBean> mSelectData;
    /**
     * outVal values to hide from every result list.
     */
    @Autowired
    protected List<String> mFilterId;
    /**
     * Preselected item for single mode; when set, it wins over mSelectData as the adapter seed.
     */
    @Autowired
    protected EntpFilterBean mSingleSelectData;
    @Autowired
    protected String mTitle;
    @Autowired
    protected String mParkId;
    @Autowired
    protected String mImportOrgId;
    /**
     * The false default is also the fallback when the intent carries no "mIsSingle" extra.
     */
    @Autowired
    protected boolean mIsSingle = false;

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_filter;
    }

    @Override
    public void initView() {
        // Reads the same extra key as the injector, so the value agrees with the injected one.
        mIsSingle = getIntent().getBooleanExtra("mIsSingle", false);
        if (TextUtils.isEmpty(mTitle)) {
            setMidTitle("选择企业名称");
        } else {
            setMidTitle(mTitle);
        }

        // Seed choice: if both preselections are present, only mSingleSelectData is used.
        // mSelectData is copied into a new list, so the adapter never holds the injected list
        // itself.
        List<EntpFilterBean> defaultSelectData = null;
        if (mSingleSelectData != null) {
            defaultSelectData = new ArrayList<>();
            defaultSelectData.add(mSingleSelectData);
        } else if (mSelectData != null) {
            defaultSelectData = new ArrayList<>();
            defaultSelectData.addAll(mSelectData);
        }
        // Mode argument is 0 for single choice and 1 for multi choice.
        mAdapter = new SelectBaseAdapter<>(mRecycler, defaultSelectData, mIsSingle ? 0 : 1);

        mAdapter.initList(mSingleSelectData);
        mAdapter.setHeader(new Seat10View(this));
        // Shows 0 when getSelectDatas returns null, otherwise its size as text; three preselected
        // items give "3".
        mTvCount.setText(ResourcesUtil.getString(R.string.select_count, mAdapter.getSelectDatas() == null ? 0 : mAdapter.getSelectDatas().size() + ""));

        // The count is hidden in single mode, because a single tap already ends the screen.
        if (mIsSingle) mTvCount.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
    }

    @Override
    public void initOnClickListener() {
        // Every edit, including clearing the box, starts a new query. This relies on initView
        // having already created mAdapter for the listener below.
        mEtcSearch.getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                getData();

            }
        });
        // Toggles the tapped bean and updates the count. In single mode the tapped bean is posted
        // whatever its new state; in multi mode the list is redrawn to show the new check state.
        mAdapter.setOnItemClickListener((bean, position) -> {
            bean.setSelect(!bean.isSelect());
            mTvCount.setText(ResourcesUtil.getString(R.string.select_count, mAdapter.getSelectDatas() == null ? 0 : mAdapter.getSelectDatas().size() + ""));
            if (mIsSingle) {
                saveData(bean);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    private void getData() {
        mKeyWord = mEtcSearch.getEditViewText();
        // The keyword may be empty; the presenter receives it unchanged.
        mPresenter.getData(mParkId, mImportOrgId, mKeyWord);
    }

    @Override
    public void setData(List<EntpFilterBean> data) {
        // Filtering is skipped when either the exclusion ids or the results are null or empty.
        if (null != mFilterId && mFilterId.size() > 0 && null != data && data.size() > 0) {
            for (String str : mFilterId) {
                // For each id, only the first bean with a matching outVal is removed. The break
                // must come straight after remove, because going on with the for-each over the
                // changed list would throw ConcurrentModificationException. Example: ids ["a"] and
                // outVals [a, b, a] give [b, a].
                for (EntpFilterBean bean : data) {
                    if (TextUtils.equals(bean.getOutVal(), str)) {
                        data.remove(bean);
                        break;
                    }
                }
            }
        }
        // The preselection is applied again after each refresh because new result beans replace
        // the old ones.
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
        // The confirm item exists only in multi mode, where a tap does not finish the screen.
        if (!mIsSingle) {
            getMenuInflater().inflate(R.menu.menu_one, menu);
            menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        }
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Confirm posts the whole current selection and finishes the screen.
        if (item.getItemId() == R.id.action_one) {
            saveData(null);
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 保存并退出
     */
    private void saveData(EntpFilterBean entpFilterBean) {
        // A null argument means "post the adapter's whole selection"; a bean means "post a
        // one-element list with just that bean".
        if (entpFilterBean == null) {
            EventBus.getDefault().post(new EventEntpFilterMsg(mAdapter.getSelectDatas()));
        } else {
            List<EntpFilterBean> selectData = new ArrayList<>();
            selectData.add(entpFilterBean);
            EventBus.getDefault().post(new EventEntpFilterMsg(selectData));
        }

        // The event is posted before finish, so a subscriber already registered on the default bus
        // gets it while this screen closes.
        finish();
    }

    @Override
    public void setExpenseVerifyData(List<EntpExpenseFilterBean> data) {

    }

    @Override
    public void setData(List<EntpFilterBean> entpFilterBeanList, String str) {

    }
}
