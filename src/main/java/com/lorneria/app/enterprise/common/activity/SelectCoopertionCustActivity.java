/*
 * Lets the user pick a settlement mode, then search and pick either a cooperation customer (mode
 * value 1) or a previously settled enterprise (any other value), and opens the settle-protocols
 * screen for that pick. At first only the mode picker shows over a transparent, hidden page, with
 * a prompt dialog whose confirm button reopens the picker and whose cancel button finishes.
 * Picking a mode reveals the page, builds the matching adapter, registers its row click listener
 * by calling initOnClickListener again, and refreshes. Each refresh asks the presenter for data
 * using the current mode and keywords. The presenter's reply restores the last highlighted row. A
 * PostEntpSettleFinishEvent closes the screen.
 */
package com.lorneria.app.enterprise.common.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.contract.SelectCoopertionCustContract;
import com.lorneria.app.enterprise.common.presenter.SelectCoopertionCustPresenter;
import com.lorneria.app.enterprise.settle.event.PostEntpSettleFinishEvent;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.CooperationBean;
import com.lorneria.general.beans.enterprise.EntpSettleCustomerBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.layout.Seat10View;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCoopertionCustActivity extends MVPBaseActivity<SelectCoopertionCustContract.SelectCoopertionCustView, SelectCoopertionCustPresenter>
        implements SelectCoopertionCustContract.SelectCoopertionCustView {

    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvCoopertionCust;

    private SinglePicker<ValueLabelBean> mSettleTypePicker;

    /**
     * Adapter for mode 1; stays null until that mode is picked, which also keeps its click
     * listener from being registered earlier.
     */
    private SelectBaseAdapter<CustomerResVO> mCoopertionCustsVoAdapter;

    /**
     * Adapter for the other mode; assigned the same adapter built by initAdapter, not a separately
     * typed one.
     */
    private SelectBaseAdapter<EntpSettleCustomerBean> mEntpAdapter;

    /**
     * Null until a mode is picked; onResume, the picker's dismiss listener, finish and both list
     * callbacks all branch on it.
     */
    private ValueLabelBean mSettleType;
    private String mKeywords;

    //上次选中的合作客户
    private CustomerResVO mLastSelectCoopertionCust;
    //上次选中的原入驻企业
    private EntpSettleCustomerBean mLastSelectEntpSettleCustomer;

    private Dialog mDialog;

    @Override
    public void initView() {
        hideActionBar();
        // The content stays hidden and the background transparent, so the picker appears over the
        // previous screen until a mode is chosen.
        mLlContent.setVisibility(View.GONE);
        overridePendingTransition(0, 0);
        mRootView.setBackgroundColor(Color.TRANSPARENT);
        setMidTitle("请选择入驻模式");
        mEditTextClear.setHint("请输入名称");
        // The lambda parameter shadows the field, so it is stored through this; each text change
        // reloads the list with the new keywords.
        mEditTextClear.setEditChangeListener(mKeywords -> {
            this.mKeywords = mKeywords;
            mRvCoopertionCust.autoRefresh(false);
        });
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes only after a mode exists, so no request goes out with a null mode, and the
        // list reloads when returning from the protocols screen.
        if (mSettleType != null){
            mRvCoopertionCust.autoRefresh();
        }
    }

    @Override
    public void initData() {
        List<ValueLabelBean> optionItems = new ArrayList<>();
        // These values drive every branch below: 1 selects cooperation customers, and 2 (or any
        // non-1 value) selects previously settled enterprises.
        optionItems.add(new ValueLabelBean(1, "优税猫模式入驻"));
        optionItems.add(new ValueLabelBean(2, "园区模式转优税猫入驻"));
        mSettleTypePicker = PickerUtils.initSinglePicker(this, "请选择入驻模式", optionItems);
        mSettleTypePicker.setCanceledOnTouchOutside(true);
        mSettleTypePicker.show();
        // Confirm reopens the picker so the user can still choose a mode. Cancel finishes the
        // activity.
        mDialog = DialogUtil.show(this, "发起入驻需要先选中入驻模式", "确定", "取消", new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                mSettleTypePicker.show();
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                finish();
                return true;
            }
        });
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    /**
     * Builds a fresh adapter (empty list, spacer header) and hands it to the refresh widget. Its
     * page requests ignore page and pageSize and always pass the current mode and keywords. Called
     * once from initView, while no mode is set, and again on each mode pick. Once a mode is set,
     * it also shows the content, the action bar and the normal background.
     */
    private SelectBaseAdapter initAdapter() {
        if (mSettleType != null) {
            mLlContent.setVisibility(View.VISIBLE);
            showActionBar();
            mRootView.setBackgroundColor(ResourcesUtil.getColor(R.color.background));
        }
        SelectBaseAdapter adapter = new SelectBaseAdapter<CustomerResVO>(mRvCoopertionCust.getRecyclerView(), new ArrayList<>());
        adapter.setHeader(new Seat10View(getContext()));
        mRvCoopertionCust.initWidget(adapter, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int pageSize) {
                mPresenter.getCoopertionCustList(mSettleType,mKeywords);
            }
        });
        return adapter;
    }

    @Override
    public void initOnClickListener() {
        // Uses mSettleTypePicker created in initData, so this must run after initData. Dismissing
        // the picker with no mode picked finishes the activity.
        mSettleTypePicker.setOnDismissListener(dialog -> {
            if (mSettleType == null) {
                finish();
            }
        });

        mSettleTypePicker.setOnItemPickListener((index, settleType) -> {
            mSettleType = settleType;
            if (settleType.getValue() == 1) {
                mCoopertionCustsVoAdapter = initAdapter();
                setMidTitle("选择合作客户");
                mEditTextClear.setHint("请输入合作客户名称");
            } else {
                setMidTitle("选择关联原入驻企业");
                mEditTextClear.setHint("请输入原入驻企业名称");
                mEntpAdapter = initAdapter();
            }
            // Re-running this method is what attaches the row click listener to the adapter just
            // built, because on the first run both adapter fields were null.
            initOnClickListener();

            mRvCoopertionCust.autoRefresh();
        });
        if (mCoopertionCustsVoAdapter != null){
            mCoopertionCustsVoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CustomerResVO>() {
                @Override
                public void onClick(CustomerResVO customerResVO, int position) {
                    // Clears every row's flag before marking the tapped one, keeping a single
                    // selection. The remembered bean lets later refreshes re-highlight it.
                    mCoopertionCustsVoAdapter.initListFalse();
                    customerResVO.setSelect(true);
                    mLastSelectCoopertionCust = customerResVO;
                    mCoopertionCustsVoAdapter.notifyDataSetChanged();

                    ActivityUtils.jumpActivityWith("/app/enterprise/select/settle_protocols")
                            .withObject("mCooperationBean", customerResVO)
                            .navigation();
                    KeyBoardUtils.closeKeyboard(mEditTextClear.getEditView(), getContext());
                }
            });
        }
        if (mEntpAdapter != null){
            mEntpAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<EntpSettleCustomerBean>() {
                @Override
                public void onClick(EntpSettleCustomerBean entpSettleCustomerBean, int position) {
                    mEntpAdapter.initListFalse();
                    entpSettleCustomerBean.setSelect(true);
                    mLastSelectEntpSettleCustomer = entpSettleCustomerBean;
                    mEntpAdapter.notifyDataSetChanged();
                    // Copies the enterprise's customer, adviser and income-org fields into a
                    // CustomerResVO. The protocols screen then receives the same
                    // "mCooperationBean" type in both modes, plus the original record under its
                    // own key.
                    CustomerResVO customerResVO = new CustomerResVO();
                    customerResVO.setCustomerName(entpSettleCustomerBean.getCustomerName());
                    customerResVO.setCustomerId(entpSettleCustomerBean.getCustomerId());
                    customerResVO.setAdviserId(entpSettleCustomerBean.getAdviserId());
                    customerResVO.setAdviserName(entpSettleCustomerBean.getAdviserName());
                    customerResVO.setIncomeOrgId(entpSettleCustomerBean.getIncomeOrgId());
                    customerResVO.setIncomeOrgName(entpSettleCustomerBean.getIncomeOrgName());
                    ActivityUtils.jumpActivityWith("/app/enterprise/select/settle_protocols")
                            .withObject("mCooperationBean", customerResVO)
                            .withObject("mEntpSettleCustomerBean", entpSettleCustomerBean)
                            .navigation();
                    KeyBoardUtils.closeKeyboard(mEditTextClear.getEditView(), getContext());
                }
            });
        }

    }

    @Override
    public void setCooperationList(List<CooperationBean> beanList) {

    }

    /**
     * 合作客户
     */
    @Override
    public void setCoopertionCustList(List<CustomerResVO> beanList) {
        // Hands the page to the widget, then re-marks the last pick. Assumes a mode is set; the
        // branch matches the adapter built for that mode, so either mode 1 example (value 1)
        // reaches mCoopertionCustsVoAdapter and value 2 reaches mEntpAdapter.
        mRvCoopertionCust.setPageBean(beanList);
        if (mSettleType.getValue() == 1) {
            mCoopertionCustsVoAdapter.initList(mLastSelectCoopertionCust);
        } else {
            mEntpAdapter.initList(mLastSelectEntpSettleCustomer);
        }
    }

    /**
     * 历史园区
     */
    @Override
    public void setEntpParkList(List<EntpSettleCustomerBean> beanList) {
        // Same restore logic as setCoopertionCustList, so whichever callback the presenter uses,
        // the current mode's adapter re-highlights its last pick.
        mRvCoopertionCust.setPageBean(beanList);
        if (mSettleType.getValue() == 1) {
            mCoopertionCustsVoAdapter.initList(mLastSelectCoopertionCust);
        } else {
            mEntpAdapter.initList(mLastSelectEntpSettleCustomer);
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    /**
     * Runs on the main thread and closes this screen when settlement finishes further down the
     * flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postEntpSettleFinishEvent(PostEntpSettleFinishEvent preEvent) {
        if (preEvent != null) {
            ActivityUtils.finish(this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // When no mode was chosen, the exit animation is suppressed, matching the animation-free
        // entry set in initView.
        if (mSettleType == null) {
            overridePendingTransition(0, 0);
        }
    }
}
