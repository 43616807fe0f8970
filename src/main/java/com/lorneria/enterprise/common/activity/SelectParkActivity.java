/*
 * Shows a searchable list of parks and lets the user pick one for an enterprise settlement. Typing
 * and resuming both start a refresh, which asks the presenter for parks, either scoped to
 * mSourParkId or by keyword only. The presenter answers through setParkList. A tap does not select
 * a row at once: it asks the presenter to check the park against mEnterpriseType, and checkPark
 * then either posts the choice on EventBus and closes the screen or shows a toast.
 */
package com.lorneria.enterprise.common.activity;

import android.text.TextUtils;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.enterprise.common.contract.SelectParkContract;
import com.lorneria.enterprise.common.presenter.SelectParkPresenter;
import com.lorneria.enterprise.settle.event.PostEnterpriseSettleEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectParkActivity extends MVPBaseActivity<SelectParkContract.SelectParkView, SelectParkPresenter> implements SelectParkContract.SelectParkView {

    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvPark;
    private SelectBaseAdapter<ValueLabelStrBean> mParksVoAdapter;
    private String mKeywords;
    /**
     * Filled by route injection or by a tap. It re-marks the chosen row after every reload and is
     * the payload posted when the check passes.
     */
    protected ValueLabelStrBean mLastSelectPark;
    /**
     * When non-empty, every refresh loads parks by this id together with the keyword, instead of
     * the plain keyword list.
     */
    protected String mSourParkId;
    // 入驻类型
    protected ValueLabelBean mEnterpriseType;

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initView() {
        setMidTitle("选择入驻园区");
        hideTitleDivider();
        mEditTextClear.setHint("搜索园区名称");
        mEditTextClear.setEditChangeListener(new EditTextClear.TextChangedListener() {
            @Override
            public void changeListener(String text) {
                // The keyword is stored before the refresh because getData reads mKeywords, so
                // every text change starts a new request with the latest text.
                mKeywords = text;
                mRvPark.autoRefresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes to the foreground, including the first show.
        mRvPark.autoRefresh();
    }

    @Override
    public void initData() {
        mParksVoAdapter = new SelectBaseAdapter<>(mRvPark.getRecyclerView(), null);
        mParksVoAdapter.setHeader(new Seat10View(getContext()));
        mRvPark.initWidget(mParksVoAdapter, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int pageSize) {
                // page and pageSize are ignored, so each refresh asks for the whole filtered list.
                if (!TextUtils.isEmpty(mSourParkId)) {
                    mPresenter.getParkListByParkId(mSourParkId, mKeywords);
                } else {
                    mPresenter.getParkList(mKeywords);
                }
            }
        });
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // The tap listener is only attached if initData has already built the adapter.
        if (mParksVoAdapter != null) {
            mParksVoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelStrBean>() {
                @Override
                public void onClick(ValueLabelStrBean data, int position) {
                    mLastSelectPark = data;
                    // The park is remembered before the check because checkPark has no argument
                    // for it and reads mLastSelectPark.
                    mPresenter.checkParkById(data.getValue(), mEnterpriseType);
                }
            });
        }
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> parkList) {
        mRvPark.setPageBean(parkList);
        // Restores the highlight of the last chosen park in the freshly loaded rows.
        mParksVoAdapter.initList(mLastSelectPark);
    }

    @Override
    public void checkPark(boolean isSelf) {
        if (isSelf) {
            // All rows are cleared before the chosen one is set, so exactly one row shows as
            // selected.
            mParksVoAdapter.initListFalse();
            mLastSelectPark.setSelect(true);
            mParksVoAdapter.notifyDataSetChanged();
            // Code 4 marks this event as a park choice. The keyboard is closed before finish so it
            // does not stay open over the previous screen.
            EventBus.getDefault().post(new PostEnterpriseSettleEvent(4, mLastSelectPark));
            KeyBoardUtils.closeKeyboard(mEditTextClear.getEditView(), getContext());
            finish();
        } else {
            // On a failed check the screen stays open and the selection highlight is left
            // unchanged.
            ToastUtils.show("该园区无法入驻" + StringUtil.nullToEmptyStr(mEnterpriseType.getLabel()));
        }
    }
}
