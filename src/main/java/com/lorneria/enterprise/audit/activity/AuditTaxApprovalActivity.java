/*
 * Lets an auditor build a list of tax filing rows and then approve the flow instance with that
 * list attached. Each row gets a random id when it is added. Row clicks open other screens: the
 * tax type picker receives the row id plus every row's current type, and the catalog editor
 * receives the row id and its current catalog codes. Those screens report back through EventBus
 * events carrying the same id, which the event handlers match against the adapter rows. Adding a
 * row and submitting both require every existing row to have a tax type and catalog codes.
 */
package com.lorneria.enterprise.audit.activity;

import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.widget.Seat10View;
import com.lorneria.enterprise.audit.adapter.TaxApprovalBeanAdapter;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.audit.bean.TaxApprovalBean;
import com.lorneria.enterprise.audit.contract.AuditTaxApprovalContract;
import com.lorneria.enterprise.audit.event.TaxApprovalEvent;
import com.lorneria.enterprise.audit.event.TaxTypeSelectEvent;
import com.lorneria.enterprise.audit.presenter.AuditTaxApprovalPresenter;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 稅務備案
 */
public class AuditTaxApprovalActivity extends MVPBaseActivity<AuditTaxApprovalContract.AuditTaxApprovalView, AuditTaxApprovalPresenter>
        implements AuditTaxApprovalContract.AuditTaxApprovalView {

    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.tv_include_bottom_btn)
    Button mBtnBottom;

    /**
     * Filled from the "mBpm" intent extra during injection. Only its id is read here, to tell the
     * server which flow instance is being approved.
     */
    protected BpmCommonBean<EntpAuditBean> mBpm;

    private TaxApprovalBeanAdapter mTaxApprovalAdapter;

    private List<TaxApprovalBean> mTaxApprovalBeanList = new ArrayList<>();

    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_audit_tax_approval;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // The adapter's own list is the working set of rows. Every later read, edit, removal and
        // submission goes through getmDatas().
        mTaxApprovalAdapter = new TaxApprovalBeanAdapter(mRvData, new ArrayList<>());
        mTaxApprovalAdapter.setHeader(new Seat10View(this, R.dimen.x_1dp));
        mRvData.addItemDecoration(ListSpacingItemDecoration.getCardOffsetDecoration());
        setMidTitle("税务备案");
        mBtnBottom.setText("添加");
    }

    @Override
    public void initOnClickListener() {
        // The picker needs to know which types are already in use. Every row's type and name is
        // packed into a ValueLabelBean, including the clicked row's own and any null pairs from
        // unfinished rows.
        mTaxApprovalAdapter.setTaxItemClickListener((item, position) -> {
            List<ValueLabelBean> strBeanList = new ArrayList<>();
            // If the adapter has no rows, an empty list is passed rather than null.
            if (mTaxApprovalAdapter.getmDatas() != null && mTaxApprovalAdapter.getmDatas().size() != 0) {
                for (TaxApprovalBean data : mTaxApprovalAdapter.getmDatas()) {
                    ValueLabelBean strBean = new ValueLabelBean(data.getTaxType(), data.getTaxName());
                    strBeanList.add(strBean);
                }
            }
            // The chosen type is not returned as a result. It comes back later as an event
            // carrying the "mId" sent here, and onEvent matches it against a row by that id.
            ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval/selectTaxType")
                    .withString("mId", item.getId())
                    .withObject("mSelectTaxTypeBean", new ValueLabelBean(item.getTaxType(), item.getTaxName()))
                    .withObject("mSelectTaxList", strBeanList)
                    .navigation();
        });
        mTaxApprovalAdapter.setRemoveItemClickListener((item, position) -> {
            // Rows are removed by id, not by position, so the random ids assigned in
            // addTaxApproval must stay unique.
            mTaxApprovalAdapter.removeItem(item.getId());
        });
        // CatalogAddActivity receives this row id and later posts TaxApprovalEvent type 2 with the
        // same id and the edited catalog list.
        mTaxApprovalAdapter.setCataloguesItemClickListener((item, position) -> ActivityUtils
                .jumpActivityWith("/app/enterprise/audit/taxApproval/catalog/add")
                .withString("mTaxApprovalId", item.getId())
                .withObject("mSelectCataloguesList", item.getCatalogCodes())
                .navigation());
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Submitting is blocked while any row is incomplete. With no rows at all, the check
            // passes and an empty "taxation" list is sent.
            if (checkEmptyList()) {
                Map<String, Object> baseParamsMap = BpmAuditHandle.getPostBaseBpmMap(mBpm.getId(),
                        AuditBtnEnums.getAuditBtnByValue(AuditBtnEnums.PASS));
                Map<String, Object> remarkMap = new HashMap<>();
                // The adapter's row objects are placed into the request as they are, so any edits
                // made through the events are already included.
                remarkMap.put("taxation", mTaxApprovalAdapter.getmDatas());
                mPresenter.postBpm(BpmAuditHandle.getPostSettleBpmMap(baseParamsMap, remarkMap));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Scans every row and updates the one whose id equals the event id. Type 1 carries a picked
     * tax type and type 2 carries a catalog list. No row is changed if the id matches none, for
     * example after that row was removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaxApprovalEvent event) {
        for (TaxApprovalBean tax : mTaxApprovalAdapter.getmDatas()) {
            if (TextUtils.equals(tax.getId(), event.getTaxApprovalId())) {
                switch (event.getType()) {
                    case 1:
                        // The event's value becomes the row's taxType and its label becomes
                        // taxName, matching how the click listener rebuilt ValueLabelBeans from
                        // those two fields.
                        tax.setTaxType(event.getTaxType().getValue());
                        tax.setTaxName(event.getTaxType().getLabel());
                        mTaxApprovalAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        // The event list replaces the row's catalog codes outright, so
                        // checkEmptyList will count the row as having catalogs even if the list is
                        // empty.
                        tax.setCatalogCodes(event.getCatalogues());
                        mTaxApprovalAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Handles the same tax type update as TaxApprovalEvent type 1, keyed by the event's id. Any
     * other event type leaves the rows unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaxTypeSelectEvent event) {
        for (TaxApprovalBean tax : mTaxApprovalAdapter.getmDatas()) {
            if (TextUtils.equals(tax.getId(), event.getId())) {
                switch (event.getType()) {
                    case 1:
                        tax.setTaxType(event.getTaxType().getValue());
                        tax.setTaxName(event.getTaxType().getLabel());
                        mTaxApprovalAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @OnClick(R.id.tv_include_bottom_btn)
    protected void addTaxApproval() {
        // A new row can only be added once every existing row is complete. A new row starts with a
        // null tax type and null catalogs, so at most one unfinished row can exist at a time.
        if (checkEmptyList()) {
            if (mTaxApprovalBeanList == null) {
                mTaxApprovalBeanList = new ArrayList<>();
            }
            TaxApprovalBean taxApprovalBean = new TaxApprovalBean();
            // Every event handler and the remove listener find rows by this id. A random UUID
            // string keeps two rows from matching the same event.
            taxApprovalBean.setId(UUID.randomUUID().toString());
            mTaxApprovalAdapter.loadOneData(taxApprovalBean);
        }

    }

    /**
     * A row counts as incomplete only when catalogCodes or taxType is null. An empty catalog list
     * passes. For rows [{type set, codes set}, {type null}], the loop reaches the second row,
     * shows the toast once and returns false.
     */
    private boolean checkEmptyList() {
        for (TaxApprovalBean data : mTaxApprovalAdapter.getmDatas()) {
            if (data.getCatalogCodes() == null || data.getTaxType() == null) {
                ToastUtils.show("请先完善添加项");
                return false;
            }
        }
        return true;
    }
}
