/*
 * Builds a basic-information block entirely in code. It adds a bold title row, then label/value
 * rows for initiator, customer, each enterprise, channel and reason, all taken from a
 * Flow1004Bean. The constructors only set vertical orientation and full-width layout params. Every
 * row is created and appended by setData, so setData should run once per view. The title field
 * feeds both the title row and getTitle.
 */
package com.lorneria.app.bpm.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.flow.Flow1004Bean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class Flow1004BaseInfoView extends LinearLayout implements IAuditTitleInterface {

    /**
     * Null until setData runs, so getTitle returns null before then.
     */
    private String title;
    /**
     * Row labels, indexed in the order setData adds the rows.
     */
    private static final String[] VIEW_FILED = new String[]{"发起人","合作客户","入驻企业","渠道名称","补关联原因"};

    public Flow1004BaseInfoView(Context context) {
        super(context);
        init();
    }

    public Flow1004BaseInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Flow1004BaseInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public Flow1004BaseInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public String getTitle() {
        return title;
    }

    private void init() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
    }

    public void setData(Flow1004Bean bean) {
        // Must be assigned before createTitleLayout, which reads it for the row text. Each call
        // appends a new set of rows without removing earlier ones, so a second call duplicates the
        // block.
        title = "基本信息";
        createTitleLayout();
        createMulItemInfoLayout(VIEW_FILED[0],StringUtil.nullToDefaultStr(bean.initiatorName));
        createMulItemInfoLayout(VIEW_FILED[1],StringUtil.nullToDefaultStr(bean.customerName));

        // bean.entps must not be null. The loop adds one row per enterprise, all under the same
        // label, and none for an empty list.
        for (int i = 0; i < bean.entps.size(); i++) {
            createMulItemInfoLayout(VIEW_FILED[2],StringUtil.nullToDefaultStr(bean.entps.get(i).entpName));
        }

        createMulItemInfoLayout(VIEW_FILED[3],StringUtil.nullToDefaultStr(bean.adviserName));
        MulItemInfoLayout mulItemInfoLayout = createMulItemInfoLayout(VIEW_FILED[4],StringUtil.nullToDefaultStr(bean.relationReason));
        int marginDp16 = ResourcesUtil.dip2px(20);
        int marginDp18 = ResourcesUtil.dip2px(18);
        // Only the last row gets 18dp bottom padding instead of the 6dp each row is created with.
        // The horizontal padding stays 20dp.
        mulItemInfoLayout.setPadding(marginDp16, marginDp18, marginDp16, marginDp18);
    }

    private void createTitleLayout() {
        MulItemConstraintLayout mulItemConstraintLayout = new MulItemConstraintLayout(getContext());
        // The title row has a fixed 55dp height with a 10dp gap above, and a drawable is placed at
        // the start of its left text.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourcesUtil.dip2px(55));
        layoutParams.topMargin = ResourcesUtil.dip2px(10);
        mulItemConstraintLayout.setLayoutParams(layoutParams);
        mulItemConstraintLayout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        mulItemConstraintLayout.getTvLeft().setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_w4h14), null, null, null);
        mulItemConstraintLayout.setContenetPaddingLeft(ResourcesUtil.dip2px(5));
        TextStyleUtil.setBold(mulItemConstraintLayout.getMainWidget(), true);
        mulItemConstraintLayout.setText(title);
        addView(mulItemConstraintLayout);
    }

    /**
     * 添加MulItemInfoLayout
     */
    private MulItemInfoLayout createMulItemInfoLayout(String label, String text) {
        int marginDp16 = ResourcesUtil.dip2px(20);
        int marginDp18 = ResourcesUtil.dip2px(18);
        int marginDp6 = ResourcesUtil.dip2px(6);
        MulItemInfoLayout mulItemInfoLayout = new MulItemInfoLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mulItemInfoLayout.setLayoutParams(layoutParams);
        mulItemInfoLayout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        // Each row is padded 20dp horizontally, 18dp at the top and 6dp at the bottom. setData
        // changes the bottom padding only for the last row.
        mulItemInfoLayout.setPadding(marginDp16, marginDp18, marginDp16, marginDp6);
        mulItemInfoLayout.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mulItemInfoLayout.initGravity(MulItemInfoLayout.TYPE_GRAVITY_LEFT);
        mulItemInfoLayout.getMainWidget().setPadding(ResourcesUtil.dip2px(5), 0, 0, 0);
        mulItemInfoLayout.getTvLeft().setText(label);
        mulItemInfoLayout.setText(text);
        addView(mulItemInfoLayout);
        // Returned so the caller can adjust a single row after it is added.
        return mulItemInfoLayout;
    }

}
