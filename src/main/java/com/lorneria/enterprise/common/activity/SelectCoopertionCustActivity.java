/*
 * Opens as a transparent, title-less screen that first asks the user to pick a settle mode. Mode 1
 * lists cooperation customers and mode 2 lists enterprises that were settled before. Once a mode
 * is picked, the search list appears, and the presenter loads it using the mode and the typed
 * keyword, sending results to setCoopertionCustList or setEntpParkList. Tapping an entry marks it
 * selected and opens the settle-protocols route. Closing the picker without a choice finishes the
 * screen, and a settle-finish event also closes it.
 */
package com.lorneria.enterprise.common.activity;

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
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.enterprise.common.bean.EntpSettleCustomerBean;
import com.lorneria.enterprise.common.contract.SelectCoopertionCustContract;
import com.lorneria.enterprise.common.presenter.SelectCoopertionCustPresenter;
import com.lorneria.enterprise.settle.event.PostEntpSettleFinishEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择合作客户
 */

public class SelectCoopertionCustActivity extends MVPBaseActivity<SelectCoopertionCustContract.SelectCoopertionCustView, SelectCoopertionCustPresenter> implements SelectCoopertionCustContract.SelectCoopertionCustView {
    private SelectBaseAdapter<CustomerResVO> mCoopertionCustsVoAdapter;
    private SelectBaseAdapter<EntpSettleCustomerBean> mEntpAdapter;
    private String mKeywords;
    private Dialog mDialog;
    private SinglePicker<ValueLabelBean> mSettleTypePicker;
    /**
     * The last tapped entry of each mode is kept so that its selection can be restored after every
     * reload of the list.
     */
    private CustomerResVO mLastSelectCoopertionCust;
    private EntpSettleCustomerBean mLastSelectEntpSettleCustomer;
    private ValueLabelBean mSettleType;

    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRvCoopertionCust;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        hideActionBar();
        // The list stays hidden until a mode is chosen, so at first only the picker is visible
        // over a transparent background.
        mLlContent.setVisibility(View.GONE);
        overridePendingTransition(0, 0);
        mRootView.setBackgroundColor(Color.TRANSPARENT);
        setMidTitle("请选择入驻模式");
        mEditTextClear.setHint("请输入名称");
        // Each text change stores the keyword and reloads the list. The loader reads mKeywords
        // when it runs, so the newest text is always used.
        mEditTextClear.setEditChangeListener(mKeywords -> {
            this.mKeywords = mKeywords;
            mRvCoopertionCust.autoRefresh(false);
        });
        // No mode is set yet, so this builds an adapter with the content still hidden. The
        // returned adapter is not kept.
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only refreshes after a mode has been picked, because the loader passes mSettleType to
        // the presenter.
        if (mSettleType != null) {
            mRvCoopertionCust.autoRefresh();
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initData() {
        List<ValueLabelBean> settleTypes = new ArrayList<>();
        // Value 1 leads to the cooperation-customer list and value 2 to the prior-enterprise list,
        // as checked in the pick listener.
        settleTypes.add(new ValueLabelBean(1, "优税猫模式入驻"));
        settleTypes.add(new ValueLabelBean(2, "园区模式转优税猫入驻"));
        mSettleTypePicker = PickerUtils.initSinglePicker(this, "请选择入驻模式", settleTypes);
        mSettleTypePicker.setCanceledOnTouchOutside(true);
        mSettleTypePicker.show();
        // Positive re-opens the mode picker and negative closes the screen, so the user either
        // picks a mode or leaves.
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

    private SelectBaseAdapter initAdapter() {
        // Once a mode exists, this reveals the list, the action bar and the normal background that
        // initView turned off.
        if (mSettleType != null) {
            mLlContent.setVisibility(View.VISIBLE);
            showActionBar();
            mRootView.setBackgroundColor(ResourcesUtil.getColor(R.color.background));
        }
        // Every call builds a fresh adapter and re-attaches the list widget to it, so the adapter
        // from the latest mode pick is the one that receives data.
        SelectBaseAdapter adapter = new SelectBaseAdapter(mRvCoopertionCust.getRecyclerView(), new ArrayList());
        adapter.setHeader(new Seat10View(getContext()));
        mRvCoopertionCust.initWidget(adapter, new RefreshRecyclerView.onRefreshRecyclerListener() {
            @Override
            public void getData(RefreshLayout refreshLayout, int page, int pageSize) {
                mPresenter.getCoopertionCustList(mSettleType, mKeywords);
            }
        });
        return adapter;
    }

    @Override
    public void initOnClickListener() {
        // Dismissing the picker with no mode picked ends the activity instead of leaving an empty
        // transparent screen.
        mSettleTypePicker.setOnDismissListener(dialog -> {
            if (mSettleType == null) {
                finish();
            }
        });

        mSettleTypePicker.setOnItemPickListener((position, mSettleType) -> {
            this.mSettleType = mSettleType;
            // Mode 1 builds the customer adapter and every other value builds the enterprise
            // adapter. Only the built one is non-null for the guards below.
            if (mSettleType.getValue() == 1) {
                mCoopertionCustsVoAdapter = initAdapter();
                setMidTitle("选择合作客户");
                mEditTextClear.setHint("请输入合作客户名称");
            } else {
                setMidTitle("选择关联原入驻企业");
                mEditTextClear.setHint("请输入原入驻企业名称");
                mEntpAdapter = initAdapter();
            }
            // Runs again so that the adapter just created gets its item-click listener, because
            // the null checks below skipped it on the first pass.
            initOnClickListener();
            mRvCoopertionCust.autoRefresh();
        });

        if (mCoopertionCustsVoAdapter != null) {
            mCoopertionCustsVoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CustomerResVO>() {
                @Override
                public void onClick(CustomerResVO bean, int position) {
                    // Clears every selection flag before marking the tapped item, so only one
                    // entry is shown as selected.
                    mCoopertionCustsVoAdapter.initListFalse();
                    bean.setSelect(true);
                    mLastSelectCoopertionCust = bean;
                    mCoopertionCustsVoAdapter.notifyDataSetChanged();
                    ActivityUtils.jumpActivityWith("/app/enterprise/select/settle_protocols")
                            .withObject("mCooperationBean", bean)
                            .navigation();
                    KeyBoardUtils.closeKeyboard(mEditTextClear.getEditView(), getContext());
                }
            });
        }

        if (mEntpAdapter != null) {
            mEntpAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<EntpSettleCustomerBean>() {

                @Override
                public void onClick(EntpSettleCustomerBean bean, int position) {
                    mEntpAdapter.initListFalse();
                    bean.setSelect(true);
                    mLastSelectEntpSettleCustomer = bean;
                    mEntpAdapter.notifyDataSetChanged();
                    // The enterprise is wrapped in a CustomerResVO carrying its name and id. This
                    // lets the next screen read "mCooperationBean" in both modes, and it also gets
                    // the original bean.
                    CustomerResVO vo = new CustomerResVO();
                    vo.setCustomerName(bean.getCustomerName());
                    vo.setCustomerId(bean.getCustomerId());
                    ActivityUtils.jumpActivityWith("/app/enterprise/select/settle_protocols")
                            .withObject("mCooperationBean", vo)
                            .withObject("mEntpSettleCustomerBean", bean)
                            .navigation();
                    KeyBoardUtils.closeKeyboard(mEditTextClear.getEditView(), getContext());
                }
            });
        }
    }

