/*
 * Builds an audit-detail card that shows a service fee ratio change as two stacked blocks, with
 * the new values placed above the original ones. Each constructor runs init to size and style the
 * card. setData then fills it: it first adds a bold header row from the title field, then turns
 * the generic request params into a FlowSCIModifyBean through a Gson round trip.
 * createModifyLayout builds one tinted block per side, and every label/value row in it comes from
 * createMulItemInfoLayout, which hands styling to initMulItemLayout. When the modify type is
 * neither 1 nor 3, the card hides itself instead of showing the blocks.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.FlowSCIModifyBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.math.BigDecimal;

public class SCIServiceFeeModifyView extends LinearLayout implements IAuditTitleInterface {


    /**
     * Null until setData assigns it. getTitle returns this field, and createTitleLayout uses it as
     * the header text.
     */
    private String title;

    public SCIServiceFeeModifyView(Context context) {
        super(context);
        init();
    }

    public SCIServiceFeeModifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SCIServiceFeeModifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SCIServiceFeeModifyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public String getTitle() {
        return title;
    }

    private void init() {
        // Params are set first because the last step of init casts getLayoutParams to
        // LinearLayout.LayoutParams to add a 10dp top margin. A freshly built view has no params
        // of its own, so without this line there would be nothing to cast.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        setPadding(0, 0, 0, ResourcesUtil.dip2px(14));
        ((LayoutParams) getLayoutParams()).topMargin = (ResourcesUtil.dip2px(10));
    }

    public void setData(BpmCommonBean<?> bpmCommonBean) {
        // Must be assigned before createTitleLayout, which reads this field for its text.
        title = "服务费比例修改";
        createTitleLayout();
        Gson gson = new Gson();
        // Serialising params back to JSON and parsing the result again converts whatever object
        // BpmCommonBean holds into a typed FlowSCIModifyBean.
        FlowSCIModifyBean modifyBean = gson.fromJson(gson.toJson(bpmCommonBean.getParams()), new TypeToken<FlowSCIModifyBean>() {
        }.getType());
        int modifyType = modifyBean.modifyType.getValue();
        // Type 3 is also accepted by SCISourceModifyView, so a combined change fills both cards.
        // Any other value hides the whole card, including the header row that was already added.
        if (modifyType == 1 || modifyType == 3) {
            // Type 0 is added before type 1, so the new values appear above the original ones.
            createModifyLayout(modifyBean, 0);
            createModifyLayout(modifyBean, 1);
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
        // Each block is a vertical, gray-tinted container inset 20dp from the card sides and 6dp
        // above and below. It becomes the card's last child once its rows are in place.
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
        // END gravity pushes the small tag to the trailing edge of the block.
        typeViewLayoutParams.gravity = Gravity.END;
        typeView.setLayoutParams(typeViewLayoutParams);
        typeView.setPadding(ResourcesUtil.dip2px(4), ResourcesUtil.dip2px(2), ResourcesUtil.dip2px(4), ResourcesUtil.dip2px(2));
        typeView.setTextSize(12);
        modifyLayout.addView(typeView);
        // Row variables are assigned in the branch for the chosen side. A type other than 0 or 1
        // matches neither branch, so the block holds only an empty tag.
        MulItemInfoLayout modifyRatio;
        MulItemInfoLayout isUpdate;
        MulItemInfoLayout serviceFee;
        // Placeholder for a null field. The ratio rows still append the percent sign, which gives
        // "--%".
        final String EMPTY = "--";
        //修改后内容
        if (type == 0) {
            typeView.setBackgroundColor(ResourcesUtil.getColor(R.color.blue_white));
            typeView.setTextColor(ResourcesUtil.getColor(R.color.blue));
            typeView.setText("修改后");
            // Multiplies the ratio by 100 before formatting. For example, a feeRatio of 0.05
            // becomes 5, is passed through moneyToString, and then gets the percent sign.
            modifyRatio = createMulItemInfoLayout("服务费比例:", (modifyBean.feeRatio != null ? StringUtil.moneyToString(modifyBean.feeRatio.multiply(BigDecimal.valueOf(100))) : EMPTY) + "%");
            isUpdate = createMulItemInfoLayout("是否同步更新当前开票人服务费比例:",
                    modifyBean.synchronizationFlag != null ? modifyBean.synchronizationFlag.getLabel() : EMPTY);
            // A null serviceFee is handled by nullToDefaultStr rather than by EMPTY, and the yuan
            // unit is appended in every case.
            serviceFee = createMulItemInfoLayout("预计收取服务费:", StringUtil.nullToDefaultStr(modifyBean.serviceFee) + "元");
            //添加
            modifyLayout.addView(modifyRatio);
            modifyLayout.addView(isUpdate);
            modifyLayout.addView(serviceFee);
            //修改前内容
        } else if (type == 1) {
            // The original side uses gray tag colours and has no sync row, so it shows two rows
            // against three on the new side.
            typeView.setBackgroundColor(ResourcesUtil.getColor(R.color.gray_e2));
            typeView.setTextColor(ResourcesUtil.getColor(R.color.gray));
            typeView.setText("修改前");
            modifyRatio = createMulItemInfoLayout("服务费比例:", (modifyBean.originalFeeRatio != null ? StringUtil.moneyToString(modifyBean.originalFeeRatio.multiply(BigDecimal.valueOf(100))) : EMPTY) + "%");
            serviceFee = createMulItemInfoLayout("预计收取服务费:", StringUtil.nullToDefaultStr(modifyBean.originalServiceFee) + "元");
            modifyLayout.addView(modifyRatio);
            modifyLayout.addView(serviceFee);
        }
        //添加到当前布局
        addView(modifyLayout);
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
     * Every label/value row in the card is a new instance made here with the shared styling.
     */
    private MulItemInfoLayout createMulItemInfoLayout(String left, String right) {
        MulItemInfoLayout mulItemInfoLayout = new MulItemInfoLayout(getContext());
        return initMulItemLayout(mulItemInfoLayout, left, right);
    }

    /**
     * Applies 20dp side padding, gray label text, left gravity and a 5dp gap before the value. It
     * then puts the label on the left view and the value through setText, and returns the same
     * instance it was given.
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
