/*
 * Shows an optional title and two title/value pairs from layout_two_value_text. Every constructor
 * inflates the layout and looks up the five TextViews, so the fields are set before setData can
 * run. The four-argument setData passes a null title, which hides the title row. Each string goes
 * through StringUtil.nullToDefaultStr before it is shown.
 */
package com.lorneria.app.enterprise.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.utils.StringUtil;
import com.lorneria.R;

/**
 * 说明: 两个值view
 */
public class TwoValueView extends ConstraintLayout {
    private TextView mTvTitle;//标题
    private TextView mTvContent1Title;
    private TextView mTvContent1;
    private TextView mTvContent2Title;
    private TextView mTvContent2;

    public TwoValueView(Context context) {
        super(context);
        init();
    }

    public TwoValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TwoValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With attachToRoot true, the inflated children are added to this ConstraintLayout, so the
        // findViewById calls below locate them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_two_value_text, this, true);
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent1Title = findViewById(R.id.tv_content1_title);
        mTvContent1 = findViewById(R.id.tv_content1);
        mTvContent2Title = findViewById(R.id.tv_content2_title);
        mTvContent2 = findViewById(R.id.tv_content2);
    }

    public void setData(String contentTitle1, String contentStr1, String contentTitle2, String contentStr2) {
        // A null title here always hides the title row.
        setData(null, contentTitle1, contentStr1, contentTitle2, contentStr2);
    }

    /**
     * An empty title hides the title row. A later non-empty
     * title shows it again.
     */
    public void setData(String title, String contentTitle1, String contentStr1, String contentTitle2, String contentStr2) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the title.
        if (TextUtils.isEmpty(title)) {
            mTvTitle.setVisibility(GONE);
        } else {
            mTvTitle.setVisibility(VISIBLE);
        }
        // The title text is set even when the row is hidden.
        mTvTitle.setText(StringUtil.nullToDefaultStr(title));
        mTvContent1Title.setText(StringUtil.nullToDefaultStr(contentTitle1));
        mTvContent1.setText(StringUtil.nullToDefaultStr(contentStr1));
        mTvContent2Title.setText(StringUtil.nullToDefaultStr(contentTitle2));
        mTvContent2.setText(StringUtil.nullToDefaultStr(contentStr2));
    }
}