    @Override
    public void setCoopertionCustList(List<CustomerResVO> vos) {
        mRvCoopertionCust.setPageBean(vos);
        // Both result callbacks pick the adapter by mode, so mSettleType must be set before any
        // load finishes. initList re-marks the entry that was last selected.
        if(mSettleType.getValue() == 1){
            mCoopertionCustsVoAdapter.initList(mLastSelectCoopertionCust);
        }else{
            mEntpAdapter.initList(mLastSelectEntpSettleCustomer);
        }
    }

    @Override
    public void setEntpParkList(List<EntpSettleCustomerBean> vos) {
        mRvCoopertionCust.setPageBean(vos);
        // The body matches setCoopertionCustList: the page is set, then the adapter for the
        // current mode restores its last selection.
        if(mSettleType.getValue() == 1){
            mCoopertionCustsVoAdapter.initList(mLastSelectCoopertionCust);
        }else{
            mEntpAdapter.initList(mLastSelectEntpSettleCustomer);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postEntpSettleFinishEvent(PostEntpSettleFinishEvent event) {
        // A settle flow that finishes elsewhere closes this picker screen as well.
        if (event != null) {
            ActivityUtils.finish(this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Without a chosen mode the screen is still the transparent overlay, so it leaves with no
        // animation, matching the zero transition used on entry.
        if (mSettleType == null) {
            overridePendingTransition(0, 0);
        }
    }
}
