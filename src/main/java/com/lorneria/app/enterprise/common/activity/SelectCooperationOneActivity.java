/*
 * Searchable list from which the user picks one cooperation customer. The pick is posted on the
 * event bus as a SelectCooperationDataEvent, and then the screen closes. Typing in the search box
 * stores the keywords and refreshes the list. The list's load callback asks the presenter for
 * either all cooperation customers or only those without an adviser, chosen by type. Results come
 * back through setCoopertionCustList or setCooperationList; each replaces the page data and then
 * passes the last pick to the adapter.
 */
package com.lorneria.app.enterprise.common.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.contract.SelectCoopertionCustContract;
import com.lorneria.app.enterprise.common.event.SelectCooperationDataEvent;
import com.lorneria.app.enterprise.common.presenter.SelectCoopertionCustPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.crm.CooperationBean;
import com.lorneria.general.beans.enterprise.EntpSettleCustomerBean;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCooperationOneActivity extends MVPBaseActivity<SelectCoopertionCustContract.SelectCoopertionCustView, SelectCoopertionCustPresenter>
        implements SelectCoopertionCustContract.SelectCoopertionCustView {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_NO_ADVISER = 1; //查询无顾问的合作客户

    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvCoopertionCust;

    private SelectBaseAdapter<CooperationBean> mCoopertionCustsVoAdapter;
    private SelectBaseAdapter<EntpSettleCustomerBean> mEntpAdapter;

    private String mKeywords;
    /**
     * Filled from the "type" Intent extra. A value matching neither constant makes the load
     * callback request nothing.
     */
    int type = TYPE_NORMAL;

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initView() {
        // The action bar, content and background hidden here are shown again by initAdapter a few
        // lines below, so the screen ends up visible with the normal background.
        hideActionBar();
        mLlContent.setVisibility(View.GONE);
        // Zero for both animations turns off the transition animation.
        overridePendingTransition(0, 0);
        mRootView.setBackgroundColor(Color.TRANSPARENT);
        mCoopertionCustsVoAdapter = initAdapter();
        mEditTextClear.setHint("请输入名称");
        // The lambda parameter shadows the field, so "this." is needed to store the new keywords
        // before the refresh uses them.
        mEditTextClear.setEditChangeListener(mKeywords -> {
            this.mKeywords = mKeywords;
            mRvCoopertionCust.autoRefresh(false);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads the list.
        mRvCoopertionCust.autoRefresh();
    }

    @Override
    public void initData() {
        setMidTitle("选择合作客户");
        mEditTextClear.setHint("请输入合作客户名称");
    }

    /**
     * Builds an adapter over an empty list with a spacer header on top. The refresh callback
     * ignores pageNo and pageSize and sends only the current mKeywords to the presenter.
     */
    private SelectBaseAdapter initAdapter() {
        mLlContent.setVisibility(View.VISIBLE);
        showActionBar();
        mRootView.setBackgroundColor(ResourcesUtil.getColor(R.color.background));
        SelectBaseAdapter adapter = new SelectBaseAdapter(mRvCoopertionCust.getRecyclerView(), new ArrayList());
        adapter.setHeader(new Seat10View(getContext()));
        mRvCoopertionCust.initWidget(adapter, (layout, pageNo, pageSize) -> {
            if (type == TYPE_NORMAL) {
                mPresenter.getCooperationList(mKeywords, null);
            } else if (type == TYPE_NO_ADVISER) {
                mPresenter.getNoAdviserCooperationSearch(mKeywords);
            }
        });
        return adapter;
    }

    @Override
    public void initOnClickListener() {
        mRvCoopertionCust.autoRefresh();
        if (mCoopertionCustsVoAdapter != null) {
            // Single selection: every item is cleared, the clicked one is flagged and remembered,
            // and the keyboard is closed. The choice is posted on the event bus before finish()
            // closes the screen.
            mCoopertionCustsVoAdapter.setOnItemClickListener((mLastSelectCoopertionCust, position) -> {
                mCoopertionCustsVoAdapter.initListFalse();
                mLastSelectCoopertionCust.setSelect(true);
                this.mLastSelectCoopertionCust = mLastSelectCoopertionCust;
                mCoopertionCustsVoAdapter.notifyDataSetChanged();
                KeyBoardUtils.closeKeyboard(mEditTextClear.getEditView(), getContext());
                EventBus.getDefault().post(new SelectCooperationDataEvent(mLastSelectCoopertionCust));
                finish();
            });
        }
    }

    private CooperationBean mLastSelectCoopertionCust;

    private EntpSettleCustomerBean mLastSelectEntpSettleCustomer;

    @Override
    public void setCoopertionCustList(List<CustomerResVO> list) {
        // Each CustomerResVO is wrapped in a CooperationBean that carries its id, its name and the
        // original object. This way both result callbacks give the adapter the same item type.
        List<CooperationBean> beanList = new ArrayList<>();
        CooperationBean bean;
        //将客户数据转为合作客户数据
        for (CustomerResVO vo : list) {
            bean = new CooperationBean();
            bean.customerId = vo.getCustomerId();
            bean.customerName = vo.getCustomerName();
            bean.customerResVO = vo;
            beanList.add(bean);
        }
        mRvCoopertionCust.setPageBean(beanList);
        // Runs after setPageBean, so initList sees the new page's items together with the last
        // pick.
        mCoopertionCustsVoAdapter.initList(mLastSelectCoopertionCust);
    }

    @Override
    public void setCooperationList(List<CooperationBean> list) {
        mRvCoopertionCust.setPageBean(list);
        mCoopertionCustsVoAdapter.initList(mLastSelectCoopertionCust);
    }

    @Override
    public void setEntpParkList(List<EntpSettleCustomerBean> list) {
    }
}
