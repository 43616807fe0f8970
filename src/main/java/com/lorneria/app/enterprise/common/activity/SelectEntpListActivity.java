/*
 * Lists enterprises to cancel (mType 1) or change (mType 2) with a search box. Every resume and
 * keyword change refreshes the list through the presenter's getEntpList, and setEntpList
 * re-highlights the last pick. In cancel mode a row carrying a no-cancel reason is either
 * confirmed through a dialog (receivable case) or blocked with a toast. All other taps go straight
 * to handleEntp, which opens the info screen. An EntpCancelChangeFinishEvent closes this screen.
 */
package com.lorneria.app.enterprise.common.activity;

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
import com.lorneria.app.enterprise.common.contract.SelectEntpListContract;
import com.lorneria.app.enterprise.common.enums.EntpCancelEnums;
import com.lorneria.app.enterprise.common.presenter.SelectEntpListPresenter;
import com.lorneria.app.enterprise.settle.event.EntpCancelChangeFinishEvent;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.layout.Seat10View;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectEntpListActivity extends MVPBaseActivity<SelectEntpListContract.SelectEntpListView, SelectEntpListPresenter>
        implements SelectEntpListContract.SelectEntpListView {

    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvCoopertionCust;
    @BindView(R.id.tv_tips)
    TextView mTvTips;

    private SelectBaseAdapter<CancelOrChangeEntpBean> mCoopertionCustsVoAdapter;

    /**
     * Filled by route injection and updated on each pick; setEntpList uses it to restore the
     * highlight after a reload.
     */
    protected CancelOrChangeEntpBean mLastSelectEntp;
    private String mKeywords;
    private Dialog mDialog;
    protected int mType;

    public static final int ENTP_CANCEL = 1;
    public static final int ENTP_CHANGE = 2;

    @Override
    public void initView() {
        // Only cancel mode keeps the tips view. Any other mType hides it and uses the change
        // title.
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
        // Reloads on every resume, so returning from the info screen shows fresh data.
        mRvCoopertionCust.autoRefresh();
    }

    @Override
    public void initData() {
        // Starts with no list; rows arrive only through setEntpList.
        mCoopertionCustsVoAdapter = new SelectBaseAdapter<CancelOrChangeEntpBean>(mRvCoopertionCust.getRecyclerView(), null);
        mCoopertionCustsVoAdapter.setHeader(new Seat10View(getContext()));
        mRvCoopertionCust.initWidget(mCoopertionCustsVoAdapter, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int pageSize) {
                mPresenter.getEntpList(mKeywords, mType);
            }
        });
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // The adapter is created in initData, so the listener is attached only if initData ran
        // first.
        if (mCoopertionCustsVoAdapter != null) {
            mCoopertionCustsVoAdapter.setOnItemClickListener((bean, position) -> {
                ValueLabelBean entpNoCancelType = bean.getEntpNoCancelType();
                if (mType == ENTP_CANCEL && entpNoCancelType != null) {
                    Integer value = entpNoCancelType.getValue();
                    // A receivable reason can be overridden: the dialog shows the reason text,
                    // "continue" proceeds to handleEntp, and cancel just closes the dialog.
                    if (EntpCancelEnums.RECEIVABLE.getValue() == value) {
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
                        // Any other no-cancel reason stops here; the row is not selected and
                        // nothing opens.
                        ToastUtils.show(StringUtil.nullToDefaultStr(entpNoCancelType));
                    }
                } else {
                    handleEntp(bean);
                }
            });
        }

    }

    /**
     * Keeps a single selected row, remembers it for later reloads, and opens the info screen with
     * the bean and the current mode, then closes the keyboard.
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
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void setEntpList(List<CancelOrChangeEntpBean> beanList) {
        // The widget takes the page first; initList then re-marks the row equal to
        // mLastSelectEntp, if any.
        mRvCoopertionCust.setPageBean(beanList);
        mCoopertionCustsVoAdapter.initList(mLastSelectEntp);
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EntpCancelChangeFinishEvent event) {
        // Finishes once cancellation or change completes further down the flow.
        if (event != null) {
            finish();
        }
    }
}
