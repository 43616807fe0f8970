/*
 * Remark input of an invoice cancellation form. The input can be switched between editable and
 * read-only, filled from the bean's remark, and read back with getInputText. getTitle serves
 * IAuditTitleInterface.
 */
package com.lorneria.ticket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class NullifyRemarkView extends LinearLayout implements IAuditTitleInterface {

    private MulItemConstraintLayout mMulTitle;
    private MulItemInputLayout mMulInput;

    public NullifyRemarkView(Context context) {
        super(context);
        init();
    }

    public NullifyRemarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NullifyRemarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_nullify_remark, this, true);

        mMulTitle = findViewById(R.id.micl_item_title);
        mMulInput = findViewById(R.id.mil_input);
    }

    /**
     * Editable shows the input's label in black and enables the input. Otherwise the label turns
     * gray and the input is disabled. Returns this for chaining with setData.
     */
    public NullifyRemarkView enableEdit(boolean isEditable) {
        if (isEditable){
            mMulInput.getMulTitle().getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_black));
        } else {
            mMulInput.getMulTitle().getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        }

        mMulInput.setEnabled(isEditable);
        return this;
    }

    public NullifyRemarkView setData(InvoiceNullifyDtlBean bean) {
        // A null or empty remark is shown as a fixed placeholder rather than a blank field.
        mMulInput.setText(TextUtils.isEmpty(bean.getRemark()) ? "无" : bean.getRemark());
        return this;
    }

    public String getInputText() {
        return mMulInput.getText();
    }

    @Override
    public String getTitle() {
        return mMulTitle.getMainWidgetText();
    }
}
