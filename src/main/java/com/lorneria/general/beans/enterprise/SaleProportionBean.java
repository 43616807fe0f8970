/*
 * Describes how a sale is split between a main salesperson and an assisting one: each side has an
 * id, name, department, position, ratio and flags, plus a total ratio and several
 * fixed-or-editable switches. Apart from two display labels it is a plain holder with no checks.
 * getMainSaleLabel and getRelationSaleLabel build their text on each call from mainSalePosition
 * and relationSaleOrgName, so a label changes as soon as either of those fields is set.
 */
package com.lorneria.general.beans.enterprise;

import android.text.TextUtils;

import com.base.utils.StringUtil;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

public class SaleProportionBean {

    /**
     * Ratios are BigDecimal and may be null until set; nothing here makes mainSaleRatio plus
     * relationSaleRatio equal totalRatio, so any such rule lives with the caller. Compare them
     * with compareTo, since equals also compares scale and treats 1.0 and 1.00 as different.
     */
    private BigDecimal totalRatio;
    private BigDecimal mainSaleRatio;
    private String mainSaleName;
    private String mainSaleOrgName;
    /**
     * Ids and names are independent strings; setting mainSaleId does not update mainSaleName or
     * mainSaleOrgId, so callers must set them together.
     */
    private String mainSaleId;      //主营销ID
    private String mainSaleOrgId;
    private String myIncomeOrgId;  //实际录入，当前登陆人部门id
    private String myIncomeOrgName; //实际录入，当前登陆人部门名称


    /**
     * Both marketing flags are ValueLabelBean objects, not booleans, and stay null unless set.
     */
    private ValueLabelBean mainMarketingFlag;   //     true:当前登陆用户  false:其他
    private ValueLabelBean relationMarketingFlag;   //     true:当前登陆用户  false:其他
    private String relationSaleName;
    private String relationSaleId;      //关联营销ID
    private String relationSalePosition;      //关联营销部门岗位
    private String relationSaleOrgName;      //关联营销部门
    /**
     * Follows the same rules as mainSaleRatio: null until set and never checked against
     * totalRatio.
     */
    private BigDecimal relationSaleRatio;


    /**
     * The primitive boolean flags here and below default to false, so a flag never set cannot be
     * told apart from one explicitly set to false.
     */
    private boolean ratioFixed;//是否按比例分成
    private boolean totalFixed; // 总比例是否固定
    private boolean commerceFlag;  //true:手机号没注册，false:已经注册
    private boolean relationRatioFixed; // 关联营销比例是否固定
    private boolean mainRatioFixed; // 主营销比例是否固定


    private String mainSaleLabel;
    private String mainSalePosition;      //主营销部门岗位
    private String relationSaleLabel;

    private ValueLabelBean completeType;        // 跟进完成度

    //关联营销是否可以修改
    private boolean relationSaleFixed;//是否可修改
    private boolean relationSaleFlag;//是否可关联他人 商机

    public boolean isRelationSaleFlag() {
        return relationSaleFlag;
    }

    public void setRelationSaleFlag(boolean relationSaleFlag) {
        this.relationSaleFlag = relationSaleFlag;
    }

    public boolean isCommerceFlag() {
        return commerceFlag;
    }

    public void setCommerceFlag(boolean commerceFlag) {
        this.commerceFlag = commerceFlag;
    }

    public ValueLabelBean getRelationMarketingFlag() {
        return relationMarketingFlag;
    }

    public void setRelationMarketingFlag(ValueLabelBean relationMarketingFlag) {
        this.relationMarketingFlag = relationMarketingFlag;
    }

    public ValueLabelBean getMainMarketingFlag() {
        return mainMarketingFlag;
    }

    public void setMainMarketingFlag(ValueLabelBean mainMarketingFlag) {
        this.mainMarketingFlag = mainMarketingFlag;
    }

    public String getMyIncomeOrgName() {
        return myIncomeOrgName;
    }

    public void setMyIncomeOrgName(String myIncomeOrgName) {
        this.myIncomeOrgName = myIncomeOrgName;
    }

    public String getMyIncomeOrgId() {
        return myIncomeOrgId;
    }

    public void setMyIncomeOrgId(String myIncomeOrgId) {
        this.myIncomeOrgId = myIncomeOrgId;
    }

    public boolean isRelationSaleFixed() {
        return relationSaleFixed;
    }

    public void setRelationSaleFixed(boolean relationSaleFixed) {
        this.relationSaleFixed = relationSaleFixed;
    }

    public boolean isMainRatioFixed() {
        return mainRatioFixed;
    }

