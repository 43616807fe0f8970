/*
 * Shows a read-only refund section for a flow step. setData turns the BPM params into a
 * FlowSCIRefundBean, adds a bold title row, then adds rows for refund type, way, applied,
 * completed and current amounts, the uppercase amount, the reason and the attachments. Each row is
 * appended in that order, and earlier rows are never removed.
 */
package com.lorneria.flow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.flow.R;
import com.lorneria.general.base.interfaces.IAuditTitleInterface;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.FlowSCIRefundBean;
import com.lorneria.general.widgets.FileListView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.List;

/**
 * getTitle returns null until setData sets the refund title.
 */
public class SCIRefundInfoView extends LinearLayout implements IAuditTitleInterface {

    private String title;

    public SCIRefundInfoView(Context context) {
        super(context);
        init();
    }

    public SCIRefundInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SCIRefundInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SCIRefundInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
    @Override
    public String getTitle() {
        return this.title;
    }

    private void init(){
        // These own params are replaced if a parent adds the view with explicit params.
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
    }

    /**
     * Rows are appended on each call, so calling it twice duplicates the section.
     */
    public void setData(BpmCommonBean<?> bean){
        this.title = "退款信息";
        createTitleLayout();
        Gson gson = new Gson();
        // Round-trips the params through JSON to get a typed bean. A missing refundType, refundWay
        // or refundAmt is shown with a default text while the rows are being built.
        FlowSCIRefundBean FileBean = gson.fromJson(gson.toJson(bean.getParams()), new TypeToken<FlowSCIRefundBean>(){}.getType());
        // Type and way are null-checked before getLabel, so a missing value becomes the default
        // text instead of throwing.
        createMulItemInfoLayout("退款类型:", StringUtil.nullToDefaultStr(FileBean.refundType == null ? null : FileBean.refundType.getLabel()));
        createMulItemInfoLayout("退款方式:", StringUtil.nullToDefaultStr(FileBean.refundWay == null ? null : FileBean.refundWay.getLabel()));
        createMulItemInfoLayout("已申请退款金额(元):", StringUtil.nullToDefaultStr(FileBean.appliedRefundAmt));
        createMulItemInfoLayout("已完成退款金额(元):", StringUtil.nullToDefaultStr(FileBean.completedRefundAmt));
        // The amount can fall back to "--" here, and the uppercase row below shows the same
        // placeholder when refundAmt is null.
        createMulItemInfoLayout("本次退款金额(元):", StringUtil.nullToDefaultStr(StringUtil.moneyToString(FileBean.refundAmt,"--")));
        // The amount is converted through its double value for the Chinese uppercase text; the
        // null check keeps a missing amount from being unboxed.
        createMulItemInfoLayout("大写金额:", FileBean.refundAmt == null ? "--" : StringUtil.moneyToChinese(FileBean.refundAmt.doubleValue()));
        createMulItemInfoLayout("退款原因:", StringUtil.nullToDefaultStr(FileBean.refundReason));
        // A null or empty annex list gets a plain "暂无附件" row instead of a file list.
        if (FileBean.annex!=null&&FileBean.annex.size()>0){
            createMulItemFileLayout("附件:",FileBean.annex);
        }else{
            createMulItemInfoLayout("附件:","暂无附件");
        }
    }

    /**
     * Header row 55dp high with a 10dp top margin, a leading drawable and bold title text.
     */
    private void createTitleLayout(){
        MulItemConstraintLayout layout = new MulItemConstraintLayout(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, ResourcesUtil.dip2px(55.0f));
        params.topMargin= ResourcesUtil.dip2px(10);
        layout.setLayoutParams(params);
        layout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        layout.getTvLeft().setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesUtil.getDrawable(R.drawable.shp_bg_maincolor_w4h14),null,null,null);
        layout.setContenetPaddingLeft(ResourcesUtil.dip2px(5.0f));
        TextStyleUtil.setBold(layout.getMainWidget(),true);
        layout.setText(this.title);
        addView(layout);
    }

    private MulItemInfoLayout createMulItemInfoLayout(String title,String content){
        return initMulItemLayout(new MulItemInfoLayout(getContext()),title,content);
    }

    /**
     * A TYPE_OTHER row whose main area holds a FileListView built from the annex ids, added after
     * the row is attached.
     */
    private MulItemInfoLayout createMulItemFileLayout(String title, List<String> fileList){


        //附件信息
        MulItemInfoLayout layout = new MulItemInfoLayout(getContext(), MulItemInfoLayout.TYPE_OTHER);
        layout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        layout.setPadding(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(18), ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(6));
        layout.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        layout.initGravity(MulItemInfoLayout.TYPE_GRAVITY_TOP);
        layout.getMainWidget().setPadding(ResourcesUtil.dip2px(5), 0, 0, 0);
        layout.getTvLeft().setText(title);
        addView(layout);

        layout.setVisibility(VISIBLE);
        FileListView fileListView = new FileListView(getContext());
        fileListView.setFileIdList(getContext(),fileList);
        layout.addMainView(fileListView);


        return layout;

    }

    /**
     * Shared styling for plain rows: padding of 20/18/20/6 dp, a gray label and a 5dp left padding
     * on the value.
     */
    private MulItemInfoLayout initMulItemLayout(MulItemInfoLayout layout, String title, String content){
        layout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setBackgroundColor(ResourcesUtil.getColor(R.color.white));
        layout.setPadding(ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(18), ResourcesUtil.dip2px(20), ResourcesUtil.dip2px(6));
        layout.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        // The gravity mode differs from the order view's text rows (TYPE_GRAVITY_LEFT here,
        // TYPE_GRAVITY_ALL_LEFT_TOP there), so rows built in the two views may align differently.
        layout.initGravity(MulItemInfoLayout.TYPE_GRAVITY_LEFT);
        layout.getMainWidget().setPadding(ResourcesUtil.dip2px(5), 0, 0, 0);
        layout.getTvLeft().setText(title);
        layout.setText(content);
        addView(layout);
        return layout;
    }

}
