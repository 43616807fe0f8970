/*
 * Lets the user search employees by name and pick one. The route string mPage picks both the
 * screen title and what a pick does. The fields mPage, mSale and mPosition are filled from intent
 * extras by the companion injector. initView sets the title, initData builds the adapter, and
 * initOnClickListener wires the search box and item taps to that adapter, so initData has to run
 * before it. The presenter answers searches through setEmployeeList. A pick is either posted on
 * the EventBus before the screen closes, or shown as a transfer or assignment dialog that the
 * presenter builds.
 */
package com.lorneria.app.common.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.LogUtils;
import com.lorneria.R;
import com.lorneria.app.common.enums.PositionCategoryEnum;
import com.lorneria.app.crm.common.adapter.SelectEmployeeAdapter;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.app.crm.common.contract.SelectEmployeeContract;
import com.lorneria.app.crm.common.presenter.SelectEmployeePresenter;
import com.lorneria.app.enterprise.settle.event.AllotEvent;
import com.lorneria.app.enterprise.settle.event.PostEnterpriseSettleEvent;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.bratelio.inner.event.ZLBPostSettleEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectEmployeeActivity extends MVPBaseActivity<SelectEmployeeContract.SelectEmployeeView, SelectEmployeePresenter> implements SelectEmployeeContract.SelectEmployeeView {

    /**
     * These are left package-private so the injector in the same package can assign them from the
     * intent.
     */
    String mPage;
    String mSale;
    int mPosition;
    @BindView(R.id.et_search)
    protected EditTextClear mEditTextClear;
    @BindView(R.id.vw_line)
    protected View mVwLine;
    @BindView(R.id.rv_data)
    protected RefreshRecyclerView mRefreshRecyclerView;

    private SelectEmployeeAdapter mSelectEmployeeAdapter;
    private Dialog mDialog;

    Integer mBelongFlag;

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initView() {
        LogUtils.e("mPage-----------------------------" + mPage);
        LogUtils.e("mPosition-----------------------------" + mPosition);
        LogUtils.e("mSale-----------------------------" + mSale);
        if (TextUtils.equals(mPage, "/app/crm/private/details")) {//私有客户移交
            setMidTitle("移交私有客户");
        } else if (TextUtils.equals(mPage, "/app/crm/intention/details")) {//意向客户移交
            setMidTitle("移交意向客户");
        } else if (TextUtils.equals(mPage, "/app/crm/cooperation/details")) {//合作客户移交
            setMidTitle("移交合作客户");
        } else if ((TextUtils.equals(mPage, "/app/enterprise/post/settle") || TextUtils.equals(mPage, "/app/zlb/cooperation")) && mPosition == 0) {
            setMidTitle("选择协助营销");
        } else if (TextUtils.equals(mPage, "/app/enterprise/post/settle") && mPosition == PositionCategoryEnum.BUSINESS_SERVICE.getValue()) {//销售商务
            setMidTitle("选择销售商务");
        } else if (TextUtils.equals(mPage, "/app/crm/waters/details")) {
            setMidTitle("分配公海客户");
        } else if (TextUtils.equals(mPage, "/app/crm/followRecord/allot")) {
            setMidTitle("选择员工");
        } else {
            setMidTitle("分配公海客户");
        }
        mEditTextClear.setHint("请输入员工姓名");
    }

    @Override
    public void initData() {
        // Only these two pages build the adapter with the extra argument 1. Every other page uses
        // the two-argument constructor.
        if (TextUtils.equals(mPage, "/app/enterprise/post/settle") || TextUtils.equals(mPage, "/app/zlb/cooperation")) {
            mSelectEmployeeAdapter = new SelectEmployeeAdapter(mRefreshRecyclerView.getRecyclerView(), null, 1);
        } else {
            mSelectEmployeeAdapter = new SelectEmployeeAdapter(mRefreshRecyclerView.getRecyclerView(), null);
        }
        mRefreshRecyclerView.initWidget(mSelectEmployeeAdapter);
        // Pull-to-refresh and load-more are both disabled, so the list changes only through search
        // results or the clear in the text listener.
        mRefreshRecyclerView.setEnableRefresh(false);
        mRefreshRecyclerView.setEnableLoadMore(false);
    }

    @Override
    public void initOnClickListener() {
        mEditTextClear.setEditChangeListener(s -> {
            // Emptying the box clears the list and hides the divider without querying the
            // presenter.
            if (TextUtils.isEmpty(s)) {
                mVwLine.setVisibility(View.GONE);
                mSelectEmployeeAdapter.refreshDatas(new ArrayList<>());
            } else {
                // Position 0 searches by name only. Any other position also sends mPosition and
                // mBelongFlag to narrow the search.
                if (mPosition == 0) {
                    mPresenter.getEmployeeListByKeyWords(s);
                } else {
                    mPresenter.getEmployeeListByKeyWords(s, mPosition, mBelongFlag);
                }
            }
        });
        mSelectEmployeeAdapter.setOnItemClickListener((vo, i) -> {
            // The allot page is checked first and returns early, so it never reaches the dialog
            // branch below.
            if (TextUtils.equals(mPage, "/app/crm/followRecord/allot")) {
                EventBus.getDefault().post(new AllotEvent(vo));
                finish();
                return;
            }
            if (TextUtils.equals(mPage, "/app/enterprise/post/settle")) {
                // Position 4 posts the event with 7, and any other position posts it with 6. For
                // example, mPosition 4 yields PostEnterpriseSettleEvent(7, vo).
                if (mPosition == 4) {
                    EventBus.getDefault().post(new PostEnterpriseSettleEvent(7, vo));
                } else {
                    EventBus.getDefault().post(new PostEnterpriseSettleEvent(6, vo));
                }
                finish();
            } else if (TextUtils.equals(mPage, "/app/zlb/cooperation")) {
                EventBus.getDefault().post(new ZLBPostSettleEvent(vo));
                finish();

            } else {
                if (TextUtils.equals(mPage, "/app/crm/private/details")) {
                    mDialog = mPresenter.getTransferDialog(vo.getId());
                    //私有客户移交
                } else if (TextUtils.equals(mPage, "/app/crm/intention/details")) {
                    mDialog = mPresenter.getTransferDialog(vo.getId());
                    //意向客户移交
                } else if (TextUtils.equals(mPage, "/app/crm/cooperation/details")) {
                    //合作客户移交
                    mDialog = mPresenter.getTransferDialog(vo.getId());
                } else {
                    // Any page not matched above, including the public-pool page, gets the
                    // assignment dialog rather than the transfer dialog.
                    mDialog = mPresenter.getAssignmentDialog(vo.getId());
                }
                // The dialog is shown only when the presenter returned one, and the screen stays
                // open so the dialog can act.
                if (mDialog != null) {
                    mDialog.show();
                }
            }
        });
    }

    @Override
    public void setEmployeeList(List<ListEmployeeLikeNameResVO> list) {
        // The divider is shown only when results are present. A null or empty list hides it.
        if (list == null || list.size() == 0) {
            mVwLine.setVisibility(View.GONE);
        } else {
            mVwLine.setVisibility(View.VISIBLE);
        }
        mRefreshRecyclerView.setPageBean(list);
        // mSale is handed to the adapter only after the new list is in place.
        mSelectEmployeeAdapter.initList(mSale);
    }
}
