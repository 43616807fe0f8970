/*
 * Lists an invoice's supporting evidence items in a RecyclerView under a bold title whose
 * right-hand text opens a selection screen. setData stores the bean, puts its evidence list in the
 * RecyclerView tag and the adapter, and hides the list and divider when there is nothing to show.
 * A click on the title's right-hand text reads the stored bean for customer, contract and invoice
 * ids. It passes them, with the tagged list as the current selection, to the route
 * "/app/ticket/provement/list". Tapping an item routes to a file preview with that item's file
 * ids.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.adapter.EvidenceAdapter;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.ticket.EvidenceBean;
import com.lorneria.general.utils.PreviewUtils;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class AuditInfoProvementView extends LinearLayout implements IAuditTitleInterface {

    /*标题*/
    private MulItemConstraintLayout mMiclTitle;
    /*证据材料列表*/
    private RecyclerView mRecyclerView;
    /*证据材料Adapter*/
    private EvidenceAdapter mAdapter;
    /**
     * Holds the last bean passed to setData. The click handler reads it at click time, so the
     * selection screen gets ids from the most recent call.
     */
    private InvoiceDtlBean mInvoiceDtlBean;

    public AuditInfoProvementView(Context context) {
        super(context);
        init();
    }

    public AuditInfoProvementView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoProvementView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_provement, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
        mRecyclerView = findViewById(R.id.recycler);
        initList();
        initListener();
    }

    private void initListener() {
        mMiclTitle.getTvRight().setOnClickListener(view -> {
            // Acts only when BtnUtils.isFastClick returns true. Each id stays null when the bean
            // or its sub-info is missing, and that null is passed on as the extra.
            if (BtnUtils.isFastClick()) {
                String companyUuid = null, contractUniqueId = null, invoiceId = null;

                if (mInvoiceDtlBean != null
                        && mInvoiceDtlBean.getInvoiceApplyInfo() != null) {
                    companyUuid = mInvoiceDtlBean.getInvoiceApplyInfo().getCustomerId();
                }
                if (mInvoiceDtlBean != null
                        && mInvoiceDtlBean.getInvoiceContractInfo() != null) {
                    contractUniqueId = mInvoiceDtlBean.getInvoiceContractInfo().getContractId();
                }
                if (mInvoiceDtlBean != null) {
                    invoiceId = mInvoiceDtlBean.getInvoiceId();
                }

                ActivityUtils.jumpActivityWith("/app/ticket/provement/list")
                        .withString("mCooperationId", companyUuid)
                        .withString("mContractId", contractUniqueId)
                        .withString("mInvoiceId", invoiceId)
                        .withObject("mSelectDatas", (List<EvidenceBean>) mRecyclerView.getTag())
                        .navigation();
            }
        });
    }

    private void initList() {
        // The null check stops the adapter and its item listener from being created twice if
        // initList runs again. The adapter is rebound to the RecyclerView either way.
        if (mAdapter == null) {
            mAdapter = new EvidenceAdapter(mRecyclerView, null);
            mAdapter.setOnItemClickListener((bean, position) -> {
                if (BtnUtils.isFastClick()) {
                    // Each item's files are turned into ids for the preview screen, which also
                    // gets the item's name as its title.
                    List<String> ids = PreviewUtils.filesToIds(bean.getFiles());
                    ActivityUtils.jumpActivityWith("/app/common/file/preview/with/type")
                            .withString("mMidTitle", "佐证材料详情")
                            .withString("mTitle", bean.getName())
                            .withObject("mFileIds", ids)
                            .navigation();
                }
            });
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Needs init to have run, since it uses mAdapter. Enabling shows the right-hand selection
     * text; disabling clears that text, but the click listener stays attached.
     */
    public AuditInfoProvementView enableEdit(boolean enable) {
        if (enable) {
            mMiclTitle.getTvRight().setText("选择");
        } else {
            mMiclTitle.getTvRight().setText("");
        }
        mAdapter.enableFunc(enable);
        return this;
    }

    public AuditInfoProvementView setTitle(CharSequence charSequence) {
        mMiclTitle.setText(charSequence);
        return this;
    }


    public AuditInfoProvementView setData(InvoiceDtlBean bean) {
        mInvoiceDtlBean = bean;
        if (bean != null) {
            mRecyclerView.setTag(bean.getInvoiceEvidenceInfos());
            // Null and empty lists are handled the same way: the list and divider are hidden and
            // the adapter is cleared.
            if (bean.getInvoiceEvidenceInfos() == null || bean.getInvoiceEvidenceInfos().size() == 0) {
                mRecyclerView.setVisibility(GONE);
                mMiclTitle.getDividerView().setVisibility(GONE);
                mAdapter.refreshDatas(null);
            } else {
                mRecyclerView.setVisibility(VISIBLE);
                mMiclTitle.getDividerView().setVisibility(VISIBLE);
                mAdapter.refreshDatas(bean.getInvoiceEvidenceInfos());
            }
        } else {
            // With a null bean the adapter is cleared, so getIds does not return earlier items.
            mRecyclerView.setVisibility(GONE);
            mMiclTitle.getDividerView().setVisibility(GONE);
            mAdapter.refreshDatas(null);
        }
        return this;
    }

    /**
     * Reads ids from the adapter's current items, so it reflects the last setData. It returns an
     * empty list, not null, when there are no items.
     */
    public List<String> getIds() {
        List<String> ids = new ArrayList<>();
        if (mAdapter.getDatasCount() > 0) {
            for (EvidenceBean x : mAdapter.getmDatas()) {
                ids.add(x.getId());
            }
        }
        return ids;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
