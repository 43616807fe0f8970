/*
 * Shows the receive address for an invoice audit as a bold title row with a right-hand action
 * link, followed by name, address and phone rows. setData stores the invoice detail, fills or
 * hides the rows, and sets the link label. setData also sets the link text whatever the edit
 * state, so enableEdit has to be called after it for a hidden link to stay hidden. The link opens
 * the address list when there is nothing to show, and the address detail page otherwise.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.ReceiveInfoBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class AuditInfoAddressView extends LinearLayout implements View.OnClickListener, IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilName;
    private MulItemInfoLayout mMiilAddr;
    private MulItemInfoLayout mMiilMobile;
    /**
     * Receive-info id captured by setData. It is kept even when the receive info is empty, and it
     * is null only when there is no receive info.
     */
    private String mAddrId;

    /**
     * Last bean given to setData. onClick, enableEdit and getAddrData read it, and it stays null
     * until setData runs.
     */
    private InvoiceDtlBean mInvoiceDtlBean;

    public AuditInfoAddressView(Context context) {
        super(context);
        init();
    }

    public AuditInfoAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_addr, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        TextStyleUtil.setBold((TextView) mMiclTitle.getMainWidget(), true);
        mMiclTitle.getTvRight().setOnClickListener(this);
        // The divider stays hidden until setData finds a non-empty address.
        mMiclTitle.getDividerView().setVisibility(GONE);

        mMiilName = findViewById(R.id.miil_name);
        mMiilAddr = findViewById(R.id.miil_addr);
        mMiilMobile = findViewById(R.id.miil_mobile);
    }

    @Override
    public void onClick(View v) {
        // Only the title's right-hand text view is wired to this listener. isFastClick drops rapid
        // repeat taps so that one page opens, not several.
        if (v.getId() == R.id.mul_item_right_tv && BtnUtils.isFastClick()) {
            String mCooperationId;
            // With no receive info, or one with receiver, address and phone all empty, there is
            // nothing to view, so the address list opens for picking; otherwise the detail page of
            // the current address opens.
            if (mInvoiceDtlBean == null || mInvoiceDtlBean.getInvoiceReceiveInfo() == null
                    || isEmpty(mInvoiceDtlBean.getInvoiceReceiveInfo())) {
                // 没有选中地址
                mCooperationId = mInvoiceDtlBean == null || mInvoiceDtlBean.getInvoiceApplyInfo() == null ?
                        null : mInvoiceDtlBean.getInvoiceApplyInfo().getCustomerId();
                // mSelectId is the address row's tag. setData puts the receive-info id there, or
                // null when it hides the rows.
                ActivityUtils.jumpActivityWith("/app/ticket/addr/list")
                        .withString("mCooperationId", mCooperationId)
                        .withString("mSelectId", (String) mMiilAddr.getTag())
                        .navigation();
            } else {
                ActivityUtils.jumpActivityWith("/app/ticket/addr/info")
                        .withObject("mData", mInvoiceDtlBean.getInvoiceReceiveInfo())
                        .navigation();
            }
        }
    }

    public AuditInfoAddressView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    public AuditInfoAddressView enableEdit(boolean isEnable) {
        if (isEnable) {
            if (mInvoiceDtlBean != null && mInvoiceDtlBean.getInvoiceReceiveInfo() != null) {
                // The label depends only on whether receive info exists, not on whether it is
                // empty the way setData judges it. Since setData rewrites this label, the last
                // call of the two wins.
                mMiclTitle.getTvRight().setText("修改地址");
            } else {
                mMiclTitle.getTvRight().setText("选择地址");
            }
        } else {
            // An empty label leaves the link with nothing to tap, which is how read-only mode is
            // shown.
            mMiclTitle.getTvRight().setText("");
        }
        return this;
    }

    /** True when the receive info has no receiver, no address and no phone. */
    private static boolean isEmpty(ReceiveInfoBean info) {
        // The caller must pass a non-null info, because its getters are called directly.
        return TextUtils.isEmpty(info.getReceiver()) && TextUtils.isEmpty(info.getFullAddress())
                && TextUtils.isEmpty(info.getPhone());
    }

    public AuditInfoAddressView setData(InvoiceDtlBean invoiceDtlBean) {
        // invoiceDtlBean must not be null, since the next line dereferences it.
        mInvoiceDtlBean = invoiceDtlBean;
        if (invoiceDtlBean.getInvoiceReceiveInfo() != null) {
            mAddrId = invoiceDtlBean.getInvoiceReceiveInfo().getId();
            if (isEmpty(invoiceDtlBean.getInvoiceReceiveInfo())) {
                mMiilName.setVisibility(GONE);
                mMiilAddr.setVisibility(GONE);
                mMiilAddr.setText("");
                mMiilAddr.setTag(null);
                mMiilMobile.setVisibility(GONE);
                mMiclTitle.getDividerView().setVisibility(GONE);

                mMiclTitle.getTvRight().setText("选择地址");
            } else {
                mMiilName.setVisibility(VISIBLE);
                mMiilAddr.setVisibility(VISIBLE);
                mMiilMobile.setVisibility(VISIBLE);
                mMiclTitle.getDividerView().setVisibility(VISIBLE);
                mMiilName.setText(StringUtil.nullToDefaultStr(invoiceDtlBean.getInvoiceReceiveInfo().getReceiver()));
                mMiilAddr.setText(StringUtil.nullToDefaultStr(invoiceDtlBean.getInvoiceReceiveInfo().getFullAddress()));
                // The tag gets the id passed through nullToDefaultStr, while mAddrId keeps the raw
                // id.
                mMiilAddr.setTag(StringUtil.nullToDefaultStr(invoiceDtlBean.getInvoiceReceiveInfo().getId()));
                mMiilMobile.setText(StringUtil.nullToDefaultStr(invoiceDtlBean.getInvoiceReceiveInfo().getPhone()));
                mMiclTitle.getTvRight().setText("修改地址");
            }
        } else {
            mAddrId = null;
            mMiilName.setVisibility(GONE);
            mMiilAddr.setVisibility(GONE);
            mMiilAddr.setText("");
            mMiilAddr.setTag(null);
            mMiilMobile.setVisibility(GONE);
            mMiclTitle.getDividerView().setVisibility(GONE);

            mMiclTitle.getTvRight().setText("选择地址");
        }
        return this;
    }

    public String getAddrId() {
        // This can be non-null even when no address rows are shown, for example when the receive
        // info exists but its receiver, address and phone are all empty.
        return mAddrId;
    }

    public ReceiveInfoBean getAddrData() {
        // Returns the receive info even when it is empty, and null before any setData call.
        return mInvoiceDtlBean == null ? null : mInvoiceDtlBean.getInvoiceReceiveInfo();
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
