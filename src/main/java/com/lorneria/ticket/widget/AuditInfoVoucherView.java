/*
 * Builds an audit panel with two collapsible lists: one for settlement bills and one for vouchers.
 * Each list has its own VoucherAdapter and an ArrowItemLayout header that toggles it. The arrow's
 * rotate state marks the collapsed list. setData always refreshes the voucher list. It shows the
 * settlement header and list only when the contract type matches UstaxContractTypeEnum.TYPE_1002,
 * and otherwise hides both.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.enums.UstaxContractTypeEnum;
import com.lorneria.common.widget.ArrowItemLayout;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.adapter.VoucherAdapter;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.widget.item.MulItemConstraintLayout;

/**
 * Implements IAuditTitleInterface so a container can read this section's title through getTitle.
 */
public class AuditInfoVoucherView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private RecyclerView mRecyclerView;
    private RecyclerView mVoucherRecyclerView;
    private VoucherAdapter mBillAdapter;
    /**
     * The two adapters are separate instances; the bill adapter is built with an extra false
     * argument and bound to the settlement list.
     */
    private VoucherAdapter mVoucherAdapter;
    private ArrowItemLayout mAilItem;
    private ArrowItemLayout mVoucherAilItem;

    public AuditInfoVoucherView(Context context) {
        super(context);
        init();
    }

    public AuditInfoVoucherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoVoucherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_voucher, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold((TextView) mMiclTitle.getMainWidget(), true);
        TextStyleUtil.setBold(((ArrowItemLayout) findViewById(R.id.ail_settlement)).getTvName(), true);
        TextStyleUtil.setBold(((ArrowItemLayout) findViewById(R.id.ail_voucher)).getTvName(), true);
        mRecyclerView = findViewById(R.id.recycler_settlement);
        mVoucherRecyclerView = findViewById(R.id.recycler_voucher);
        mAilItem = findViewById(R.id.ail_settlement);
        mVoucherAilItem = findViewById(R.id.ail_voucher);
        initList();
        initListVoucher();
        initOnClickListener();
    }

    /**
     * Builds the settlement adapter once. The decoration check sits inside the null check, so a
     * second call with an adapter already set adds nothing.
     */
    private void initList() {
        if (mBillAdapter == null) {
            // 初始化adapter
            mBillAdapter = new VoucherAdapter(mRecyclerView, null, false);
            if (mRecyclerView.getItemDecorationCount() == 0) {
                // 设置间隔
                ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp), 0,
                        ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp), ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp));
                decoration.setColorId(R.color.white, R.color.gray);
                mRecyclerView.addItemDecoration(decoration);
            }
            mRecyclerView.setAdapter(mBillAdapter);
        }
    }

    /**
     * Mirrors initList for the voucher list, with the same spacing and colors.
     */
    private void initListVoucher() {
        if (mVoucherAdapter == null) {
            // 初始化adapter
            mVoucherAdapter = new VoucherAdapter(mVoucherRecyclerView, null);
            if (mVoucherRecyclerView.getItemDecorationCount() == 0) {
                // 设置间隔
                ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp), 0,
                        ResourcesUtil.getDimensionPixelOffset(R.dimen.x_20dp), ResourcesUtil.getDimensionPixelOffset(R.dimen.x_10dp));
                decoration.setColorId(R.color.white, R.color.gray);
                mVoucherRecyclerView.addItemDecoration(decoration);
            }
            mVoucherRecyclerView.setAdapter(mVoucherAdapter);
        }
    }

    /**
     * Each header tap flips its own list independently; the two lists never affect each other.
     */
    private void initOnClickListener() {
        mAilItem.setOnClickListener(v -> {
            // A rotated arrow means the list is collapsed, so a tap clears the rotation and shows
            // the list; otherwise it rotates and hides it.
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

    /**
     * dtlInfo and getInvoiceContractInfo() are dereferenced without checks, so both must be
     * non-null.
     */
    public AuditInfoVoucherView setData(InvoiceDtlBean dtlInfo) {
        // A null or empty voucher list is passed as null, so the adapter sees a single form for
        // "no data".
        if (dtlInfo.getInvoiceVoucherInfos() == null || dtlInfo.getInvoiceVoucherInfos().size() == 0) {
            mVoucherAdapter.refreshDatas(null);
        } else {
            mVoucherAdapter.refreshDatas(dtlInfo.getInvoiceVoucherInfos());
        }
        // Only the TYPE_1002 contract type shows settlement bills; a null type or any other value
        // hides that whole block.
        if (dtlInfo.getInvoiceContractInfo().getContractType() != null && dtlInfo.getInvoiceContractInfo().getContractType().getValue().equals(UstaxContractTypeEnum.TYPE_1002.getKey())) {
            // Forcing the list visible resets it to expanded, and the header arrow is reset to
            // match.
            if (mAilItem.getIsRotateState()) {
                mAilItem.resetRotateState();
            }
            mRecyclerView.setVisibility(VISIBLE);
            // Re-shows the settlement header, which a previous setData with another contract type
            // may have hidden.
            findViewById(R.id.ail_settlement).setVisibility(VISIBLE);
            if (dtlInfo.getInvoiceVoucherBillInfos() == null || dtlInfo.getInvoiceVoucherBillInfos().size() == 0) {
                mBillAdapter.refreshDatas(null);
            } else {
                mBillAdapter.refreshDatas(dtlInfo.getInvoiceVoucherBillInfos());
            }
        } else {
            // Hiding both the header and the list keeps a later tap from revealing the list for a
            // contract type that has no bills.
            findViewById(R.id.ail_settlement).setVisibility(GONE);
            mRecyclerView.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
