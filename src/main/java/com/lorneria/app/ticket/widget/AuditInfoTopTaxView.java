/*
 * Shows and edits the tax-invoice section of an audit screen. setData fills the read-only company
 * and taxpayer rows and the current invoice type and issuing method from an InvoiceDtlBean, and
 * verifyData copies the user's choices back into a ReqInvoiceDtlBean. Each picker row shows its
 * label as text and keeps its value in the view tag, so verifyData reads tags, not text. onClick
 * builds the pickers lazily from option lists cached in SPUtils under fixed keys. Picking an
 * invoice type notifies OnDataChangeListener and re-evaluates whether a discount may be entered
 * through OnIsDiscountListener; picking the issuing method shows the account and password rows
 * only for the TYPE_2 method.
 */
package com.lorneria.app.ticket.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.SPUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.common.enums.InvoiceOperatedTypeEnum;
import com.lorneria.app.common.enums.InvoicedStatusEnum;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.ReqInvoiceDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

public class AuditInfoTopTaxView extends LinearLayout implements IAuditTitleInterface, View.OnClickListener {
    /**
     * Stored by setData so controlIsDiscountType can read the taxpayer type when the user later
     * picks an invoice type; while it is null the discount flag is always reported as false.
     */
    private InvoiceDtlBean mInvoiceData;

    private MulItemConstraintLayout mMiclTitle;

    private MulItemInfoLayout mMiilCompName;
    private MulItemInfoLayout mMiilTaxpayerType;

    private MulItemConstraintLayout mMiclTaxType;
    private MulItemConstraintLayout mMiclTaxOpen;
    private MulItemConstraintLayout mMiclAccount;
    private MulItemConstraintLayout mMiclPwd;
    private MulItemInputLayout mMiilSpecial;
    /**
     * Built on first click and then reused; each stays null while no cached option list exists, so
     * the click shows nothing and the next click tries again.
     */
    private SinglePicker<ValueLabelBean> mTaxTypePicker;
    private SinglePicker<ValueLabelBean> mOpenPicker;

    /**
     * Both listeners are optional; while one is null its events are dropped.
     */
    private OnDataChangeListener mListener;
    private OnIsDiscountListener mIsDisListener;

    public AuditInfoTopTaxView(Context context) {
        this(context, null);
    }

