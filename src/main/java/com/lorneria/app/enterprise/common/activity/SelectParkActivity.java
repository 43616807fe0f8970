/*
 * Lets the user search for a park and pick one, but only after the presenter confirms that the
 * park accepts the current enterprise type. Any refresh of the list runs the getData listener.
 * That listener asks for the parks under mSourParkId, or for all parks when it is empty, filtered
 * by mKeywords. The results arrive in setParkList. A tap stores the bean in mLastSelectPark and
 * calls checkParkById. checkPark then reads that same field to post event 4 and close the screen,
 * or shows a toast when the park is refused.
 */
package com.lorneria.app.enterprise.common.activity;

import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.contract.SelectParkContract;
import com.lorneria.app.enterprise.common.presenter.SelectParkPresenter;
import com.lorneria.app.enterprise.settle.event.PostEnterpriseSettleEvent;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择入驻园区
 */

public class SelectParkActivity extends MVPBaseActivity<SelectParkContract.SelectParkView, SelectParkPresenter> implements SelectParkContract.SelectParkView {

    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvPark;
    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    /**
     * Set by the routing injector from the launch Intent, and replaced by the bean the user taps,
     * so checkPark always acts on the most recent tap.
     */
    @Autowired(name = "mLastSelectPark")
    protected ValueLabelStrBean mLastSelectPark;// 上次选择的
    @Autowired(name = "mSourParkId")
    protected String mSourParkId;// 数据源id
    @Autowired(name = "mEnterpriseType")
    protected ValueLabelBean mEnterpriseType;// 企业类型


    /**
     * Null until the user types, so the first load after opening passes null keywords to the
     * presenter.
     */
    private String mKeywords;

    private SelectBaseAdapter<ValueLabelStrBean> mParksVoAdapter;


    @Override
    public void initView() {
        setMidTitle("选择入驻园区");
        hideTitleDivider();
        mEditTextClear.setHint("搜索园区名称");
        mEditTextClear.setEditChangeListener(new EditTextClear.TextChangedListener() {
            @Override
            public void changeListener(String value) {
                // Every text change stores the keywords and refreshes at once. getData reads the
                // field at fetch time, so each reload uses the latest search text.
                mKeywords = value;
                mRvPark.autoRefresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, which also covers the first display.
        mRvPark.autoRefresh();
    }

    @Override
    public void initData() {
        mParksVoAdapter = new SelectBaseAdapter<>(mRvPark.getRecyclerView(),null);
        mParksVoAdapter.setHeader(new Seat10View(getContext()));
        mRvPark.initWidget(mParksVoAdapter, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int pageSize) {
                // TextUtils.isEmpty treats both null and "" as empty, so a missing source id falls
                // back to the unscoped park list. The page and pageSize arguments are ignored, so
                // each refresh requests the whole filtered list.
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
        // The listener is attached only if initData has already created the adapter; otherwise
        // taps do nothing.
        if (null != mParksVoAdapter) {
            mParksVoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelStrBean>() {
                @Override
                public void onClick(ValueLabelStrBean bean, int position) {
                    mLastSelectPark = bean;
                    // The selection is not shown yet. It is marked only in checkPark, after the
                    // presenter's answer.
                    mPresenter.checkParkById(bean.getValue(), mEnterpriseType);
                }
            });
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> beanList) {
        // The page is set first, so the previous choice can be marked among the newly loaded
        // items.
        mRvPark.setPageBean(beanList);
        // 选中当前
        mParksVoAdapter.initList(mLastSelectPark);
    }

    @Override
    public void checkPark(boolean isCheck) {
        if (isCheck) {
            // Clears every item's selection before flagging the tapped bean, so at most one park
            // shows as selected.
            mParksVoAdapter.initListFalse();
            mLastSelectPark.setSelect(true);
            mParksVoAdapter.notifyDataSetChanged();
            // 通知已选园区
            EventBus.getDefault().post(new PostEnterpriseSettleEvent(4, mLastSelectPark));
            // Hides the keyboard before finishing, because the search field may still hold focus.
            KeyBoardUtils.closeKeyboard(mEditTextClear.getEditView(),getContext());
            finish();
        } else {
            ToastUtils.show("该园区无法入驻" + StringUtil.nullToEmptyStr(mEnterpriseType));
        }
    }
}
