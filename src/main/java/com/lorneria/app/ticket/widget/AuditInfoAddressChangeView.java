/*
 * Switches between a paper-invoice receive-address view and an electronic-invoice address view,
 * with exactly one of them visible at a time. setData chooses the mode from the invoice address
 * flag, or from the invoice type when the flag is null, and the fl_change toggle flips between the
 * modes. mEnableModify decides whether the toggle may be shown and is passed down to both child
 * views by enableEdit. verifyData writes the visible mode's flag and address into the outgoing
 * request.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.enums.ParkInvoiceTypeEnum;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.ReqInvoiceDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;

/**
 * 客户地址
 */
public class AuditInfoAddressChangeView extends LinearLayout implements View.OnClickListener, IAuditTitleInterface {
    // 标题的显示内容
    private String mTitleStr;
    private FrameLayout mFlChange;
    private TextView mTvChange;
    private AuditInfoAddressView mAiavPaperView;
    private AuditInfoElectricAddressView mAieavElectricView;
    // 是否需要修改权限
    private boolean mEnableModify = true;

    public AuditInfoAddressChangeView(Context context) {
        super(context);
        init();
    }

    public AuditInfoAddressChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoAddressChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(this.getContext()).inflate(R.layout.layout_audit_info_addr_change, this, true);
        mFlChange = findViewById(R.id.fl_change);
        mAiavPaperView = findViewById(R.id.aiav_paper_data);
        mAieavElectricView = findViewById(R.id.aieav_electric_data);
        mTvChange = findViewById(R.id.tv_change);

        initListener();
        // The view always starts in paper mode with no invoice data.
        showPaper();
    }

    private void initListener() {
        mFlChange.setOnClickListener(this);
    }

    // 显示纸质发票地址,无数据
    public void showPaper() {
        // The paper view keeps its current data, but the electronic view is handed null through
        // showPaper(null).
        showPaper(null);
    }

    // 显示纸质发票地址,有数据
    private void showPaper(InvoiceDtlBean mData) {
        if (mData == null) {
            mAiavPaperView.showMainContentWithData();
        } else {
            mAiavPaperView.setData(mData);
        }
        mAieavElectricView.setData(mData);
        mAiavPaperView.setVisibility(VISIBLE);
        mAieavElectricView.setVisibility(GONE);
        // The toggle label always names the other mode, the one a click would switch to.
        mTvChange.setText("电子发票");
        if (mEnableModify) {
            mFlChange.setVisibility(VISIBLE);
        }
    }

    // 显示电子发票地址,无数据
    public void showElectric() {
        mAieavElectricView.setVisibility(VISIBLE);
        mAiavPaperView.setVisibility(GONE);

        mTvChange.setText("纸质发票");
        if (mEnableModify) {
            mFlChange.setVisibility(VISIBLE);
        }
    }

    // 显示电子发票地址,有数据
    public void showElectric(InvoiceDtlBean mData) {
        mAieavElectricView.setData(mData);
        mAiavPaperView.setData(mData);
        showElectric();
    }

    public AuditInfoAddressChangeView setData(InvoiceDtlBean data) {
        if (data.getInvoiceAddressFlag() == null) {
            // With no flag, an invoice type whose value equals the TYPE_1 key selects electronic
            // mode. Missing apply info falls back to paper.
            if (data.getInvoiceApplyInfo() != null && data.getInvoiceApplyInfo().getInvoiceType().getValue().equals(ParkInvoiceTypeEnum.TYPE_1.getKey())) {// 电子发票
                showElectric(data);
            } else {
                showPaper(data);
            }
        } else {
            // A flag of 1 means paper and 2 means electronic; any other value leaves the current
            // mode and data as they were.
            if (data.getInvoiceAddressFlag() == 1) {
                showPaper(data);
            } else if (data.getInvoiceAddressFlag() == 2) {
                showElectric(data);
            }
        }
        return this;
    }

    public AuditInfoAddressChangeView enableEdit(boolean enableEdit) {
        this.mEnableModify = enableEdit;
        // 修改下子控件的权限
        mAiavPaperView.enableEdit(enableEdit);
        mAieavElectricView.enableEdit(enableEdit);
        // Unlike the show methods, this also hides the toggle when editing is disabled.
        if (enableEdit) {
            mFlChange.setVisibility(View.VISIBLE);
        } else {
            mFlChange.setVisibility(View.GONE);
        }
        return this;
    }

    public AuditInfoAddressChangeView setTitle(String title) {
        this.mTitleStr = title;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_change) {
            // 切换显示内容
            if (mAieavElectricView.getVisibility() == VISIBLE) {
                showPaper();
            } else {
                showElectric();
            }
        }
    }

    public boolean verifyData(ReqInvoiceDtlBean postInvoiceApply) {
        // 电子地址
        if (mAieavElectricView.getVisibility() == VISIBLE) {
            postInvoiceApply.setInvoiceAddressFlag(2);
            return mAieavElectricView.verifyData(postInvoiceApply);
        } else {    // 收件地址
            // Only a null receive-info object is rejected; one with all fields empty still passes.
            if (mAiavPaperView.getAddrData() == null) {
                ToastUtils.show("请添加收件地址信息");
                return false;
            }
            postInvoiceApply.setReceiveAddress(mAiavPaperView.getAddrData());
            postInvoiceApply.setInvoiceAddressFlag(1);
        }
        return true;
    }

    @Override
    public String getTitle() {
        // Falls back to a fixed title when none was set or the set title is empty.
        return TextUtils.isEmpty(mTitleStr) ? "客户地址信息" : mTitleStr;
    }
}
