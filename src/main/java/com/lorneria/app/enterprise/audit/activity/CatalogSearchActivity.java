/*
 * Keyword search screen for levy items, with multi-select. Each keyword change first folds the
 * current tick marks into mSelectDataList and then asks the presenter for matches. Results come
 * back through setCatalogList, which shows them and hands the accumulated selection to the
 * adapter. The menu action folds the selections once more, posts the list as a CatalogAddEvent and
 * finishes. mSelectDataList therefore keeps picks made across several searches, not only the ones
 * on screen.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.common.utils.ListUtils;
import com.lorneria.app.enterprise.audit.contract.CatalogSearchContract;
import com.lorneria.app.enterprise.audit.event.CatalogAddEvent;
import com.lorneria.app.enterprise.audit.presenter.CatalogSearchPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CatalogSearchActivity extends MVPBaseActivity<CatalogSearchContract.CatalogSearchView, CatalogSearchPresenter>
        implements CatalogSearchContract.CatalogSearchView {

    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.vw_line)
    View mVwLine;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRefreshRecyclerView;

    @Autowired
    protected List<ValueLabelStrBean> mSelectDataList;

    private SelectBaseAdapter<ValueLabelStrBean> mSelectByCodeNameAdapter;

    @Override
    public void initView() {
        hideTitleDivider();
        setMidTitle("添加征收品目");
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public void initData() {
        // Starts with an empty list; setCatalogList fills it from presenter results.
        mSelectByCodeNameAdapter =
                new SelectBaseAdapter<>(mRefreshRecyclerView.getRecyclerView(), new ArrayList<>(), 1);
        mRefreshRecyclerView.initWidget(mSelectByCodeNameAdapter);
    }

    @Override
    public void initOnClickListener() {
        mEditTextClear.setEditChangeListener(keyWord -> {
            // Must run before the new query replaces the adapter data, or ticks made on the
            // current results would be lost.
            getSelectDataList();
            mPresenter.getCatalogListByKeyWords(keyWord);
        });
        //选中
        mSelectByCodeNameAdapter.setOnItemClickListener((bean, i) -> {
            // Only the bean's flag flips here; mSelectDataList is updated later, when
            // getSelectDataList runs.
            bean.setSelect(!bean.isSelect());
            mSelectByCodeNameAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Folds the ticks on the visible page in first, so that the last search's changes are
            // included in the posted list.
            getSelectDataList();
            EventBus.getDefault().post(new CatalogAddEvent(mSelectDataList));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    //选中的信息
    private void getSelectDataList() {
        // Null when nothing was passed in at launch or parsing was skipped.
        if (mSelectDataList == null) {
            mSelectDataList = new ArrayList<>();
        }
        // Only beans now in the adapter are looked at, so picks from earlier searches that are not
        // shown stay in the list. A visible unticked bean is dropped with List.remove, which
        // matches by equals.
        for (ValueLabelStrBean bean : mSelectByCodeNameAdapter.getmDatas()) {
            if (bean.isSelect()) {
                mSelectDataList.add(bean);
            } else {
                mSelectDataList.remove(bean);
            }
        }
        // Every fold adds each still-ticked visible bean again, so the list goes through
        // ListUtils.removeDuplicateByValueStr and the result replaces the field.
        mSelectDataList = ListUtils.removeDuplicateByValueStr(mSelectDataList);
    }

    /**
     * 列表
     */
    @Override
    public void setCatalogList(List<ValueLabelStrBean> list) {
        // A null result counts as empty and hides the divider line.
        if (list == null || list.size() == 0) {
            mVwLine.setVisibility(View.GONE);
        } else {
            mVwLine.setVisibility(View.VISIBLE);
        }
        mRefreshRecyclerView.setPageBean(list);
        // Runs after the new page is set, handing the adapter the selection gathered so far.
        mSelectByCodeNameAdapter.initList(mSelectDataList);
    }
}
