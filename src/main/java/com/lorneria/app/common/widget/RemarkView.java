/*
 * Compound view that shows a remark in one of four layouts, chosen by whether the remark is empty
 * and whether adding or editing is offered. init inflates the layout into this view and caches its
 * four children. setRemark then sets the visibility of all four children on every call. It can
 * therefore be called again with new data without leftovers from an earlier state.
 */
package com.lorneria.app.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorneria.R;
import com.widget.item.ExpandableTextView;

/**
 * @Describe 备注共用控件
 */
public class RemarkView extends ConstraintLayout {

    private TextView tvAdd;
    private TextView tvTips;
    private TextView tvRemark;
    /**
     * Shown only when a remark exists and no add or edit icon is wanted.
     */
    private ExpandableTextView etvRemark;

    public RemarkView(Context context) {
        super(context);
        init();
    }

    public RemarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RemarkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_widget_remark, this, true);
        tvAdd = findViewById(R.id.tv_add);
        tvTips = findViewById(R.id.tv_tips);
        tvRemark = findViewById(R.id.tv_remark);
        etvRemark = findViewById(R.id.etv_remark);
    }

    /**
     * 设置显示备注,默认无备注点击添加
     *
     * @param remark 备注
     */
    public void setRemark(String remark) {
        setRemark(remark, true);
    }

    /**
     * 设置显示备注
     *
     * @param remark 备注
     * @param isHaveAdd 有无新建备注
     */
    public void setRemark(String remark, boolean isHaveAdd) {
        if (TextUtils.isEmpty(remark)) {
            // 有无新建备注
            if (isHaveAdd) {
                tvAdd.setVisibility(VISIBLE);
                tvTips.setVisibility(GONE);
                tvRemark.setVisibility(GONE);
            } else {
                tvAdd.setVisibility(GONE);
                tvTips.setVisibility(VISIBLE);
                tvRemark.setVisibility(VISIBLE);
                // With no remark and nothing to add, the tips label and the text "无" are shown
                // instead of the add entry.
                tvRemark.setText("无");
            }
            etvRemark.setVisibility(GONE);
        } else {
            tvAdd.setVisibility(GONE);
            tvTips.setVisibility(VISIBLE);
            if (isHaveAdd) {
                tvRemark.setVisibility(VISIBLE);
                etvRemark.setVisibility(GONE);
                Bitmap addBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_edit_small);
                ImageSpan addSpan = new ImageSpan(getContext(), addBitmap);
                // The remark gets a space and three placeholder characters, and the span draws the
                // edit icon over those last three. For example, "abc" becomes "abc img" of length
                // 7, with the icon covering 4 to 7.
                SpannableString addStr = new SpannableString(remark + " img");
                addStr.setSpan(addSpan, addStr.length() - 3, addStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvRemark.setText(addStr);
            } else {
                tvRemark.setVisibility(GONE);
                etvRemark.setVisibility(VISIBLE);
                etvRemark.setTextC(remark);
            }
        }
    }
}