    public AuditInfoTopTaxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuditInfoTopTaxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this LinearLayout; the red asterisks mark the two picker rows that
     * verifyData requires.
     */
    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_top_tax, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);

        mMiilCompName = findViewById(R.id.miil_comp_name);
        mMiilTaxpayerType = findViewById(R.id.miil_taxpayer_type);

        mMiclTaxType = findViewById(R.id.micl_tax_type);
        TextStyleUtil.setTextColor(mMiclTaxType.getTvLeft(), "*", R.color.red);
        mMiclTaxType.setOnClickListener(this);
        mMiclTaxOpen = findViewById(R.id.micl_tax_open_method);
        TextStyleUtil.setTextColor(mMiclTaxOpen.getTvLeft(), "*", R.color.red);
        mMiclTaxOpen.setOnClickListener(this);
        mMiclAccount = findViewById(R.id.micl_tax_account);
        mMiclPwd = findViewById(R.id.micl_tax_pwd);

        mMiilSpecial = findViewById(R.id.miil_remark);

        TextStyleUtil.setBold(mMiclTitle.getMainWidget(), true);
    }

    /**
     * Captures entpId and entpName as they are when setData runs, and each setData call replaces
     * the previous listener. The collection list screen opens only when BtnUtils.isFastClick()
     * returns true.
     */
    private void initListener(String entpId, String entpName) {
        mMiilCompName.getTvRight().setOnClickListener(v -> {
            if (BtnUtils.isFastClick()) {
                ActivityUtils.jumpActivityWith("/app/ticket/audit/colletion/list")
                        .withString("mEntpId", entpId)
                        .withString("mEntpName", entpName)
                        .navigation();
            }

        });
    }

    public AuditInfoTopTaxView setTitle(CharSequence title) {
        mMiclTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        return mMiclTitle.getMainWidgetText();
    }

    @Override
    public void onClick(View v) {
        // Passing null makes each init method load its options from the cache. If the cache is
        // empty the picker stays null, and the null check keeps show() from being called.
        switch (v.getId()) {
            case R.id.micl_tax_type:// 发票类型
                if (mTaxTypePicker == null) {
                    initTaxTypePicker(null);
                }
                if (mTaxTypePicker != null) {
                    mTaxTypePicker.show();
                }
                break;

            case R.id.micl_tax_open_method:// 开具方式
                if (mOpenPicker == null) {
                    initTaxOpenPicker(null);
                }
                if (mOpenPicker != null) {
                    mOpenPicker.show();
                }
                break;
        }
    }

    //发票开具方式
    private void initTaxOpenPicker(List<ValueLabelBean> data) {
        // Null or empty data means read the cached list under "InvoiceOperatedTypeEnum"; a
        // non-empty list is written there first, so later null calls can find it. Both callers in
        // this class pass null, so only the cache branch runs here.
        if (data == null || data.size() == 0) {
            //从缓存中取出枚举
            data = (List<ValueLabelBean>) SPUtils.getObject("InvoiceOperatedTypeEnum",
                    new TypeToken<ArrayList<ValueLabelBean>>() {
                    }.getType());
        } else {
            //放入缓存中
            SPUtils.putObject("InvoiceOperatedTypeEnum", data);
        }

        if (data != null && data.size() > 0) {
            // The pick listener is attached only when the picker is first created; after that, new
            // data only replaces the items.
            if (mOpenPicker == null) {
                mOpenPicker = PickerUtils.initSinglePicker(((Activity) getContext()), "请选择开具方式", data);
                mOpenPicker.setOnItemPickListener((index, item) -> {
                    // The label is shown, and the value goes into the tag for verifyData. Both
                    // visibility lines give the same result: a value equal to the TYPE_2 key makes
                    // the account and password rows VISIBLE, and any other value makes them GONE.
                    mMiclTaxOpen.setText(item.getLabel());
                    mMiclTaxOpen.setTag(item.getValue());

                    mMiclAccount.setVisibility(item.getValue().equals(InvoiceOperatedTypeEnum.TYPE_2.getKey()) ? VISIBLE : GONE);
                    mMiclPwd.setVisibility(!item.getValue().equals(InvoiceOperatedTypeEnum.TYPE_2.getKey()) ? GONE : VISIBLE);
                });
            } else {
                mOpenPicker.setItems(data);
            }
        }
    }

    //发票类型
    private void initTaxTypePicker(List<ValueLabelBean> data) {
        // Same cache-or-store rule as initTaxOpenPicker, under the "InvoiceTypeEnum" key.
        if (data == null || data.size() == 0) {
            //从缓存中取出枚举
            data = (List<ValueLabelBean>) SPUtils.getObject("InvoiceTypeEnum",
                    new TypeToken<ArrayList<ValueLabelBean>>() {
                    }.getType());
        } else {
            //放入缓存中
            SPUtils.putObject("InvoiceTypeEnum", data);
        }

        if (data != null && data.size() > 0) {
            if (mTaxTypePicker == null) {
                mTaxTypePicker = PickerUtils.initSinglePicker(((Activity) getContext()), "请选择发票类型", data);
                mTaxTypePicker.setOnItemPickListener((index, item) -> {
                    mMiclTaxType.setText(item.getLabel());
                    // The tag is set before the listeners run, so a listener that reads this row
                    // already sees the new value.
                    mMiclTaxType.setTag(item.getValue());
                    controlViewByType(item);//通知发票类型改变
                    controlIsDiscountType(item);//判断是否可以输入抵用
                });
            } else {
                mTaxTypePicker.setItems(data);
            }
        }
    }

    /**
     * Reports true only when the taxpayer type value is 1001 and the chosen invoice type value is
     * 1. For example, taxpayer 1001 with invoice 2 gives false. A null anywhere in the getter
     * chain, or a null item, throws; the exception is caught and the result stays false. The
     * listener is told the result on every call, false included.
     */
    private void controlIsDiscountType(ValueLabelBean valueLabelBean) {
        boolean isCanDiscount = false;
        try {
            if (mInvoiceData != null) {
                //纳税人类型为1001且发票类型为1时可以输入抵用
                if (mInvoiceData.getInvoiceApplyInfo().getTaxpayerType().getValue() == 1001 && valueLabelBean.getValue() == 1) {
                    isCanDiscount = true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mIsDisListener != null) {
            mIsDisListener.onIsChange(isCanDiscount);
        }
    }

    /**
     * A null item is ignored; otherwise the current invoice-type choice is passed on unchanged.
     */
    private void controlViewByType(ValueLabelBean item) {
        if (item == null) {
            return;
        }
        if (mListener != null) {
            mListener.onInvoiceTypeChange(item);
        }
    }

    public interface OnDataChangeListener {
        /**
         * 发票类型改变
         */
        void onInvoiceTypeChange(ValueLabelBean item);
    }

    public interface OnIsDiscountListener {
        /**
         * 当前是否可以输入抵用
         */
        void onIsChange(boolean isDiscount);
    }

    /**
     * Requires a non-null bean whose getInvoiceApplyInfo() is non-null, since both are
     * dereferenced without checks. The first discount check runs even when the invoice type is
     * null, so the listener then receives false. Set the listeners before calling this, or the
     * initial state is not delivered.
     */
    public AuditInfoTopTaxView setData(InvoiceDtlBean invoiceDtlBean) {
        mInvoiceData = invoiceDtlBean;
        mMiilCompName.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(invoiceDtlBean.getInvoiceApplyInfo().getEntpNames())));
        initListener(invoiceDtlBean.getInvoiceApplyInfo().getEntpId(),
                StringUtil.list2Str(invoiceDtlBean.getInvoiceApplyInfo().getEntpNames()));

        mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(invoiceDtlBean.getInvoiceApplyInfo().getTaxpayerType()));

        controlIsDiscountType(invoiceDtlBean.getInvoiceApplyInfo().getInvoiceType());
        ///////////////////////////////////////////////////////////////////////////
        // 发票类型
        ///////////////////////////////////////////////////////////////////////////
        if (invoiceDtlBean.getInvoiceApplyInfo().getInvoiceType() != null) {
            mMiclTaxType.setText(invoiceDtlBean.getInvoiceApplyInfo().getInvoiceType().getLabel());
            mMiclTaxType.setTag(invoiceDtlBean.getInvoiceApplyInfo().getInvoiceType().getValue());
            controlIsDiscountType(invoiceDtlBean.getInvoiceApplyInfo().getInvoiceType());
        }

        ///////////////////////////////////////////////////////////////////////////
        // 发票开具方式
        ///////////////////////////////////////////////////////////////////////////
        if (invoiceDtlBean.getInvoiceApplyInfo().getInvoiceOperatedType() != null) {
            mMiclTaxOpen.setText(invoiceDtlBean.getInvoiceApplyInfo().getInvoiceOperatedType().getLabel());
            mMiclTaxOpen.setTag(invoiceDtlBean.getInvoiceApplyInfo().getInvoiceOperatedType().getValue());

            // Applies the same TYPE_2 rule as the issuing-method picker. With no issuing method,
            // both rows are hidden.
            if (invoiceDtlBean.getInvoiceApplyInfo().getInvoiceOperatedType().getValue().equals(InvoiceOperatedTypeEnum.TYPE_2.getKey())) {
                mMiclAccount.setVisibility(VISIBLE);
                mMiclPwd.setVisibility(VISIBLE);
            } else {
                mMiclAccount.setVisibility(GONE);
                mMiclPwd.setVisibility(GONE);
            }
        } else {
            mMiclAccount.setVisibility(GONE);
            mMiclPwd.setVisibility(GONE);
        }

        // Values are written even into hidden rows, so switching to TYPE_2 later shows them
        // already filled.
        mMiclAccount.setText(invoiceDtlBean.getInvoiceApplyInfo().getTaxAccount());// 财税账号
        mMiclPwd.setText(invoiceDtlBean.getInvoiceApplyInfo().getTaxPassword());// 财税密码
        mMiilSpecial.setText(invoiceDtlBean.getInvoiceApplyInfo().getSpecialNeeds());// 特殊需求
        //开票状态为STATUS_2或STATUS_4时不让操作
        if (invoiceDtlBean.getInvoicedStatus() != null &&
                (invoiceDtlBean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_2.getKey() ||
                        invoiceDtlBean.getInvoicedStatus().getValue() == InvoicedStatusEnum.STATUS_4.getKey())) {
            // Locks every editable row for these two statuses. Nothing in this class enables them
            // again.
            mMiclTaxType.setEnabled(false);
            mMiclTaxOpen.setEnabled(false);
            mMiclAccount.setEnabled(false);
            mMiclPwd.setEnabled(false);
            mMiilSpecial.setEnabled(false);
        }
        return this;
    }


    /**
     * 设置是否显示回款情况
     */
    public AuditInfoTopTaxView showCompFunction(boolean flag) {
        // An empty string only clears the label; the click listener set in setData stays on the
        // view.
        mMiilCompName.getTvRight().setText((flag ? "回款情况" : ""));
        return this;
    }

    /**
     * 验证页面数据
     */
    public boolean verifyData(ReqInvoiceDtlBean bean) {
        // Stops at the first missing choice, shows a toast and returns false, which can leave the
        // bean partly filled: a set type with no issuing method writes invoiceType and then
        // returns false. Tag values are cast to Integer, so picker and bean values must be
        // Integers.
        if (mMiclTaxType.getTag() == null) {
            ToastUtils.show("请选择发票类型");
            return false;
        } else {
            bean.setInvoiceType((Integer) mMiclTaxType.getTag());
        }

        if (mMiclTaxOpen.getTag() == null) {
            ToastUtils.show("请选择发票开具方式");
            return false;
        } else {
            bean.setInvoiceOperatedType((Integer) mMiclTaxOpen.getTag());
        }

        // Account and password are copied only while their rows are visible, so for methods other
        // than TYPE_2 the bean's fields are left as they were; special needs are always copied.
        if (mMiclAccount.getVisibility() == VISIBLE) {
            bean.setTaxAccount(mMiclAccount.getMainWidgetText());
        }

        if (mMiclPwd.getVisibility() == VISIBLE) {
            bean.setTaxPassword(mMiclPwd.getMainWidgetText());
        }

        bean.setSpecialNeeds(mMiilSpecial.getText());

        return true;
    }

    public void setDataChangeListener(OnDataChangeListener listener) {
        this.mListener = listener;
    }

    public void setIsDisListener(OnIsDiscountListener listener){
        this.mIsDisListener=listener;
    }
}
