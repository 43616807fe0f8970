/*
 * Search screen that lists enterprises matching a typed keyword and returns the tapped one through
 * EventBus. initData starts a refresh. The refresh callback reads the current search text and asks
 * the presenter for data, and the presenter answers through setData. Pressing the keyboard's
 * search key triggers another refresh. Tapping a row posts an EventFreeApplyMsg and closes the
 * screen.
 */
package com.lorneria.finance.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.lorneria.R;
import com.lorneria.finance.adapter.FreeApplyReferralCustomerAdapter;
import com.lorneria.finance.bean.ReferralListBean;
import com.lorneria.finance.contract.FreeApplyReferralEntpListContract;
import com.lorneria.finance.event.EventFreeApplyMsg;
import com.lorneria.finance.presenter.FreeApplyReferralEntpListPresenter;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FreeApplyReferralEntpListActivity extends MVPBaseActivity<FreeApplyReferralEntpListContract.FreeApplyReferralEntpListView, FreeApplyReferralEntpListPresenter> implements FreeApplyReferralEntpListContract.FreeApplyReferralEntpListView {

    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.rrv_data)
    protected RefreshRecyclerView mRrvData;

    private FreeApplyReferralCustomerAdapter mAdaper;
    private String mKeyWord;

    @Override
    public int initLayoutView() {
        return R.layout.activity_free_apply_referral_entp_list;
    }

    @Override
    public void initView() {
        setMidTitle("搜索企业");
        mEtcSearch.setHint("请输入企业名称");
        mAdaper = new FreeApplyReferralCustomerAdapter(mRrvData.getRecyclerView(), null, false);
        // Load-more is off, so only the refresh callback ever fires, and its page arguments are
        // ignored: one request returns the whole match list.
        mRrvData.setEnableLoadMore(false);
        mRrvData.initWidget(mAdaper, (layout, page, pageSize, pageBean) -> {
            // The keyword is read when the refresh runs, so each refresh uses whatever text is in
            // the box at that moment.
            mKeyWord = mEtcSearch.getEditViewText();
            mPresenter.getData(mKeyWord);
        });
    }

    @Override
    public void initOnClickListener() {
        mAdaper.setOnItemClickListener((bean, position) -> {
            // The tapped bean is posted together with the value 2, and the screen then finishes so
            // control returns to whoever opened it.
            EventFreeApplyMsg eventFreeApplyMsg = new EventFreeApplyMsg(bean, 2);
            EventBus.getDefault().post(eventFreeApplyMsg);
            finish();
        });
        mEtcSearch.getEditView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Closes the keyboard before refreshing so the results are not hidden behind
                    // it.
                    KeyBoardUtils.closeKeyboard(mEtcSearch, getContext());
                    mRrvData.autoRefresh();
                    // Returning true consumes the search action; other editor actions return false
                    // and keep their default handling.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mRrvData.autoRefresh();
    }

    @Override
    public void setData(List<ReferralListBean> list) {
        // Ends the refresh indicator first, so it also stops when the result is null.
        mRrvData.finishLoad();
        if (list == null) {
            // A null result becomes an empty list, which clears the old rows instead of leaving
            // them on screen.
            mAdaper.refreshDatas(new ArrayList<>());
        } else {
            mAdaper.refreshDatas(list);
        }
    }
}
