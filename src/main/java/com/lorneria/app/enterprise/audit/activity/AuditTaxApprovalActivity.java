/*
 * Edits a list of tax-handling rows for one enterprise audit flow and submits them as a passing
 * audit step. Each row gets a random UUID id when it is added. The tax type and catalog screens
 * are opened with that id and report back through TaxApprovalEvent or TaxTypeSelectEvent, and the
 * onEvent handlers match the id to update the row in the adapter. When the flow type value is
 * 2001, a section with two date pickers is also shown, validated and sent. The save menu item
 * validates first, then builds the request maps through BpmAuditHandle and hands them to the
 * presenter.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.adapter.TaxApprovalBeanAdapter;
import com.lorneria.app.enterprise.audit.bean.TaxApprovalBean;
import com.lorneria.app.enterprise.audit.contract.AuditTaxApprovalContract;
import com.lorneria.app.enterprise.audit.event.TaxApprovalEvent;
import com.lorneria.app.enterprise.audit.event.TaxTypeSelectEvent;
import com.lorneria.app.enterprise.audit.presenter.AuditTaxApprovalPresenter;
import com.lorneria.app.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.layout.Seat10View;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditTaxApprovalActivity extends MVPBaseActivity<AuditTaxApprovalContract.AuditTaxApprovalView, AuditTaxApprovalPresenter> implements AuditTaxApprovalContract.AuditTaxApprovalView {
    /**
     * Workflow record for this screen, filled from the "mBpm" intent extra by the ARouter
     * injector; initView and the save action both dereference it, so it must be set before either
     * runs.
     */
    protected BpmCommonBean<EntpAuditBean> mBpm;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.tv_include_bottom_btn)
    Button mBtnBottom;
    @BindView(R.id.ll_settled)
    LinearLayout mLlSettled;
    @BindView(R.id.muItem_register_time)
    MulItemConstraintLayout mMulRegisterTime;
    @BindView(R.id.muItem_issue_time)
    MulItemConstraintLayout mMulIssueTime;

    /**
     * Holds the live rows: validation, submission and both event handlers read getmDatas() from it
     * rather than from mTaxApprovalBeanList.
     */
    private TaxApprovalBeanAdapter mTaxApprovalAdapter;
    /**
     * Used only as a marker: it stays null until addTaxApproval first creates it.
     */
    private List<TaxApprovalBean> mTaxApprovalBeanList;
    /**
     * Both pickers are created in initData, and initOnClickListener attaches listeners to them, so
     * initData has to run before initOnClickListener.
     */
    private DatePicker mDateRegisterPicker;
    private DatePicker mDateIssuePicker;


    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Starts on an empty list; rows are added only through addTaxApproval.
        mTaxApprovalAdapter = new TaxApprovalBeanAdapter(mRvData, new ArrayList<>());
        mTaxApprovalAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        mRvData.addItemDecoration(ListSpacingItemDecoration.getCardOffsetDecoration());
        setMidTitle("税务办理");
        mBtnBottom.setText("添加");
        // The dated section stays hidden unless the flow type value is 2001; the visibility of
        // mLlSettled is then the single switch for both date validation and sending the dates.
        if (mBpm.getFlowType().getValue().intValue() == 2001) {
            setMidTitle("税务办理");
            mLlSettled.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // On the first run the adapter is empty, so checkEmptyList passes and one blank row with a
        // fresh id is added.
        if (mTaxApprovalBeanList == null) {
            addTaxApproval();

        }

        mDateRegisterPicker = PickerUtils.onYearMonthDayByNewPicker(this);
        mDateIssuePicker = PickerUtils.onYearMonthDayByNewPicker(this);
    }

    @Override
    public void initOnClickListener() {
        // Collects every row's current type and name, including this row's and any still null, so
        // the selection screen sees what the list already uses; the row id lets the result event
        // find this row again.
        mTaxApprovalAdapter.setTaxItemClickListener((bean, position) -> {
            List<ValueLabelBean> valueLabelBeans = new ArrayList<>();
            if (mTaxApprovalAdapter.getmDatas() != null && !(mTaxApprovalAdapter.getmDatas().size() == 0)) {
                for (TaxApprovalBean taxApprovalBean : mTaxApprovalAdapter.getmDatas()) {
                    ValueLabelBean valueLabelBean = new ValueLabelBean(taxApprovalBean.getTaxType(), taxApprovalBean.getTaxName());
                    valueLabelBeans.add(valueLabelBean);
                }
            }
            ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval/selectTaxType")
                    .withString("mId", bean.getId())
                    .withObject("mSelectTaxTypeBean", new ValueLabelBean(bean.getTaxType(), bean.getTaxName()))
                    .withObject("mSelectTaxList", valueLabelBeans).navigation();

        });
        mTaxApprovalAdapter.setRemoveItemClickListener((bean, position) -> mTaxApprovalAdapter.removeItem(bean.getId()));
        // Sends the row id and its current catalog codes; the chosen codes come back as a
        // TaxApprovalEvent of type 2.
        mTaxApprovalAdapter.setCataloguesItemClickListener((bean, position) -> {
            ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval/catalog/add")
                    .withString("mTaxApprovalId", bean.getId())
                    .withObject("mSelectCataloguesList", bean.getCatalogCodes()).navigation();

        });
        // The picked year, month and day are joined with hyphens into the item's text.
        // checkTimeData and the save action read this text back, so an unpicked date stays empty
        // and blocks saving while the section is visible.
        mDateRegisterPicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            mMulRegisterTime.setText(year + "-" + month + "-" + day);
        });
        mDateIssuePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            mMulIssueTime.setText(year + "-" + month + "-" + day);
        });
        mMulRegisterTime.setOnClickListener(v -> {
            if (mDateRegisterPicker != null) {
                mDateRegisterPicker.show();
            }
        });
        mMulIssueTime.setOnClickListener(v -> {
            if (mDateIssuePicker != null) {
                mDateIssuePicker.show();
            }
        });

    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_one is the item of menu_one, the menu returned by setMenuResId.
        if (item.getItemId() == R.id.action_one) {

            // && short-circuits, so a missing date is reported before incomplete rows and only one
            // toast appears.
            if (checkTimeData()&&checkEmptyList()) {
                //保存
                ValueLabelBean mAuditBtnEnums = AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.PASS);
                //1 创建顶部Map
                Map<String, Object> atBaseBpmMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(), mAuditBtnEnums);
                //2 创建内容Map
                Map<String, Object> atContentMap = new HashMap<>();
                // Sends the adapter's own list, so every row already has a tax type and catalog
                // codes; an empty list also passes checkEmptyList and is sent as it is.
                atContentMap.put("taxation", mTaxApprovalAdapter.getmDatas());
                String mRegisterTime = mMulRegisterTime.getMainWidgetText();
                String mIssueTime= mMulIssueTime.getMainWidgetText();
                // The dates are added under the same visibility condition that checkTimeData uses,
                // so empty fields in a hidden section never reach the request.
                if (mLlSettled.getVisibility() == View.VISIBLE) {
                    atContentMap.put("registerTaxTime", mRegisterTime);
                    atContentMap.put("taxDiskIssueTime", mIssueTime);
                }
                //3 创建提交Map
                Map<String, Object> postBpmMap = BpmAuditHandle.getPostSettleBpmMap(atBaseBpmMap, atContentMap);
                // The PASS button value goes both into the base map and to the presenter, so the
                // request and the presenter's handling refer to the same action.
                mPresenter.postBpm(postBpmMap, mBpm.getFlowType(), mBpm.getUseNodeType(), mAuditBtnEnums, false);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_tax_approval;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaxApprovalEvent event) {
        // Walks every row instead of stopping at the first match; because ids are UUIDs, normally
        // only one row changes. Type 1 carries a new tax type and type 2 new catalog codes; other
        // types leave the row unchanged. Delivery on the main thread lets notifyDataSetChanged
        // update the RecyclerView directly.
        for (TaxApprovalBean bean : mTaxApprovalAdapter.getmDatas()) {
            if (TextUtils.equals(bean.getId(), event.getTaxApprovalId())) {
                switch (event.getType()) {
                    case 1:
                        bean.setTaxType(event.getTaxType().getValue());
                        bean.setTaxName(event.getTaxType().getLabel());
                        mTaxApprovalAdapter.notifyDataSetChanged();

                        break;
                    case 2:
                        bean.setCatalogCodes(event.getCatalogues());
                        mTaxApprovalAdapter.notifyDataSetChanged();
                        break;
                }
            }
        }

    }

    /**
     * Applies the tax type screen's result the same way as type 1 above, matching on the event's
     * id; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaxTypeSelectEvent event) {
        for (TaxApprovalBean bean : mTaxApprovalAdapter.getmDatas()) {
            if (TextUtils.equals(bean.getId(), event.getId())) {
                switch (event.getType()) {
                    case 1:
                        bean.setTaxType(event.getTaxType().getValue());
                        bean.setTaxName(event.getTaxType().getLabel());
                        mTaxApprovalAdapter.notifyDataSetChanged();
                        break;

                }
            }
        }

    }

    /**
     * 添加一条新的税务办理项
     */
    @OnClick(R.id.tv_include_bottom_btn)
    protected void addTaxApproval() {
        // Refuses to add while any row lacks a tax type or catalog codes, so at most one
        // incomplete row exists at any time.
        if (checkEmptyList()) {
            if (mTaxApprovalBeanList == null) mTaxApprovalBeanList = new ArrayList<>();
            TaxApprovalBean taxApprovalBean = new TaxApprovalBean();

            // This random id is the key the selection screens and events use to find the row.
            taxApprovalBean.setId(UUID.randomUUID().toString());
            mTaxApprovalAdapter.loadOneData(taxApprovalBean);
        }

    }

    /**
     * A row counts as complete once its tax type and catalog codes are both non-null; an empty
     * catalog list still passes. An empty adapter returns true.
     */
    private boolean checkEmptyList() {
        for (TaxApprovalBean taxApprovalBean : mTaxApprovalAdapter.getmDatas()) {
            if (taxApprovalBean.getCatalogCodes() == null || taxApprovalBean.getTaxType() == null) {
                ToastUtils.show("请先完善添加项");
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true at once while the section is hidden. Registration time is checked before issue
     * time, so only the first missing date is reported.
     */
    private boolean checkTimeData() {
        if (mLlSettled.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mMulRegisterTime.getMainWidgetText())) {
                ToastUtils.show("请选择登记备案时间");
                return false;
            }
            if (TextUtils.isEmpty(mMulIssueTime.getMainWidgetText())) {
                ToastUtils.show("请选择税控盘/UK发行时间");
                return false;
            }

        }
        return true;

    }
}
