/*
 * Shows one or more company names as stacked label/value rows under a bold title row. Both setData
 * overloads first clear the row container and then add rows built by getTelView. Only the first
 * row shows the label, so a list reads as one labelled block. The title can be set, read back
 * through getTitle, or hidden.
 */
package com.lorneria.app.enterprise.settle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.handle.MulItemInfoLayoutHandle;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

public class EntpDtlNameView extends LinearLayout implements IAuditTitleInterface {
    private MulItemConstraintLayout mItemTitle;
    /**
     * 企业名称
     */
    private LinearLayout mLlName;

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
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_entp_dtl_name, this, true);
        mItemTitle = findViewById(R.id.item_tax_title);
        mLlName = findViewById(R.id.ll_name);

        TextStyleUtil.setBold(mItemTitle.getMainWidget(), true);
    }


    /**
     * 设置企业名称集合
     */
    public EntpDtlNameView setData(List<String> name) {
        // Old rows are removed first, so repeated calls replace the names instead of adding to
        // them.
        mLlName.removeAllViews();
        // A null or empty list still produces one labelled row, using the single-name overload
        // with no name.
        if (name == null || name.size() == 0) {
            // The cast picks the String overload; a bare null would match both overloads and would
            // not compile.
            setData((String) null);
        } else {
            // Each name gets its index as position. With three names, rows 0, 1 and 2 are added,
            // and only row 0 shows the label.
            for (int i = 0; i < name.size(); i++) {
                mLlName.addView(getTelView("企业名称:", name.get(i), i));
            }
        }
        return this;
    }

    /**
     * 设置单个企业名称
     */
    public EntpDtlNameView setData(String name) {
        // The single name is always shown at position 0, so its label is visible.
        mLlName.removeAllViews();
        mLlName.addView(getTelView("企业名称:", name, 0));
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
     * 获取显示的企业名称行，仅第一行显示左侧标题
     */
    private MulItemInfoLayout getTelView(String title, String tel, int position) {
        MulItemInfoLayout infoView = MulItemInfoLayoutHandle.initViewMulItem(getContext());
        infoView.initGravity(Gravity.RIGHT);
        infoView.getTvLeft().setText(title);
        // INVISIBLE keeps the label's space, which makes later rows' values line up under the
        // first row's value. GONE would shift them left.
        if (position != 0) {
            infoView.getTvLeft().setVisibility(View.INVISIBLE);
        } else {
            infoView.getTvLeft().setVisibility(View.VISIBLE);
        }
        ((TextView) infoView.getMainWidget()).setText(StringUtil.nullToDefaultStr(tel));
        // Only the left padding is set, which puts a small gap between the label column and the
        // value.
        infoView.getMainWidget().setPadding((int) ResourcesUtil.getDimension(R.dimen.x_5dp), 0, 0, 0);
        return infoView;
    }

    /**
     * GONE removes the title row and its space, but getTitle still returns its text.
     */
    public void GoneTitle(){
        mItemTitle.setVisibility(GONE);
    }

}
