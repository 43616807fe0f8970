/*
 * Builds a base-info form in code rather than from a layout. setData sets the title, adds a header
 * row, and then appends one label-value row for each field of a Flow1004Bean. Two private builders
 * create the rows: each sets size, background, padding and text, then adds the view to this
 * vertical container in call order. Nothing is removed first, so each setData call appends another
 * header and another set of rows.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.flow.Flow1004Bean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class Flow1004BaseInfoView extends LinearLayout implements IAuditTitleInterface
{
    /**
     * Null until setData runs, so getTitle returns null before the first call.
     */
    private String title;//标题
    private static final String[] VIEW_FILED = {"发起人", "合作客户", "入驻企业", "渠道名称", "补关联原因"};

    public Flow1004BaseInfoView(Context context)
    {
        super(context);
        init();
    }

    public Flow1004BaseInfoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public Flow1004BaseInfoView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public Flow1004BaseInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    private void init()
    {
        // These params are replaced if a parent adds this view with params of its own.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
    }

    public Flow1004BaseInfoView setData(Flow1004Bean bean)
    {
        // Set before createTitleLayout because that method reads this field for the header text.
        title = "基本信息";
        //创建标题
        createTitleLayout();
        createMulItemInfoLayout("发起人", StringUtil.nullToDefaultStr(bean.initiatorName));
        createMulItemInfoLayout("合作客户", StringUtil.nullToDefaultStr(bean.customerName));
        // Adds one row per entry in entps, all with the same label. bean.entps must be non-null,
        // and an empty list adds no company row.
        for (int i = 0; i < bean.entps.size(); i++)
        {
            createMulItemInfoLayout("入驻企业",StringUtil.nullToDefaultStr(bean.entps.get(i).entpName));
        }
        createMulItemInfoLayout("渠道名称",StringUtil.nullToDefaultStr(bean.adviserName));
        // The last row's bottom padding is raised from the builder's 6dp to 18dp, giving it equal
        // top and bottom padding.
        createMulItemInfoLayout("补关联原因",StringUtil.nullToDefaultStr(bean.relationReason)).setPadding(ResourcesUtil.dip2px(20),ResourcesUtil.dip2px(18),ResourcesUtil.dip2px(20),ResourcesUtil.dip2px(18));

        return this;
    }

    /**
     * 创建标题容器
     */
    private void createTitleLayout()
    {
        // The header is 55dp tall with a 10dp top margin, and a drawable is placed at the start of
        // its left text.
        MulItemConstraintLayout micl = new MulItemConstraintLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
            ResourcesUtil.dip2px(55));
        params.topMargin = ResourcesUtil.dip2px(10);
        micl.setLayoutParams(params);
        micl.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        micl.getTvLeft().setCompoundDrawablesRelativeWithIntrinsicBounds(
            ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_w4h14), null, null, null);
        micl.setContenetPaddingLeft(ResourcesUtil.dip2px(5));
        TextStyleUtil.setBold(micl.getMainWidget(), true);
        micl.setText(title);
        addView(micl);
    }

    /**
     * 创建信息项布局
     *
     * @param keyStr   key
     * @param valueStr value
     * @return
     */
    private MulItemInfoLayout createMulItemInfoLayout(String keyStr, String valueStr)
    {
        MulItemInfoLayout viewLayout = new MulItemInfoLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT);
        viewLayout.setLayoutParams(params);
        viewLayout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));

        // Rows get 20dp sides, 18dp top and 6dp bottom. Callers may change this through the
        // returned row, as setData does for the last row.
        viewLayout.setPadding(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(18), ResourcesUtil.dip2px(20),
            ResourcesUtil.dip2px(6));
        viewLayout.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        viewLayout.initGravity(MulItemInfoLayout.TYPE_GRAVITY_LEFT);
        // Indents the value text 5dp from its label.
        viewLayout.getMainWidget().setPadding(ResourcesUtil.dip2px(5), 0, 0, 0);
        viewLayout.getTvLeft().setText(keyStr);
        viewLayout.setText(valueStr);
        addView(viewLayout);
        // Returned so callers can adjust the row after it has already been added.
        return viewLayout;
    }
}
