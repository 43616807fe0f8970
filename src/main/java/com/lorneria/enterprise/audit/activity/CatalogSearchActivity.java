/*
 * Lets the user search catalog entries by keyword, tick any number of them, and send the ticked
 * set back through EventBus as a CatalogAddEvent before the screen closes. Each change to the
 * search text first merges the current ticks into mSelectDataList and then asks the presenter for
 * matches. The presenter answers through setCatalogList, which shows the results and hands the
 * kept selection to the adapter. Because of this merge-before-query order, ticks made under an
 * earlier keyword survive a later search.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.utils.ListUtils;
import com.lorneria.enterprise.audit.contract.CatalogSearchContract;
import com.lorneria.enterprise.audit.event.CatalogAddEvent;
import com.lorneria.enterprise.audit.presenter.CatalogSearchPresenter;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CatalogSearchActivity extends MVPBaseActivity<CatalogSearchContract.CatalogSearchView, CatalogSearchPresenter> implements CatalogSearchContract.CatalogSearchView {
    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.vw_line)
    View mVwLine;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRefreshRecyclerView;
    private SelectBaseAdapter<ValueLabelStrBean> mSelectByCodeNameAdapter;
    /**
     * Holds the selection across searches. It may come from the intent; otherwise it is null until
     * getSelectDataList creates it.
     */
    protected List<ValueLabelStrBean> mSelectDataList;

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initView() {
        hideTitleDivider();
        setMidTitle("添加征收品目");
    }

    @Override
    public void initData() {
        mSelectByCodeNameAdapter = new SelectBaseAdapter<>(mRefreshRecyclerView.getRecyclerView(), new ArrayList<>(), 1);
        mRefreshRecyclerView.initWidget(mSelectByCodeNameAdapter);
    }

    @Override
    public void initOnClickListener() {
        mEditTextClear.setEditChangeListener(s -> {
            // Collects the ticks from the results now on screen before the presenter's reply
            // brings new ones.
            getSelectDataList();
            mPresenter.getCatalogListByKeyWords(s);
        });
        mSelectByCodeNameAdapter.setOnItemClickListener((valueLabelStrBean, position) -> {
            // Only flips the bean's flag. mSelectDataList picks up the change at the next search
            // or at confirm.
            valueLabelStrBean.setSelect(!valueLabelStrBean.isSelect());
            mSelectByCodeNameAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == com.lorneria.R.id.action_one) {
            // Merges once more so that ticks made on the last result set are included in the
            // event.
            getSelectDataList();
            EventBus.getDefault().post(new CatalogAddEvent(mSelectDataList));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Merges the adapter's current ticks into mSelectDataList. Ticked items are added and unticked
     * ones are removed (matched by equals), so an item unticked here drops out even if it was
     * picked under an earlier keyword; kept items not in the current results are left alone.
     * Example: kept [A], results [A unticked, B ticked] gives remove A, add B, so [B]. Adding can
     * repeat an entry that is already kept, so the list is then de-duplicated by its value string.
     */
    private void getSelectDataList() {
        if (mSelectDataList == null) {
            mSelectDataList = new ArrayList<>();
        }
        for (ValueLabelStrBean valueLabelStrBean : mSelectByCodeNameAdapter.getmDatas()) {
            if (valueLabelStrBean.isSelect()) {
                mSelectDataList.add(valueLabelStrBean);
            } else {
                mSelectDataList.remove(valueLabelStrBean);
            }
        }
        mSelectDataList = ListUtils.removeDuplicateByValueStr(mSelectDataList);
    }

    @Override
    public void setCatalogList(List<ValueLabelStrBean> valueLabelStrBeans) {
        // The divider is hidden for a null or empty result and shown otherwise.
        if (valueLabelStrBeans == null || valueLabelStrBeans.size() == 0) {
            mVwLine.setVisibility(View.GONE);
        } else {
            mVwLine.setVisibility(View.VISIBLE);
        }
        mRefreshRecyclerView.setPageBean(valueLabelStrBeans);
        // Runs after setPageBean, so the kept selection is handed over once the new results are in
        // place.
        mSelectByCodeNameAdapter.initList(mSelectDataList);
    }
}
