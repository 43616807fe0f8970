/*
 * Shows a searchable list of enterprises to cancel or to change, depending on mType, and the
 * presenter loads it from the keyword and the type. Tapping an entry in cancel mode first checks
 * for a reason that blocks cancelling. A receivable reason asks the user to confirm, and any other
 * reason only shows a toast. Otherwise handleEntp marks the entry and opens the enterprise info
 * route with the entry and the type. A cancel/change finish event closes the screen.
 */
package com.lorneria.enterprise.common.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.KeyBoardUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.enterprise.common.bean.CancelOrChangeEntpBean;
import com.lorneria.enterprise.common.contract.SelectEntpListContract;
import com.lorneria.enterprise.common.enums.EntpCancelEnums;
import com.lorneria.enterprise.common.presenter.SelectEntpListPresenter;
import com.lorneria.enterprise.settle.event.EntpCancelChangeFinishEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectEntpListActivity extends MVPBaseActivity<SelectEntpListContract.SelectEntpListView, SelectEntpListPresenter> implements SelectEntpListContract.SelectEntpListView {
    /**
     * These are the two values of mType, passed in through the intent.
     */
    public static final int ENTP_CANCEL = 1;
    public static final int ENTP_CHANGE = 2;

    private SelectBaseAdapter<CancelOrChangeEntpBean> mCoopertionCustsVoAdapter;
    private String mKeywords;

    /**
     * Filled in through the intent and updated on each tap, it lets setEntpList mark the same
     * entry again after a reload.
     */
    protected CancelOrChangeEntpBean mLastSelectEntp;

    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvCoopertionCust;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    private Dialog mDialog;
    protected int mType;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Any type other than ENTP_CANCEL is treated as change mode, which also hides the tips
        // view.
        if (mType == ENTP_CANCEL) {
            setMidTitle("选择注销企业");
        } else {
            mTvTips.setVisibility(View.GONE);
            setMidTitle("选择变更企业");
        }
        hideTitleDivider();
        mEditTextClear.setHint("请输入企业名称");
        mEditTextClear.setEditChangeListener(mKeywords -> {
            this.mKeywords = mKeywords;
            mRvCoopertionCust.autoRefresh(false);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume, including the first, so it is up to date when the user
        // comes back from the info screen.
        mRvCoopertionCust.autoRefresh();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initData() {
        mCoopertionCustsVoAdapter = new SelectBaseAdapter<>(mRvCoopertionCust.getRecyclerView(), null);
        mCoopertionCustsVoAdapter.setHeader(new Seat10View(getContext()));
        mRvCoopertionCust.initWidget(mCoopertionCustsVoAdapter, new RefreshRecyclerView.onRefreshRecyclerListener() {

            @Override
            public void getData(RefreshLayout refreshLayout, int page, int pageSize) {
                // The page and page size are ignored, and only the keyword and type go to the
                // presenter.
                mPresenter.getEntpList(mKeywords, mType);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        if (mCoopertionCustsVoAdapter != null) {
            mCoopertionCustsVoAdapter.setOnItemClickListener((bean, position) -> {
                ValueLabelBean entpNoCancelType = bean.getEntpNoCancelType();
                // In change mode, or when no blocking reason is present, the tap goes straight to
                // handleEntp.
                if (mType == ENTP_CANCEL && entpNoCancelType != null) {
                    Integer value = entpNoCancelType.getValue();
                    // 应收款项未结清时先提示，确认后仍可继续注销
                    if (EntpCancelEnums.RECEIVABLE.getValue() == value) {
                        // The dialog text is the reason label. Continuing calls handleEntp, and
                        // cancelling just closes the dialog.
                        mDialog = DialogUtil.show(this, StringUtil.nullToEmptyStr(entpNoCancelType),
                                "继续注销", "取消", new CommonDialog.DialogActionCallback() {
                                    @Override
                                    public boolean doPositiveAction() {
                                        handleEntp(bean);
                                        return true;
                                    }

                                    @Override
                                    public boolean doNegativeAction() {
                                        return true;
                                    }
                                });
                        mDialog.show();
                    } else {
                        // Any other reason blocks the cancel and is only shown as a toast, with no
                        // navigation.
                        ToastUtils.show(StringUtil.nullToDefaultStr(entpNoCancelType));
                    }
                } else {
                    handleEntp(bean);
                }
            });
        }
    }

    /**
     * Clears all selection flags, marks this entry and remembers it, then opens the info screen
     * and closes the keyboard.
     */
    final void handleEntp(CancelOrChangeEntpBean bean) {
        mCoopertionCustsVoAdapter.initListFalse();
        bean.setSelect(true);
        mLastSelectEntp = bean;
        mCoopertionCustsVoAdapter.notifyDataSetChanged();
        ActivityUtils.jumpActivityWith("/app/enterprise/select/info")
                .withObject("mEntpBean", bean)
                .withInt("mType", mType)
                .navigation();
        KeyBoardUtils.closeKeyboard(mEditTextClear.getEditView(), getContext());
    }

    @Override
    public void setEntpList(List<CancelOrChangeEntpBean> vos) {
        mRvCoopertionCust.setPageBean(vos);
        // Re-marks the last selected enterprise in the newly loaded page.
        mCoopertionCustsVoAdapter.initList(mLastSelectEntp);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EntpCancelChangeFinishEvent event) {
        if (event != null) {
            // Closes the list once a cancel or change flow reports that it has finished.
            finish();
        }
    }

}
