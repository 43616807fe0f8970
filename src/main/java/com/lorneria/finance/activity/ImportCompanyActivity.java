/*
 * Pick list of import companies. The list loads as a single page filtered by the search text.
 * Tapping a row posts it on the default EventBus and closes the screen. The earlier choice arrives
 * through ARouter injection into mSelectData and is handed to the adapter after each load.
 */
package com.lorneria.finance.activity;

import android.view.inputmethod.EditorInfo;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.contract.ImportCompanyContract;
import com.lorneria.finance.event.EventImportCompMsg;
import com.lorneria.finance.presenter.ImportCompanyPresenter;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImportCompanyActivity
        extends MVPBaseActivity<ImportCompanyContract.ImportCompanyView, ImportCompanyPresenter>
        implements ImportCompanyContract.ImportCompanyView {

    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.rrv_data)
    protected RefreshRecyclerView mRrvData;
    private SelectBaseAdapter<ValueLabelStrBean> mAdapter;

    /**
     * Set by the ARouter injector from the intent extra; stays null when no serialization service
     * is registered.
     */
    protected ValueLabelStrBean mSelectData;

    @Override
    public int initLayoutView() {
        return R.layout.activity_import_company;
    }

    @Override
    public void initView() {
        setMidTitle("选择引进公司");
        mEtcSearch.setHint("搜索引进公司");
        mAdapter = new SelectBaseAdapter<>(mRrvData.getRecyclerView(), null);
        // The loader reads the search box at request time, so each refresh uses the current text;
        // a null view sends a null keyword.
        mRrvData.initWidget(mAdapter,
                (layout, pageIndex, pageSize, orderBy) -> mPresenter.getData(pageIndex, pageSize, mEtcSearch == null ? null : mEtcSearch.getEditViewText(), orderBy)
        );
        // Load-more is off, so only the page fetched by each refresh is shown.
        mRrvData.setEnableLoadMore(false);
    }

    @Override
    public void initOnClickListener() {
        // Only the IME search action is consumed: it hides the keyboard and reloads. Other actions
        // return false and keep their default handling.
        mEtcSearch.getEditView().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeyboard(mEtcSearch, getContext());
                initData();
                return true;
            }
            return false;
        });
        mAdapter.setOnItemClickListener((itemData, position) -> {
            // Subscribers to EventImportCompMsg receive the tapped bean; the screen finishes right
            // after posting.
            EventBus.getDefault().post(new EventImportCompMsg(itemData));
            finish();
        });
    }

    @Override
    public void initData() {
        mRrvData.autoRefresh();
    }

    @Override
    public void setData(List<ValueLabelStrBean> list) {
        mRrvData.setPageBean(list);
        // Runs after the new list is set, passing the injected earlier choice to the adapter.
        mAdapter.initList(mSelectData);
    }
}
