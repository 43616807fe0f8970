/*
 * Lets the user search enterprises by name and send the chosen one to event-bus listeners. The
 * list's refresh callback reads the search box and asks the presenter for matches. The presenter
 * answers through setData, which ends the refresh and fills the adapter. Opening the screen and
 * pressing the keyboard's search key both go through autoRefresh, so every query takes that one
 * path. Tapping an item posts an EventFreeApplyMsg with type 2 and closes the screen.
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
import com.lorneria.app.finance.contract.FreeApplyReferralEntpListContract;
import com.lorneria.app.finance.event.EventFreeApplyMsg;
import com.lorneria.app.finance.presenter.FreeApplyReferralEntpListPresenter;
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

    /**
     * Overwritten from the search box at each refresh, just before it is passed to the presenter.
     */
    private String mKeyWord;
    private FreeApplyReferralCustomerAdapter mAdaper;

    @Override
    public int initLayoutView() {
        return R.layout.activity_free_apply_referral_entp_list;
    }

    @Override
    public void initView() {
        setMidTitle("搜索企业");
        mEtcSearch.setHint("请输入企业名称");

        mAdaper = new FreeApplyReferralCustomerAdapter(mRrvData.getRecyclerView(), null, false);
        // Load-more is off, so each query shows a single result set, and the refresh callback
        // ignores pageIndex and pageSize.
        mRrvData.setEnableLoadMore(false);
        mRrvData.initWidget(mAdaper, (refreshLayout, pageIndex, pageSize, item) -> {
            mKeyWord = mEtcSearch.getEditViewText();
            mPresenter.getData(mKeyWord);
        });
    }

    @Override
    public void initOnClickListener() {
        mAdaper.setOnItemClickListener((bean, position) -> {
            EventFreeApplyMsg msg = new EventFreeApplyMsg(bean, 2);
            EventBus.getDefault().post(msg);
            finish();
        });
        mEtcSearch.getEditView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for any other action
                // leaves it to the system.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeyboard(mEtcSearch, getContext());
                    mRrvData.autoRefresh();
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
    public void setData(List<ReferralListBean> beans) {
        // Ends the refresh started by autoRefresh before the adapter's data is swapped.
        mRrvData.finishLoad();
        // A null result is shown as an empty list, so the old results do not stay on screen.
        if (beans == null) {
            mAdaper.refreshDatas(new ArrayList<>());
        } else {
            mAdaper.refreshDatas(beans);
        }
    }
}
