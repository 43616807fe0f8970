/*
 * Renders one configurable choice field of a form. setData finds the option that matches the
 * stored value, shows it on a single row and keeps the chosen ValueLabelBean in the row's tag.
 * When the field is editable and single-choice, a picker built from the config options replaces
 * the text and the tag on each pick. post reads only the tag, rejects a missing choice with a
 * toast when the label starts with '*', and otherwise returns a new one-entry map from the field
 * key to a PerfectAttrInfoBean.
 */
package com.lorneria.app.perfect.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.perfect.bean.PerfectAttrInfoBean;
import com.lorneria.app.perfect.bean.PerfectInputBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.HashMap;
import java.util.Map;

public class PerfectSelectView extends LinearLayout {

    private MulItemConstraintLayout mMiclItem;
    private PerfectInputBean mInfoBean;
    /**
     * Built only for single-choice configs. While it is null, tapping the row shows a toast
     * instead of a picker.
     */
    private SinglePicker<ValueLabelBean> mPicker;

    public PerfectSelectView(Context context) {
        super(context);
        init();
    }

    public PerfectSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PerfectSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_perfect_select, this, true);
        mMiclItem = findViewById(R.id.micl_item);
    }

    public PerfectSelectView setData(PerfectInputBean bean, boolean isDeposit) {
        mInfoBean = bean;
        mMiclItem.getTvLeft().setText("*" + bean.getName());
        ValueLabelBean valueLabelBean = null;
        try {
            // The stored value is turned into text, parsed as a Double and truncated to int before
            // it is compared with each option's value. For example, 3.0 or "3.7" both become 3.
            // Any exception, such as a null value or non-numeric text, is printed and leaves no
            // selection.
            for (ValueLabelBean labelBean : bean.getConfig().getOptions()) {
                if (labelBean.getValue().equals(Double.valueOf("" + bean.getValue().getValue()).intValue())) {
                    valueLabelBean = labelBean;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMiclItem.setText(StringUtil.nullToEmptyStr(valueLabelBean));
        // With no match the tag stays null, which post treats as nothing chosen.
        mMiclItem.setTag(valueLabelBean);

        if (mInfoBean.getRequiredFlag() != null && mInfoBean.getRequiredFlag().getValue() != null && mInfoBean.getRequiredFlag().getValue() == 1) {
            mMiclItem.setFirstRedText();
        } else {
            mMiclItem.hideFirstRedText();
        }
        // Editable when isDeposit is true or the update flag is 1. In that case the row shows the
        // arrow and becomes enabled. Otherwise the arrow is removed and the row is disabled.
        if (isDeposit || (bean.getUpdateFlag() != null && bean.getUpdateFlag().getValue() != null && bean.getUpdateFlag().getValue() == 1)) {
            if (!mInfoBean.getConfig().isMultiple()) {
                // The context is cast to Activity, so an editable single-choice field must be
                // hosted directly in an Activity.
                mPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择" + bean.getName(), mInfoBean.getConfig().getOptions());
                // Each pick overwrites both the shown label and the tag. post reads only the tag.
                mPicker.setOnItemPickListener((position, item) -> {
                    mMiclItem.setText(item.getLabel());
                    mMiclItem.setTag(item);
                });
            }
            mMiclItem.setRightImg(R.mipmap.icon_form_arrow);
            mMiclItem.setEnabled(true);
            mMiclItem.setOnClickListener(v -> {
                if (mPicker == null) {
                    ToastUtils.show("敬请期待");
                } else {
                    mPicker.show();
                }
            });
        } else {
            mMiclItem.setRightImg(0);
            mMiclItem.setEnabled(false);
        }
        return this;
    }

    public Map<String, PerfectAttrInfoBean> post() {
        // A fresh map and bean are built on every call, so earlier results are never modified.
        Map<String, PerfectAttrInfoBean> inputMap = new HashMap<>();
        PerfectAttrInfoBean infoBean = new PerfectAttrInfoBean();

        // Validation relies on the leading '*' that setData writes into the label, together with a
        // null tag meaning nothing was picked.
        if (mMiclItem.getTvLeft().getText().toString().startsWith("*") && mMiclItem.getTag() == null) {
            ToastUtils.show("请选择" + mInfoBean.getName());
            return null;
        }

        infoBean.setType(mInfoBean.getType().getValue());
        // The stored value is the tag object itself, a ValueLabelBean, not its label text.
        infoBean.setValue(mMiclItem.getTag());

        inputMap.put(mInfoBean.getKey(), infoBean);
        return inputMap;
    }
}
