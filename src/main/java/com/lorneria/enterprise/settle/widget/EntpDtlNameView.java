/*
 * Lists one or more enterprise names as right-aligned rows beneath a bold title row. Both setData
 * overloads rebuild the row container, creating one MulItemInfoLayout per name through getTelView,
 * where only the first row shows the left-hand label. The list overload falls back to the
 * single-string overload for a null or empty list, so one placeholder row is shown in that case.
 * GoneTitle removes the title row from the layout entirely.
 */
package com.lorneria.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.common.handle.MulItemInfoLayoutHandle;
import com.lorneria.enterprise.settle.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class EntpDtlNameView extends LinearLayout implements IAuditTitleInterface {

    private LinearLayout mLlName;
    private MulItemConstraintLayout mItemTitle;

    public EntpDtlNameView(Context context) {
        super(context);
        init();
    }

    public EntpDtlNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntpDtlNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_name, this, true);
        mItemTitle = findViewById(R.id.item_tax_title);
        mLlName = findViewById(R.id.ll_name);
        TextStyleUtil.setBold((TextView) mItemTitle.getMainWidget(), true);
    }

    /**
     * Example: ["A", "B"] yields two rows, the first labelled and holding "A", the second with its
     * label hidden and holding "B".
     */
    public EntpDtlNameView setData(List<String> strings) {
        mLlName.removeAllViews();
        if (strings == null || strings.size() == 0) {
            setData((String) null);
        } else {
            for (int i = 0; i < strings.size(); i++) {
                mLlName.addView(getTelView("企业名称:", strings.get(i), i));
            }
        }
        return this;
    }

    public EntpDtlNameView setData(String strings) {
        // Clearing first keeps repeated calls from stacking rows; a null value still produces a
        // row showing the default placeholder.
        mLlName.removeAllViews();
        mLlName.addView(getTelView("企业名称:", strings, 0));
        return this;
    }

    public EntpDtlNameView setTitle(String title) {
        mItemTitle.setText(title);
        return this;
    }

    @Override
    public String getTitle() {
        return mItemTitle.getMainWidgetText();
    }

    /**
     * 生成一行名称条目，只有第一行显示左侧标签
     *
     * @param key   左侧标签
     * @param value 显示的值
     * @param index 行号
     * @return 条目视图
     */
    private MulItemInfoLayout getTelView(String key, String value, int index) {
        MulItemInfoLayout tempView = MulItemInfoLayoutHandle.initViewMulItem(getContext());
        tempView.initGravity(Gravity.RIGHT);
        tempView.getTvLeft().setText(key);
        // INVISIBLE rather than GONE keeps the label's space, so values in later rows line up
        // under the first row's value.
        if (index != 0) {
            tempView.getTvLeft().setVisibility(INVISIBLE);
        } else {
            tempView.getTvLeft().setVisibility(VISIBLE);
        }
        ((TextView) tempView.getMainWidget()).setText(StringUtil.nullToDefaultStr(value));
        // Left padding separates the value from the label column.
        tempView.getMainWidget().setPadding((int) ResourcesUtil.getDimension(R.dimen.x_5dp), 0, 0, 0);
        return tempView;
    }

    public void GoneTitle() {
        mItemTitle.setVisibility(GONE);
    }
}
