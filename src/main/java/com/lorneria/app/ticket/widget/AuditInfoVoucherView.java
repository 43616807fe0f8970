/*
 * Shows the voucher part of an invoice audit. The voucher-info list is always filled, and the
 * settlement bill list is shown only when the contract type is TYPE_1002. Each list sits under an
 * ArrowItemLayout header that collapses or expands its RecyclerView on tap. A header in the
 * rotated state means its list is collapsed, and setData follows the same rule when it restores
 * visibility.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.enums.UstaxContractTypeEnum;
import com.lorneria.app.ticket.adapter.VoucherAdapter;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemConstraintLayout;

public class AuditInfoVoucherView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    /**
     * Refers to the same R.id.ail_settlement view that init also makes bold through a local
     * variable.
     */
    private ArrowItemLayout mAilItem;
    private RecyclerView mRecyclerView;
    private VoucherAdapter mBillAdapter;
    private ArrowItemLayout mVoucherAilItem;
    private RecyclerView mVoucherRecyclerView;
    private VoucherAdapter mVoucherAdapter;

    public AuditInfoVoucherView(Context context) {
        this(context, null);
    }

    public AuditInfoVoucherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuditInfoVoucherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_voucher, this, true);

        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);

        ArrowItemLayout arrowItemLayout1 = findViewById(R.id.ail_settlement);
        TextStyleUtil.setBold(arrowItemLayout1.getTvName(), true);

        ArrowItemLayout arrowItemLayout2 = findViewById(R.id.ail_voucher);
        TextStyleUtil.setBold(arrowItemLayout2.getTvName(), true);

        mRecyclerView = findViewById(R.id.recycler_settlement);
        mVoucherRecyclerView = findViewById(R.id.recycler_voucher);
        mAilItem = findViewById(R.id.ail_settlement);
        mVoucherAilItem = findViewById(R.id.ail_voucher);

        initList();
        initListVoucher();
        initOnClickListener();
    }

    /**
     * Creates the adapter only once. The spacing decoration is added only when the RecyclerView
     * has none, so running this again does not stack the spacing. The bill adapter gets an extra
     * false argument that the voucher adapter does not.
     */
    private void initList() {
        if (mBillAdapter == null) {
            mBillAdapter = new VoucherAdapter(mRecyclerView, null, false);
            if (mRecyclerView.getItemDecorationCount() == 0) {
                ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp),
                        0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp), ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp));
                decoration.setColorId(R.color.white, R.color.gray);
                mRecyclerView.addItemDecoration(decoration);
            }
            mRecyclerView.setAdapter(mBillAdapter);
        }
    }


    private void initListVoucher() {
        if (mVoucherAdapter == null) {
            mVoucherAdapter = new VoucherAdapter(mVoucherRecyclerView, null);
            if (mVoucherRecyclerView.getItemDecorationCount() == 0) {
                ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp),
                        0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp), ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp));
                decoration.setColorId(R.color.white, R.color.gray);
                mVoucherRecyclerView.addItemDecoration(decoration);
            }
            mVoucherRecyclerView.setAdapter(mVoucherAdapter);
        }
    }

    private void initOnClickListener() {
        // Toggles between states: if the header is rotated, it is reset and the list is shown; if
        // not, it is rotated and the list is hidden.
        mAilItem.setOnClickListener(v -> {
            if (mAilItem.getIsRotateState()) {
                mAilItem.resetRotateState();
                mRecyclerView.setVisibility(VISIBLE);
            } else {
                mAilItem.setRotateState();
                mRecyclerView.setVisibility(GONE);
            }
        });

        mVoucherAilItem.setOnClickListener(v -> {
            if (mVoucherAilItem.getIsRotateState()) {
                mVoucherAilItem.resetRotateState();
                mVoucherRecyclerView.setVisibility(VISIBLE);
            } else {
                mVoucherAilItem.setRotateState();
                mVoucherRecyclerView.setVisibility(GONE);
            }
        });
    }

    public AuditInfoVoucherView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }

    /**
     * A null or empty voucher list is passed to the adapter as null. getInvoiceContractInfo() must
     * be non-null, since it is dereferenced without a check.
     */
    public AuditInfoVoucherView setData(InvoiceDtlBean invoiceDtlBean) {
        if (invoiceDtlBean.getInvoiceVoucherInfos() == null || invoiceDtlBean.getInvoiceVoucherInfos().size() == 0) {
            mVoucherAdapter.refreshDatas(null);
        } else {
            mVoucherAdapter.refreshDatas(invoiceDtlBean.getInvoiceVoucherInfos());
        }

        // A null contract type or one other than TYPE_1002 hides the settlement header and list
        // and returns early, so the bill adapter keeps whatever it showed before.
        if (invoiceDtlBean.getInvoiceContractInfo().getContractType() == null || !invoiceDtlBean.getInvoiceContractInfo().getContractType().getValue().equals(UstaxContractTypeEnum.TYPE_1002.getKey())){
            findViewById(R.id.ail_settlement).setVisibility(GONE);
            mRecyclerView.setVisibility(GONE);
            return this;
        }
        // Restores the list's visibility from the header state, so a section the user collapsed
        // stays collapsed when data is refreshed.
        mRecyclerView.setVisibility(mAilItem.getIsRotateState() ? GONE : VISIBLE);
        findViewById(R.id.ail_settlement).setVisibility(VISIBLE);

        if (invoiceDtlBean.getInvoiceVoucherBillInfos() == null || invoiceDtlBean.getInvoiceVoucherBillInfos().size() == 0) {
            mBillAdapter.refreshDatas(null);
        } else {
            mBillAdapter.refreshDatas(invoiceDtlBean.getInvoiceVoucherBillInfos());
        }
        return this;
    }
}
