/*
 * Shows a searchable, paged list of company names. Typing in the search box or paging the list
 * asks the presenter for data, and the presenter hands results back through setData. Tapping a row
 * asks the presenter whether that company may be chosen. The answer arrives in setCanApplyCompany,
 * which either posts the row on the EventBus and closes the screen or shows a dialog.
 */
package com.bratelio.exterior.activity;

import android.text.TextUtils;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.bratelio.exterior.adapter.RiskEntpNameAdapter;
import com.bratelio.exterior.contract.EnterpriseNameListContract;
import com.bratelio.exterior.event.EventRiskControlMsg;
import com.bratelio.exterior.presenter.EnterpriseNameListPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EnterpriseNameListActivity extends MVPBaseActivity<EnterpriseNameListContract.EnterpriseNameListView,
        EnterpriseNameListPresenter> implements EnterpriseNameListContract.EnterpriseNameListView {

    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;

    @BindView(R.id.refresh_recycler)
    protected RefreshRecyclerView mRefresh;

    private RiskEntpNameAdapter mAdapter;

    @Override
    public void initView() {
        setMidTitle("企业名称");
        ListSpacingItemDecoration line = new ListSpacingItemDecoration(0,
                ResourcesUtil.dip2px(1), 0, 0);
        line.setDivider(ResourcesUtil.getDimensionPixelOffset(com.net.R.dimen.x_20dp), 0);
        mRefresh.getRecyclerView().addItemDecoration(line);
        // mAdapter must exist before initOnClickListener runs, since that method attaches the row
        // click listener to it.
        mAdapter = new RiskEntpNameAdapter(mRefresh.getRecyclerView(), null);
        // pageStart and pageSize are ignored. Each load sends the current search text together
        // with the keyWord supplied by the widget.
        mRefresh.initWidget(mAdapter, (v, pageStart, pageSize, keyWord) -> {
            mPresenter.getData(mEtcSearch.getEditViewText(), keyWord);
        });
    }

    @Override
    public void initOnClickListener() {
        // Any text change starts a fresh query with an empty keyWord, which takes the plain
        // setPageBean branch in setData.
        mEtcSearch.setEditChangeListener(keyWord -> mPresenter.getData(keyWord, ""));
        mAdapter.setOnItemClickListener((info, position) -> {
            // The whole row object is passed along so it can travel in the event if the company is
            // allowed.
            mPresenter.getCanApplyTradeByCompanyName(info.getCustomerName(), info);
        });
    }

    @Override
    public void initData() {
        mRefresh.autoRefresh();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_enterprise_name_list;
    }


    @Override
    public void setData(List data, String keyWord) {
        // An empty or null keyWord fills the list without a keyword. Otherwise the keyword is
        // handed to the widget along with the data.
        if (TextUtils.isEmpty(keyWord)) {
            mRefresh.setPageBean(data);
        } else {
            mRefresh.setPageBean(data, keyWord);
        }
    }

    @Override
    public void setCanApplyCompany(boolean canApply, String companyName, Object info) {
        if (canApply) {
            // Event type 1 carries the selected row. Posting before finish() sends the choice out
            // before this screen closes.
            EventRiskControlMsg event = new EventRiskControlMsg(1, info);
            EventBus.getDefault().post(event);
            finish();
        } else {
            //提示不可用
            DialogUtil.show(this, companyName + "已入驻，请联系示例平台风控人员新增/修改场景", "确定",
                    null, new CommonDialog.DialogActionCallback() {
                        @Override
                        public boolean doNegativeAction() {
                            return true;
                        }

                        @Override
                        public boolean doPositiveAction() {
                            return true;
                        }
                    }).show();
        }
    }
}
