/*
 * A cancellation-remark section that wraps a single input row under a title. enableEdit switches
 * the row between editable and read-only and greys the label to match. setData fills in the stored
 * remark, and getInputText reads back whatever the row currently holds.
 */
package com.lorneria.app.ticket.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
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
     * The label colour tracks the enabled state (black when editable, grey when not), so both are
     * changed together here. The method returns this so it can be chained with setData.
     */
    public NullifyRemarkView enableEdit(boolean canEdit) {
        if (canEdit) {
            mMulInput.getMulTitle().getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_black));
        } else {
            mMulInput.getMulTitle().getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        }
        mMulInput.setEnabled(canEdit);
        return this;
    }

    public NullifyRemarkView setData(InvoiceNullifyDtlBean data) {
        // An empty or null remark is written into the input as the literal text "无", not as a
        // hint. getInputText will then return that text unless the user changes it.
        mMulInput.setText(TextUtils.isEmpty(data.getRemark()) ? "无" : data.getRemark());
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
