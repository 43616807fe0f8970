/*
 * Builds an audit-detail card that shows a change of source type as two stacked blocks, with the
 * new values above the original ones. Constructors call init for size and style. setData assigns
 * the title, adds the bold header row, and converts the generic params into a FlowSCIModifyBean
 * through a Gson round trip. Each block holds a source type row plus, depending on that type's
 * value, an extra staff or channel row picked by createMulItemInfoLayoutWithFromType. The card
 * hides itself unless the modify type is 2 or 3; type 3 is shared with SCIServiceFeeModifyView, so
 * a combined change fills both cards.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.FlowSCIModifyBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class SCISourceModifyView extends LinearLayout implements IAuditTitleInterface {

    /**
     * Null until setData assigns it. getTitle returns this field, and createTitleLayout uses it as
     * the header text.
     */
    private String title;

    public SCISourceModifyView(Context context) {
        super(context);
        init();
    }

    public SCISourceModifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SCISourceModifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SCISourceModifyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public String getTitle() {
        return title;
    }

    private void init() {
        // Params are set first because the last step of init casts getLayoutParams to
        // LinearLayout.LayoutParams to add a 10dp top margin. Without this line there would be
        // nothing to cast.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        setPadding(0, 0, 0, ResourcesUtil.dip2px(14));
        ((LayoutParams) getLayoutParams()).topMargin = (ResourcesUtil.dip2px(10));
    }

    public void setData(BpmCommonBean<?> bpmCommonBean) {
        // Must be assigned before createTitleLayout, which reads this field.
        title = "开票人来源修改";
        createTitleLayout();
        Gson gson = new Gson();
        // Serialising params to JSON and parsing it back converts the untyped params object into a
        // FlowSCIModifyBean.
        FlowSCIModifyBean flowSCIModifyBean = gson.fromJson(gson.toJson(bpmCommonBean.getParams()), new TypeToken<FlowSCIModifyBean>() {
        }.getType());
        int modifyType = flowSCIModifyBean.modifyType.getValue();
        // Any value other than 2 or 3 hides the whole card, including the header row already added
        // above.
        if (modifyType == 2 || modifyType == 3) {
            // Type 0 goes first, so the new source appears above the original one.
            createModifyLayout(flowSCIModifyBean, 0);
            createModifyLayout(flowSCIModifyBean, 1);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * type=0 修改后
     * type=1 修改前
     *
     * @param type 0 修改后  1 修改前
     */
    private void createModifyLayout(FlowSCIModifyBean modifyBean, int type) {
        //创建父容器
        LinearLayout modifyLayout = new LinearLayout(getContext());
        // Each block is a vertical, gray-tinted container inset 20dp at the sides and 6dp above
        // and below. It is added to the card after its rows.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ResourcesUtil.dip2px(6);
        layoutParams.bottomMargin = ResourcesUtil.dip2px(6);
        layoutParams.leftMargin = ResourcesUtil.dip2px(20);
        layoutParams.rightMargin = ResourcesUtil.dip2px(20);
        modifyLayout.setLayoutParams(layoutParams);
        modifyLayout.setOrientation(LinearLayout.VERTICAL);
        modifyLayout.setBackgroundColor(ResourcesUtil.getColor(R.color.gray_f9f));
        //修改类型
        TextView typeView = new TextView(getContext());
        LinearLayout.LayoutParams typeViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // END gravity places the tag at the trailing edge of the block.
        typeViewLayoutParams.gravity = Gravity.END;
        typeView.setLayoutParams(typeViewLayoutParams);
        typeView.setPadding(ResourcesUtil.dip2px(4), ResourcesUtil.dip2px(2), ResourcesUtil.dip2px(4), ResourcesUtil.dip2px(2));
        typeView.setTextSize(12);
        modifyLayout.addView(typeView);
        MulItemInfoLayout fromType;
        // Placeholder for a null source type. In that case the helper also returns null, so the
        // block shows just the tag and one row.
        final String EMPTY = "--";
        //修改后内容
        if (type == 0) {
            typeView.setBackgroundColor(ResourcesUtil.getColor(R.color.blue_white));
            typeView.setTextColor(ResourcesUtil.getColor(R.color.blue));
            typeView.setText("修改后");
            fromType = createMulItemInfoLayout("来源类型:", modifyBean.fromType != null ? modifyBean.fromType.getLabel() : EMPTY);
            modifyLayout.addView(fromType);
            // The helper may return null, so a second row is added only when one was built.
            // Passing 0 makes it read staffMsg or channelMsg.
            MulItemInfoLayout serviceFee = createMulItemInfoLayoutWithFromType(modifyBean.fromType, 0, modifyBean);
            if (serviceFee != null) {
                modifyLayout.addView(serviceFee);
            }
            //修改前内容
        } else if (type == 1) {
            // The original side uses gray tag colours to set it apart from the blue new side.
            typeView.setBackgroundColor(ResourcesUtil.getColor(R.color.gray_e2));
            typeView.setTextColor(ResourcesUtil.getColor(R.color.gray));
            typeView.setText("修改前");
            fromType = createMulItemInfoLayout("来源类型:", modifyBean.originalFromType != null ? modifyBean.originalFromType.getLabel() : EMPTY);
            modifyLayout.addView(fromType);
            // Passing 1 makes the helper read originalStaffMsg or originalChannelMsg instead.
            MulItemInfoLayout serviceFee = createMulItemInfoLayoutWithFromType(modifyBean.originalFromType, 1, modifyBean);
            if (serviceFee != null) {
                modifyLayout.addView(serviceFee);
            }
        }
        //添加到当前布局
        addView(modifyLayout);
    }

    /**
     * Maps a source value to its detail row. Null, value 1, or any value other than 2 and 3 gives
     * no row; 2 gives a staff row and 3 a channel row. The type argument chooses the current or
     * original field, so value 3 with type 1 shows originalChannelMsg.
     */
    private MulItemInfoLayout createMulItemInfoLayoutWithFromType(ValueLabelBean fromType, int type, FlowSCIModifyBean fromAuditBean) {
        if (fromType == null) {
            return null;
        }
        if (fromType.getValue() == 1) {
            return null;
        } else if (fromType.getValue() == 2) {
            // Unlike the source label, the message gets no EMPTY fallback and is passed to the row
            // unchanged.
            return createMulItemInfoLayout("指定员工:", type == 0 ? fromAuditBean.staffMsg : fromAuditBean.originalStaffMsg);
        } else if (fromType.getValue() == 3) {
            return createMulItemInfoLayout("渠道名称:", type == 0 ? fromAuditBean.channelMsg : fromAuditBean.originalChannelMsg);
        }
        return null;
    }

    /**
     * Builds the 70dp header row: bold title text with a drawable at the start of its left text
     * view.
     */
    private void createTitleLayout() {
        MulItemConstraintLayout mulItemLayout = new MulItemConstraintLayout(getContext());
        mulItemLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ResourcesUtil.dip2px(70)));
        mulItemLayout.setPadding(0, 0, 0, ResourcesUtil.dip2px(14));
        mulItemLayout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        mulItemLayout.getTvLeft().setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_w4h14), null, null, null);
        TextStyleUtil.setBold(mulItemLayout.getMainWidget(), true);
        mulItemLayout.setText(title);
        addView(mulItemLayout);
    }

    /**
     * Every label/value row in this card is a new instance styled here.
     */
    private MulItemInfoLayout createMulItemInfoLayout(String left, String right) {
        MulItemInfoLayout mulItemInfoLayout = new MulItemInfoLayout(getContext());
        return initMulItemLayout(mulItemInfoLayout, left, right);
    }

    /**
     * Applies 20dp side padding, gray label text, left gravity and a 5dp gap before the value. It
     * then sets the label and the value and returns the same instance.
     */
    private MulItemInfoLayout initMulItemLayout(MulItemInfoLayout mulItemLayout, String left, String right) {
        mulItemLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mulItemLayout.setPadding(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(6), ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(16));
        mulItemLayout.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mulItemLayout.initGravity(MulItemInfoLayout.TYPE_GRAVITY_LEFT);
        mulItemLayout.getMainWidget().setPadding(ResourcesUtil.dip2px(5), 0, 0, 0);
        mulItemLayout.getTvLeft().setText(left);
        mulItemLayout.setText(right);
        return mulItemLayout;
    }
}
