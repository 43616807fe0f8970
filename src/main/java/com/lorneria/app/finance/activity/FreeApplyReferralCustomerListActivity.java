/*
 * Lets the user search cooperating customers by name and returns the chosen one to an earlier
 * screen through EventBus, then closes. Load-more is off, so each load is a single request that
 * carries only the keyword from the search box. The presenter answers through setData, which
 * replaces the whole list.
 */
package com.lorneria.app.finance.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.lorneria.R;
import com.lorneria.app.finance.adapter.FreeApplyReferralCustomerAdapter;
import com.lorneria.app.finance.bean.ReferralListBean;
import com.lorneria.app.finance.contract.FreeApplyReferralCustomerListContract;
import com.lorneria.app.finance.event.EventFreeApplyMsg;
import com.lorneria.app.finance.presenter.FreeApplyReferralCustomerListPresenter;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FreeApplyReferralCustomerListActivity extends MVPBaseActivity<FreeApplyReferralCustomerListContract.FreeApplyReferralCustomerListView, FreeApplyReferralCustomerListPresenter> implements FreeApplyReferralCustomerListContract.FreeApplyReferralCustomerListView {
    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.rrv_data)
    protected RefreshRecyclerView mRrvData;

    private String mKeyWord;
    /**
     * Created in initView with no data; setData supplies every row.
     */
    private FreeApplyReferralCustomerAdapter mAdaper;

    @Override
    public int initLayoutView() {
        return R.layout.activity_free_apply_referral_customer_list;
    }

    @Override
    public void initView() {
        setMidTitle("搜索合作客户");

        mEtcSearch.setHint("请输入合作客户名称");

        mAdaper = new FreeApplyReferralCustomerAdapter(mRrvData.getRecyclerView(), null);
        // With load-more disabled, the callback runs only for refreshes, and its pageIndex and
        // pageSize are ignored.
        mRrvData.setEnableLoadMore(false);
        mRrvData.initWidget(mAdaper, (refreshLayout, pageIndex, pageSize, isRefrush) -> {
            mKeyWord = mEtcSearch.getEditViewText();
            mPresenter.getData(mKeyWord);
        });
    }

    @Override
    public void initOnClickListener() {
        mAdaper.setOnItemClickListener((item, position) -> {
            //合作客户返回界面
            EventFreeApplyMsg msg = new EventFreeApplyMsg(item,1);
            EventBus.getDefault().post(msg);
            finish();
        });

        mEtcSearch.getEditView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Other actions return false, so the editor
                // keeps its normal handling.
                boolean isSearch = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeyboard(mEtcSearch, getContext());
                    //搜索功能做的事情
                    mRrvData.autoRefresh();
                    isSearch = true;
                }
                return isSearch;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The first load runs with whatever the search box holds at start.
        mRrvData.autoRefresh();
    }

    //合作客户列表
    @Override
    public void setData(List<ReferralListBean> list) {
        // Stops the refresh indicator before the rows change.
        mRrvData.finishLoad();
        if (list == null) {
            // A null answer is shown as an empty list, so earlier results are cleared instead of
            // left in view.
            mAdaper.refreshDatas(new ArrayList<>());
        } else {
            mAdaper.refreshDatas(list);
        }
    }
}
