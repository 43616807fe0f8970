/*
 * Builds the editable tax section of an invoice audit form. It shows company and taxpayer info and
 * lets the user pick an invoice type and an opening method from two lazily built SinglePickers.
 * The picker lists are read from SPUtils under fixed keys. Choices are stored as the row's text
 * (the label) and the row's tag (the value). Picking the opening method matching
 * InvoiceOperatedTypeEnum.TYPE_2 reveals the account and password rows. setData fills the rows
 * from an InvoiceDtlBean. verifyData later reads those tags and visible rows back into a
 * ReqInvoiceDtlBean, and returns false at the first missing required choice.
 */
package com.lorneria.ticket.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ActivityUtils;
import com.base.utils.BtnUtils;
import com.base.utils.SPUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.enums.InvoiceOperatedTypeEnum;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.bean.ReqInvoiceDtlBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.item.MulItemInputLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles taps on the two picker rows itself through onClick; the company-name tap gets its own
 * lambda in initListener.
 */
public class AuditInfoTopTaxView extends LinearLayout implements IAuditTitleInterface, View.OnClickListener {
    private MulItemConstraintLayout mMiclTitle;
    private MulItemInfoLayout mMiilCompName;
    private MulItemInfoLayout mMiilTaxpayerType;
    private MulItemConstraintLayout mMiclTaxType;
    private MulItemConstraintLayout mMiclTaxOpen;
    private MulItemConstraintLayout mMiclAccount;
    private MulItemConstraintLayout mMiclPwd;
    private MulItemInputLayout mMiilSpecial;
    private SinglePicker mTaxTypePicker;
    /**
     * Both pickers stay null until their row is first tapped and a non-empty option list is
     * available.
     */
    private SinglePicker mOpenPicker;
    /**
     * Optional; notified only when the user picks a new invoice type, not when setData fills the
     * row.
     */
    private OnDataChangeListener mListener;

    public AuditInfoTopTaxView(Context context) {
        super(context);
        init();
    }

