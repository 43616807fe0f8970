/*
 * Builds a vertical form for creating a repayment notice, with a changed-field row, estimated fee,
 * sign date and reason. The form can be filled from change flags through setChangeView, from a
 * stored upload bean through updateData, or from a selection result through updateChangeFiledList.
 * Each of these stores the changed-field list as the view tag of the tag row. checkData later
 * reads that tag back. checkData validates the inputs in a fixed order and copies the form values
 * into the bean only when every check passes.
 */
package com.lorneria.app.agreement.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.RepaymentNotifyCreateUploadBean;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DatePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：电子标签-回款通知单创建界面
 */
public class ElecTagRepaymentNotifyView extends LinearLayout {

    /**
     * Reason input; every edit to its inner widget refreshes the counter shown in
     * mBackReasonLength.
     */
    private MulItemConstraintLayout mBackReason;
    private TextView mBackReasonLength;

    private MulItemConstraintLayout mTagName;
    private MulItemConstraintLayout mEnterpriseLastCount;
    private MulItemConstraintLayout mCancelAmount;
    private MulItemConstraintLayout mEstimatedBackFee;
    private MulItemConstraintLayout mSignDate;

    /**
     * Created once in initData, but it can only be opened through the sign-date click listener
     * that updateData attaches when a sign date exists.
     */
    private DatePicker mSignDatePicker;


