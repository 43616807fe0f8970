/*
 * Lists the evidence materials attached to an invoice and lets the title row's right text open a
 * selection screen. setData stores the invoice bean, keeps its evidence list as the RecyclerView's
 * tag and fills the EvidenceAdapter. The right-text click reads customer, contract and invoice ids
 * from the stored bean and the selection from that tag. Tapping an item opens a file preview, and
 * getIds reads the adapter's current items, so it reflects the last setData call.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.utils.PreviewUtils;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.adapter.EvidenceAdapter;
import com.lorneria.ticket.bean.EvidenceBean;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class AuditInfoProvementView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMiclTitle;
    private RecyclerView mRecyclerView;
    /**
     * Created once in initList; enableEdit and getIds use it directly and rely on init having run.
     */
    private EvidenceAdapter mAdapter;

    /**
     * Kept from the last setData call so the click handler can read the ids at tap time rather
     * than at bind time.
     */
    private InvoiceDtlBean mInvoiceDtlBean;

    public AuditInfoProvementView(Context context) {
        super(context);
        init();
    }

    public AuditInfoProvementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoProvementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_provement, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold(((TextView) mMiclTitle.getMainWidget()), true);
        mRecyclerView = findViewById(R.id.recycler);
        initList();
        initListener();
    }

    private void initListener() {
        mMiclTitle.getTvRight().setOnClickListener(v -> {
            // Navigation happens only when isFastClick returns true; otherwise the tap is dropped.
            if (BtnUtils.isFastClick()) {
                // Each id stays null when the bean or its nested info is missing, and is still
                // passed as an extra in that state.
                String cooperationId = null;
                String contractId = null;
                String invoid = null;
                if (mInvoiceDtlBean != null && mInvoiceDtlBean.getInvoiceApplyInfo() != null) {
                    cooperationId = mInvoiceDtlBean.getInvoiceApplyInfo().getCustomerId();
                }
                if (mInvoiceDtlBean != null && mInvoiceDtlBean.getInvoiceContractInfo() != null) {
                    contractId = mInvoiceDtlBean.getInvoiceContractInfo().getContractId();
                }
                if (mInvoiceDtlBean != null) {
                    invoid = mInvoiceDtlBean.getInvoiceId();
                }
                // The current selection travels as the RecyclerView tag set in setData, cast back
                // to a list of EvidenceBean; before any setData the tag is null.
                ActivityUtils.jumpActivityWith("/app/ticket/provement/list")
                        .withString("mCooperationId", cooperationId)
                        .withString("mContractId", contractId)
                        .withString("mInvoiceId", invoid)
                        .withObject("mSelectDatas", (List<EvidenceBean>) (mRecyclerView.getTag()))
                        .navigation();
            }
        });
    }

    private void initList() {
        // The null check makes a repeated call keep the existing adapter and its listener and only
        // re-attach it to the RecyclerView.
        if (mAdapter == null) {
            mAdapter = new EvidenceAdapter(mRecyclerView, null);
            mAdapter.setOnItemClickListener((item, position) -> {
                if (BtnUtils.isFastClick()) {
                    // Each tap converts the item's files to ids and sends them to the preview
                    // route, with the item's name as the title.
                    List<String> fileIds = PreviewUtils.filesToIds(item.getFiles());
                    ActivityUtils.jumpActivityWith("/app/common/file/preview/with/type")
                            .withString("mMidTitle", "佐证材料详情")
                            .withString("mTitle", item.getName())
                            .withObject("mFileIds", fileIds)
                            .navigation();
                }
            });
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    public AuditInfoProvementView enableEdit(boolean isEdit) {
        if (isEdit) {
            // Edit mode shows the right-text label; in read-only mode the text is cleared but the
            // click listener from initListener stays attached.
            mMiclTitle.getTvRight().setText("选择");
        } else {
            mMiclTitle.getTvRight().setText("");
        }
        // The adapter receives the same flag so its items follow the edit mode.
        mAdapter.enableFunc(isEdit);
        return this;
    }

    public AuditInfoProvementView setTitle(CharSequence charSequence) {
        mMiclTitle.setText(charSequence);
        return this;
    }

    public AuditInfoProvementView setData(InvoiceDtlBean data) {
        mInvoiceDtlBean = data;
        if (mInvoiceDtlBean != null) {
            // The tag is set before the empty check, so a null or empty list is recorded for the
            // selection screen as well.
            mRecyclerView.setTag(data.getInvoiceEvidenceInfos());
            // A null or empty list hides the list and the title divider together, and the adapter
            // is cleared so getIds returns an empty list.
            if (data.getInvoiceEvidenceInfos() == null || data.getInvoiceEvidenceInfos().size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                mMiclTitle.getDividerView().setVisibility(View.GONE);
                mAdapter.refreshDatas(null);
            } else {
                mRecyclerView.setVisibility(View.VISIBLE);
                mMiclTitle.getDividerView().setVisibility(View.VISIBLE);
                mAdapter.refreshDatas(data.getInvoiceEvidenceInfos());
            }
        }else{
            // With null data the adapter is cleared, so getIds does not return earlier items.
            mRecyclerView.setVisibility(View.GONE);
            mMiclTitle.getDividerView().setVisibility(View.GONE);
            mAdapter.refreshDatas(null);
        }
        return this;
    }

    public List<String> getIds() {
        List<String> ids = new ArrayList<>();
        // A new list is built on each call; with no items it is empty, never null.
        if (mAdapter.getDatasCount() > 0) {
            for (EvidenceBean b : mAdapter.getmDatas()) {
                ids.add(b.getId());
            }
        }
        return ids;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
