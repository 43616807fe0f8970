/*
 * Lets the user pick one company from a searchable, single-page list and hands the choice back
 * through EventBus. The current choice arrives as the mSelectData extra. Searching reloads the
 * list, and the adapter is told the current choice after each load. Tapping a row posts the row
 * and closes the screen.
 */
package com.lorneria.app.finance.activity;

import android.view.inputmethod.EditorInfo;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.lorneria.R;
import com.lorneria.app.finance.contract.ImportCompanyContract;
import com.lorneria.app.finance.event.EventImportCompMsg;
import com.lorneria.app.finance.presenter.ImportCompanyPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImportCompanyActivity extends MVPBaseActivity<ImportCompanyContract.ImportCompanyView, ImportCompanyPresenter>
        implements ImportCompanyContract.ImportCompanyView {

    /**
     * Set from the intent by the generated ARouter injector, so it is null until inject runs or
     * when the extra is absent.
     */
    @Autowired(name = "mSelectData")
    protected ValueLabelStrBean mSelectData;

    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.rrv_data)
    protected RefreshRecyclerView mRrvData;

    private SelectBaseAdapter<ValueLabelStrBean> mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_import_company;
    }

    @Override
    public void initView() {
        setMidTitle("选择引进公司");
        mEtcSearch.setHint("搜索引进公司");

        mAdapter = new SelectBaseAdapter<>(mRrvData.getRecyclerView(), null);

        mRrvData.initWidget(mAdapter, (layout, pageNum, pageSize, key) -> {
            // Every request carries the current search text. The null check covers calls made
            // after the view fields are unbound.
            mPresenter.getData(pageNum, pageSize, mEtcSearch == null ? null : mEtcSearch.getEditViewText(), key);
        });

        // Load-more is off, so only the first page is ever requested.
        mRrvData.setEnableLoadMore(false);
    }

    @Override
    public void initOnClickListener() {
        mEtcSearch.getEditView().setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action reloads. Returning true consumes that action, and
            // any other action falls through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeyboard(mEtcSearch, getContext());
                initData();
                return true;
            }
            return false;
        });

        mAdapter.setOnItemClickListener((bean, pos) -> {
            // The chosen row is posted to any subscriber of EventImportCompMsg before the screen
            // closes.
            EventBus.getDefault().post(new EventImportCompMsg(bean));
            finish();
        });
    }

    @Override
    public void initData() {
        mRrvData.autoRefresh();
    }

    @Override
    public void setData(List<ValueLabelStrBean> data) {
        mRrvData.setPageBean(data);
        // Runs after the new rows are set, so the adapter is given mSelectData against the freshly
        // loaded list.
        mAdapter.initList(mSelectData);
    }
}