    /**
     * Refreshes the counter after each edit, for example 37 characters shows "37/200". The length
     * is read from mBackReason rather than from the Editable passed in.
     */
    private final TextWatcher edtWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // mBackReasonLength and mBackReason must already be looked up when this runs, which
            // init guarantees by attaching the watcher only after findViewById.
            mBackReasonLength.setText(String.format("%s/200", mBackReason.getMainWidgetText().length()));
        }
    };

    public ElecTagRepaymentNotifyView(Context context) {
        super(context);
        init();
    }

    public ElecTagRepaymentNotifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ElecTagRepaymentNotifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here: inflate, look up the rows, attach the watcher, then build the
     * picker and click handlers.
     */
    private void init() {
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated rows become children of this layout and the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.item_elec_tag_agreement_repayment_notify, this, true);

        mBackReasonLength = findViewById(R.id.back_reason_length);
        mBackReason = findViewById(R.id.back_reason);
        mTagName = findViewById(R.id.elec_tag_name);
        mEnterpriseLastCount = findViewById(R.id.enterprise_last_count);
        mCancelAmount = findViewById(R.id.cancel_amount);
        mEstimatedBackFee = findViewById(R.id.elec_back_fee);
        mSignDate = findViewById(R.id.sign_date);

        mBackReason.getMainWidget().addTextChangedListener(edtWatcher);
        initData();
    }

    private void initData() {
        // The cast requires the view to be created with an Activity context; any other Context
        // throws ClassCastException here.
        mSignDatePicker = PickerUtils.onYearMonthDayByNewPicker((Activity) getContext());
        mSignDatePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The parts are joined with hyphens exactly as the picker passes them; no padding is
            // added in this code.
            String date = year + "-" + month + "-" + day;
            mSignDate.setText(date);
        });

        // Opens the selection route with dictionary "ChangedFieldEnum" and passes the current tag,
        // which is the previously chosen list or null, as "selected".
        mTagName.setOnClickListener(v -> ActivityUtils.jumpActivityWith("/app/select/changedfield")
                .withString("dictionary", "ChangedFieldEnum")
                .withObject("selected", mTagName.getTag()).navigation());
    }

    /**
     * Stores the list as the tag so both checkData and the next launch of the selection screen see
     * it, and shows it as text through StringUtil.list2Str.
     */
    public void updateChangeFiledList(List<ValueLabelBean> valueLabelBeans) {
        mTagName.setTag(valueLabelBeans);
        mTagName.setText(StringUtil.list2Str(valueLabelBeans));
    }

    /**
     * Maps the flags to fixed entries: nameFlag 1 adds value 6 and legalFlag 1 adds value 7, in
     * that order, so both flags set yields two items. A null bean returns before any view is
     * touched.
     */
    public void setChangeView(PostChangeEntpBean postChangeEntpBean) {
        List<ValueLabelBean> changedFieldList = new ArrayList<>();
        if (postChangeEntpBean == null) {
            return;
        }
        if (postChangeEntpBean.getNameFlag() == 1) {
            ValueLabelBean valueLabelBean = new ValueLabelBean(6, "企业名称变更");
            valueLabelBean.setCheck(true);
            valueLabelBean.setSelect(true);
            changedFieldList.add(valueLabelBean);
        }
        if (postChangeEntpBean.getLegalFlag() == 1) {
            ValueLabelBean valueLabelBean = new ValueLabelBean(7, "法定代表人变更");
            valueLabelBean.setCheck(true);
            valueLabelBean.setSelect(true);
            changedFieldList.add(valueLabelBean);
        }
        // A disabled view does not deliver clicks, so the selection listener from initData cannot
        // replace this derived list.
        mTagName.setEnabled(false);
        mTagName.setTag(changedFieldList);
        mTagName.setText(StringUtil.list2Str(changedFieldList));
    }

    public void updateData(RepaymentNotifyCreateUploadBean repaymentNotifyCreateUploadBean) {
        // Replaces a null list in the caller's bean itself, so the bean is modified as a side
        // effect and the size check below cannot throw.
        if (repaymentNotifyCreateUploadBean.changedFieldList == null) {
            repaymentNotifyCreateUploadBean.changedFieldList = new ArrayList<>();
        }
        // Only a non-empty list locks and fills the row; an empty list leaves whatever the row
        // already shows, such as a list set by setChangeView.
        if (repaymentNotifyCreateUploadBean.changedFieldList.size() > 0) {
            mTagName.setEnabled(false);
            mTagName.setTag(repaymentNotifyCreateUploadBean.changedFieldList);
            mTagName.setText(StringUtil.list2Str(repaymentNotifyCreateUploadBean.changedFieldList));
        }

        // The cancel amount is shown read-only, and checkData never copies it back into the bean.
        mCancelAmount.setEnabled(false);
        mCancelAmount.setText(StringUtil.nullToDefaultStr(repaymentNotifyCreateUploadBean.cancelAmount));
        mEstimatedBackFee.setText(repaymentNotifyCreateUploadBean.estimatedBackFee);
        mBackReason.setText(repaymentNotifyCreateUploadBean.backReason);
        // The sign-date row appears only when the bean already carries a non-blank date. Only in
        // that case does tapping it open the picker. When hidden, checkData skips both the check
        // and the copy for this field.
        if(StringUtil.isNotBlank(repaymentNotifyCreateUploadBean.signDate)){
            mSignDate.setVisibility(VISIBLE);
            mSignDate.setOnClickListener(v -> mSignDatePicker.show());
            mSignDate.setText(StringUtil.nullToDefaultStr(repaymentNotifyCreateUploadBean.signDate));
        }else {
            mSignDate.setVisibility(GONE);
        }
    }

    /**
     * Checks run in the order field, fee, sign date, reason. The first empty one shows its toast
     * and returns false, leaving the bean unchanged.
     */
    public boolean checkData(RepaymentNotifyCreateUploadBean repaymentNotifyCreateUploadBean) {
        if (TextUtils.isEmpty(mTagName.getMainWidgetText())) {
            ToastUtils.show("请选择更改字段");
            return false;
        }
        if (TextUtils.isEmpty(mEstimatedBackFee.getMainWidgetText())) {
            ToastUtils.show("请输入预计补缴的费用");
            return false;
        }
        // A hidden sign date counts as valid. A visible date is copied into the bean below.
        if (mSignDate.getVisibility() == VISIBLE && TextUtils.isEmpty(mSignDate.getMainWidgetText())) {
            ToastUtils.show("请选择签约时间");
            return false;
        }
        if (TextUtils.isEmpty(mBackReason.getMainWidgetText())) {
            ToastUtils.show("请输入补缴原因");
            return false;
        }

        // Unchecked cast: the tag is expected to be the List<ValueLabelBean> stored by one of the
        // three fill methods; a null tag is sent as an empty list.
        repaymentNotifyCreateUploadBean.changedFieldList = mTagName.getTag() != null ? (List<ValueLabelBean>) mTagName.getTag() : new ArrayList<>();
        repaymentNotifyCreateUploadBean.estimatedBackFee = mEstimatedBackFee.getMainWidgetText();
        repaymentNotifyCreateUploadBean.backReason = mBackReason.getMainWidgetText();
        if (mSignDate.getVisibility() == VISIBLE) {
            repaymentNotifyCreateUploadBean.signDate = mSignDate.getMainWidgetText();
        }
        return true;
    }
}