    public void setMainRatioFixed(boolean mainRatioFixed) {
        this.mainRatioFixed = mainRatioFixed;
    }

    public boolean isRelationRatioFixed() {
        return relationRatioFixed;
    }

    public void setRelationRatioFixed(boolean relationRatioFixed) {
        this.relationRatioFixed = relationRatioFixed;
    }

    public boolean isTotalFixed() {
        return totalFixed;
    }

    public void setTotalFixed(boolean totalFixed) {
        this.totalFixed = totalFixed;
    }

    public String getRelationSaleOrgName() {
        return relationSaleOrgName;
    }

    public void setRelationSaleOrgName(String relationSaleOrgName) {
        this.relationSaleOrgName = relationSaleOrgName;
    }

    public String getRelationSalePosition() {
        return relationSalePosition;
    }

    public void setRelationSalePosition(String relationSalePosition) {
        this.relationSalePosition = relationSalePosition;
    }

    public String getMainSalePosition() {
        return mainSalePosition;
    }

    public void setMainSalePosition(String mainSalePosition) {
        this.mainSalePosition = mainSalePosition;
    }

    public ValueLabelBean getCompleteType() {
        return completeType;
    }

    public void setCompleteType(ValueLabelBean completeType) {
        this.completeType = completeType;
    }

    public void setMainSaleLabel(String mainSaleLabel) {
        this.mainSaleLabel = mainSaleLabel;
    }

    public boolean isRatioFixed() {
        return ratioFixed;
    }

    public void setRatioFixed(boolean ratioFixed) {
        this.ratioFixed = ratioFixed;
    }

    public String getMainSaleId() {
        return mainSaleId;
    }

    public void setMainSaleId(String mainSaleId) {
        this.mainSaleId = mainSaleId;
    }

    public String getMainSaleName() {
        return mainSaleName;
    }

    public void setMainSaleName(String mainSaleName) {
        this.mainSaleName = mainSaleName;
    }

    public String getMainSaleOrgId() {
        return mainSaleOrgId;
    }

    public void setMainSaleOrgId(String mainSaleOrgId) {
        this.mainSaleOrgId = mainSaleOrgId;
    }

    public String getMainSaleOrgName() {
        return mainSaleOrgName;
    }

    public void setMainSaleOrgName(String mainSaleOrgName) {
        this.mainSaleOrgName = mainSaleOrgName;
    }

    public BigDecimal getMainSaleRatio() {
        return mainSaleRatio;
    }

    public void setMainSaleRatio(BigDecimal mainSaleRatio) {
        this.mainSaleRatio = mainSaleRatio;
    }

    public void setRelationSaleLabel(String relationSaleLabel) {
        this.relationSaleLabel = relationSaleLabel;
    }

    public String getRelationSaleId() {
        return relationSaleId;
    }

    public void setRelationSaleId(String relationSaleId) {
        this.relationSaleId = relationSaleId;
    }

    public String getRelationSaleName() {
        return relationSaleName;
    }

    public void setRelationSaleName(String relationSaleName) {
        this.relationSaleName = relationSaleName;
    }

    public BigDecimal getRelationSaleRatio() {
        return relationSaleRatio;
    }

    public void setRelationSaleRatio(BigDecimal relationSaleRatio) {
        this.relationSaleRatio = relationSaleRatio;
    }

    public BigDecimal getTotalRatio() {
        return totalRatio;
    }

    public void setTotalRatio(BigDecimal totalRatio) {
        this.totalRatio = totalRatio;
    }

    /**
     * Derived on each call from mainSalePosition alone: TextUtils.isEmpty treats null and
     * zero-length alike and gives the bare label, otherwise the position goes in parentheses, so a
     * position Manager yields 主营销(Manager). A string of spaces is not empty and yields 主营销( ).
     */
    public String getMainSaleLabel() {
        if (TextUtils.isEmpty(mainSalePosition)) {
            return "主营销";
        }
        // Reached only when mainSalePosition is non-null and non-empty, so
        // StringUtil.nullToEmptyStr receives a real value here.
        return "主营销(" + StringUtil.nullToEmptyStr(mainSalePosition) + ")";
    }

    /**
     * Built from relationSaleOrgName, the department, rather than relationSalePosition: null or
     * empty gives 协助营销, while a department Sales gives 协助营销(Sales).
     */
    public String getRelationSaleLabel() {
        if(TextUtils.isEmpty(relationSaleOrgName)) {
            return "协助营销";
        }
        return "协助营销(" + StringUtil.nullToEmptyStr(relationSaleOrgName) + ")";
    }
}