    public AuditInfoTopTaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AuditInfoTopTaxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_audit_info_top_tax, this, true);
        mMiclTitle = findViewById(R.id.micl_item_title);
        mMiilCompName = findViewById(R.id.miil_comp_name);
        mMiilTaxpayerType = findViewById(R.id.miil_taxpayer_type);
        mMiclTaxType = findViewById(R.id.micl_tax_type);
        // Marks the asterisk in the row label red, flagging the two picker rows as the fields
        // verifyData requires.
        TextStyleUtil.setTextColor(mMiclTaxType.getTvLeft(), "*", R.color.red);
        mMiclTaxType.setOnClickListener(this);
        mMiclTaxOpen = findViewById(R.id.micl_tax_open_method);
        TextStyleUtil.setTextColor(mMiclTaxOpen.getTvLeft(), "*", R.color.red);
        mMiclTaxOpen.setOnClickListener(this);
        mMiclAccount = findViewById(R.id.micl_tax_account);
        mMiclPwd = findViewById(R.id.micl_tax_pwd);
        mMiilSpecial = findViewById(R.id.miil_remark);
        TextStyleUtil.setBold((TextView) mMiclTitle.getMainWidget(), true);
    }

    /**
     * Each setData call replaces the previous click listener, so the navigation uses the latest
     * enterprise id and names.
     */
    private void initListener(String entpId, String entpName) {
        mMiilCompName.getTvRight().setOnClickListener(v -> {
            // Navigation runs only when BtnUtils.isFastClick() returns true; the id and the joined
            // name list are passed as route extras.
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
        switch (v.getId()) {
            case R.id.micl_tax_type:
                // Passing null makes initTaxTypePicker fall back to the list cached in SPUtils.
                if (mTaxTypePicker == null) {
                    initTaxTypePicker(null);
                }
                // Checked again because the picker is still null when the cached list is missing
                // or empty; the tap then does nothing.
                if (mTaxTypePicker != null) {
                    mTaxTypePicker.show();
                }
                break;
            case R.id.micl_tax_open_method:
                if (mOpenPicker == null) {
                    initTaxOpenPicker(null);
                }
                if (mOpenPicker != null) {
                    mOpenPicker.show();
                }
                break;
        }
    }

    /**
     * Uses a non-empty argument list and also caches it under the key; otherwise it reads the
     * cached list back. The same picker is reused later, with only its items replaced.
     */
    private void initTaxOpenPicker(List<ValueLabelBean> allEnumerate) {
        List<ValueLabelBean> visibleList;
        if (allEnumerate == null || allEnumerate.size() == 0) {
            visibleList = (List<ValueLabelBean>) SPUtils.getObject("InvoiceOperatedTypeEnum", new TypeToken<ArrayList<ValueLabelBean>>() {
            }.getType());
        } else {
            visibleList = allEnumerate;
            // Saving the supplied list means a later call with null can rebuild the picker from
            // the cache.
            SPUtils.putObject("InvoiceOperatedTypeEnum", visibleList);
        }
        if (visibleList != null && visibleList.size() > 0) {
            // The context is cast to Activity, so this view must be hosted directly by an Activity
            // context.
            if (mOpenPicker == null) {
                mOpenPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择开具方式", visibleList);
                mOpenPicker.setOnItemPickListener((SinglePicker.OnItemPickListener<ValueLabelBean>) (index, data) -> {
                    mMiclTaxOpen.setText(data.getLabel());
                    mMiclTaxOpen.setTag(data.getValue());
                    // Account and password rows are shown only for the TYPE_2 key; any other pick
                    // hides them. This matches the same rule in setData.
                    mMiclAccount.setVisibility(data.getValue().equals(InvoiceOperatedTypeEnum.TYPE_2.getKey()) ? VISIBLE : GONE);
                    mMiclPwd.setVisibility(data.getValue().equals(InvoiceOperatedTypeEnum.TYPE_2.getKey()) ? VISIBLE : GONE);
                });
            } else {
                mOpenPicker.setItems(visibleList);
            }
        }
    }

    /**
     * Works like initTaxOpenPicker but under its own cache key. Its pick handler also forwards the
     * choice through controlViewByType.
     */
    private void initTaxTypePicker(List<ValueLabelBean> allEnumerate) {
        //获取更新后+原有数据数据列表
        List<ValueLabelBean> visibleList;
        if (allEnumerate == null || allEnumerate.size() == 0) {
            visibleList = (List<ValueLabelBean>) SPUtils.getObject("InvoiceTypeEnum", new TypeToken<ArrayList<ValueLabelBean>>() {
            }.getType());
        } else {
            visibleList = allEnumerate;
            SPUtils.putObject("InvoiceTypeEnum", visibleList);
        }

        if (visibleList != null && visibleList.size() > 0) {
            if (mTaxTypePicker == null) {
                mTaxTypePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择发票类型", visibleList);
                mTaxTypePicker.setOnItemPickListener((SinglePicker.OnItemPickListener<ValueLabelBean>) (index, data) -> {
                    mMiclTaxType.setText(data.getLabel());
                    mMiclTaxType.setTag(data.getValue());
                    controlViewByType(data);
                });
            } else {
                mTaxTypePicker.setItems(visibleList);
            }
        }
    }

    /**
     * Ignores a null pick and skips the callback when no listener is set.
     */
    private void controlViewByType(ValueLabelBean data) {
        if (data == null) return;
        if (mListener != null) {
            mListener.onInvoiceTypeChange(data);
        }
    }

    /**
     * getInvoiceApplyInfo() is dereferenced without checks, so it must be non-null. The name list
     * is joined once for display and again for the navigation extras.
     */
    public AuditInfoTopTaxView setData(InvoiceDtlBean dtlInfo) {
        mMiilCompName.setText(StringUtil.nullToDefaultStr(StringUtil.list2Str(dtlInfo.getInvoiceApplyInfo().getEntpNames())));
        initListener(dtlInfo.getInvoiceApplyInfo().getEntpId(), StringUtil.list2Str(dtlInfo.getInvoiceApplyInfo().getEntpNames()));
        mMiilTaxpayerType.setText(StringUtil.nullToDefaultStr(dtlInfo.getInvoiceApplyInfo().getTaxpayerType()));
        // When the bean has no invoice type, the row keeps any earlier text and tag, so verifyData
        // may still pass with a stale choice.
        if (dtlInfo.getInvoiceApplyInfo().getInvoiceType() != null) {
            mMiclTaxType.setText(dtlInfo.getInvoiceApplyInfo().getInvoiceType().getLabel());
            mMiclTaxType.setTag(dtlInfo.getInvoiceApplyInfo().getInvoiceType().getValue());
        }
        if (dtlInfo.getInvoiceApplyInfo().getInvoiceOperatedType() != null) {
            mMiclTaxOpen.setText(dtlInfo.getInvoiceApplyInfo().getInvoiceOperatedType().getLabel());
            mMiclTaxOpen.setTag(dtlInfo.getInvoiceApplyInfo().getInvoiceOperatedType().getValue());

            // A missing operated type hides the account and password rows, the same as a
            // non-TYPE_2 value.
            if (dtlInfo.getInvoiceApplyInfo().getInvoiceOperatedType().getValue().equals(InvoiceOperatedTypeEnum.TYPE_2.getKey())) {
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
        // Account and password text is filled even while the rows are hidden, but verifyData
        // copies it only from visible rows.
        mMiclAccount.setText(dtlInfo.getInvoiceApplyInfo().getTaxAccount());
        mMiclPwd.setText(dtlInfo.getInvoiceApplyInfo().getTaxPassword());
        mMiilSpecial.setText(dtlInfo.getInvoiceApplyInfo().getSpecialNeeds());
        return this;
    }

    /**
     * Only the right-hand text changes; the click listener from initListener stays attached even
     * when the text is cleared.
     */
    public AuditInfoTopTaxView showCompFunction(boolean isShow) {
        mMiilCompName.getTvRight().setText(isShow ? "回款情况" : "");
        return this;
    }

    /**
     * Writes into tempInfo as it goes. A failure on the opening method therefore leaves the
     * invoice type already set in tempInfo.
     */
    public boolean verifyData(ReqInvoiceDtlBean tempInfo) {
        if (mMiclTaxType.getTag() == null) {
            ToastUtils.show("请选择发票类型");
            return false;
        } else {
            // The tag holds the value stored by setData or a picker, and it must be an Integer or
            // this cast throws.
            tempInfo.setInvoiceType((Integer) mMiclTaxType.getTag());
        }
        if (mMiclTaxOpen.getTag() == null) {
            ToastUtils.show("请选择发票开具方式");
            return false;
        } else {
            tempInfo.setInvoiceOperatedType((Integer) mMiclTaxOpen.getTag());
        }

        // Visibility stands in for the TYPE_2 check, so hidden account and password values are
        // left unset in tempInfo.
        if(mMiclAccount.getVisibility()==VISIBLE){
            tempInfo.setTaxAccount(mMiclAccount.getMainWidgetText());
        }
        if(mMiclPwd.getVisibility()==VISIBLE){
            tempInfo.setTaxPassword(mMiclPwd.getMainWidgetText());
        }
        // The remark is copied unconditionally, even when empty.
        tempInfo.setSpecialNeeds(mMiilSpecial.getText());

        return true;
    }

    public void setDataChangeListener(OnDataChangeListener listener) {
        mListener = listener;
    }

    /**
     * Implemented by the host screen to react to invoice type choices, for example by changing
     * other sections.
     */
    public interface OnDataChangeListener {
        void onInvoiceTypeChange(ValueLabelBean data);

    }
}
