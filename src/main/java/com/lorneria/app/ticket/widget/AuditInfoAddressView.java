/*
 * Shows the receive address for an invoice, namely receiver, full address and phone, under a title
 * row whose right-hand button opens another screen. setData stores the InvoiceDtlBean and, from
 * its receive info, sets row visibility, the divider, the button label and the address row's tag.
 * onClick reads the stored bean to pick a route: the edit screen when a non-empty receive address
 * exists, otherwise the address list for the application's customer and enterprise. getAddrData
 * and getAddrId give the parent view the stored address for validation.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.ReceiveInfoBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

/**
 * 客户地址
 */
public class AuditInfoAddressView extends LinearLayout implements View.OnClickListener, IAuditTitleInterface {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilAddr, mMiilMobile, mMiilName;
    // 收件地址的id
    private String mAddrId;
    /**
     * Kept so that onClick, enableEdit, showMainContentWithData and getAddrData all read the bean
     * passed to the latest setData call.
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
        LayoutInflater.from(this.getContext()).inflate(R.layout.layout_audit_info_addr, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);

        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
        // Clicks on the title's right-hand text view come to onClick, which matches them by the
        // mul_item_right_tv id.
        mMiclTitle.getTvRight().setOnClickListener(this);
        mMiclTitle.getDividerView().setVisibility(GONE);

        mMiilName = findViewById(R.id.miil_name);
        mMiilAddr = findViewById(R.id.miil_addr);
        mMiilMobile = findViewById(R.id.miil_mobile);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if ((viewId == R.id.mul_item_right_tv) && BtnUtils.isFastClick()) {
            // 切换收件地址
            if (mInvoiceDtlBean != null && mInvoiceDtlBean.getInvoiceReceiveInfo() != null
                    && !isEmpty(mInvoiceDtlBean.getInvoiceReceiveInfo())) { // 修改地址
                // When a receive address exists the button edits it; otherwise (none, or one with
                // receiver, address and phone all empty) it opens the address list for this
                // customer and enterprise, preselecting the id stored in the address row's tag.
                ActivityUtils.jumpActivityWith("/app/ticket/addr/info")
                        .withObject("mData", mInvoiceDtlBean.getInvoiceReceiveInfo())
                        .navigation();
            } else { //选择地址
                // Both ids stay null when no bean or apply info is held, and are passed to the
                // list screen as null.
                String mCooperationId = null, mEntpId = null;
                if (mInvoiceDtlBean != null && mInvoiceDtlBean.getInvoiceApplyInfo() != null) {
                    mCooperationId = mInvoiceDtlBean.getInvoiceApplyInfo().getCustomerId();
                    mEntpId = mInvoiceDtlBean.getInvoiceApplyInfo().getEntpId();
                }
                ActivityUtils.jumpActivityWith("/app/ticket/addr/list")
                        .withString("mCooperationId", mCooperationId)
                        .withString("mEntpId", mEntpId)
                        .withString("mSelectId", (String) mMiilAddr.getTag())
                        .navigation();
            }
        }
    }

    public AuditInfoAddressView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    public AuditInfoAddressView enableEdit(boolean enable) {
        if (enable) {
            // The label checks only that receive info is non-null, without the isEmpty test that
            // setData and onClick apply.
            if (mInvoiceDtlBean != null && mInvoiceDtlBean.getInvoiceReceiveInfo() != null) {
                mMiclTitle.getTvRight().setText("修改地址");
            } else {
                mMiclTitle.getTvRight().setText("选择地址");
            }
        } else {
            // Disabling only clears the label text; the click listener stays attached.
            mMiclTitle.getTvRight().setText("");
        }
        return this;
    }

    /** True when the receive info has no receiver, no address and no phone. */
    private static boolean isEmpty(ReceiveInfoBean info) {
        // Each of the three fields counts as empty when it is null or "", so a receiver of "" with
        // a null address and a "" phone makes this true.
        return TextUtils.isEmpty(info.getReceiver()) && TextUtils.isEmpty(info.getFullAddress())
                && TextUtils.isEmpty(info.getPhone());
    }

    public AuditInfoAddressView setData(InvoiceDtlBean mData) {
        this.mInvoiceDtlBean = mData;
        if (mData != null && mData.getInvoiceReceiveInfo() != null) {
            // 收件地址id
            mAddrId = mData.getInvoiceReceiveInfo().getId();
            // An address with every field empty is shown the same way as a missing one, with rows
            // hidden and the "select" label.
            if (isEmpty(mData.getInvoiceReceiveInfo())) {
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
                mMiilName.setText(StringUtil.nullToDefaultStr(mData.getInvoiceReceiveInfo().getReceiver()));
                mMiilAddr.setText(StringUtil.nullToDefaultStr(mData.getInvoiceReceiveInfo().getFullAddress()));
                // The id is stored as the tag so the address list can preselect it when opened
                // from onClick.
                mMiilAddr.setTag(StringUtil.nullToDefaultStr(mData.getInvoiceReceiveInfo().getId()));
                mMiilMobile.setText(StringUtil.nullToDefaultStr(mData.getInvoiceReceiveInfo().getPhone()));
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

    public void showMainContentWithData() {
        // Only row visibility changes here, based on receive info being non-null. Text, tag,
        // divider and button label are left as setData set them.
        if (mInvoiceDtlBean != null && mInvoiceDtlBean.getInvoiceReceiveInfo() != null) {
            mMiilName.setVisibility(VISIBLE);
            mMiilMobile.setVisibility(VISIBLE);
            mMiilAddr.setVisibility(VISIBLE);
        } else {
            mMiilName.setVisibility(GONE);
            mMiilMobile.setVisibility(GONE);
            mMiilAddr.setVisibility(GONE);
        }
    }

    public String getAddrId() {
        return mAddrId;
    }

    public ReceiveInfoBean getAddrData() {
        // Returns the receive info even when all of its fields are empty; the parent's
        // verification checks only for null.
        return mInvoiceDtlBean == null ? null : mInvoiceDtlBean.getInvoiceReceiveInfo();
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }
}
