/*
 * Holds the ratio split between a main sales party and an assisting sales party, plus their total,
 * as a plain mutable bean. Each side carries identity text, three ValueLabelBean tags, a ratio
 * with S2 and S3 variants, and fixed/computed flags. The total side carries its own three ratios
 * and a fixed flag. Accessors only store and return fields, with no validation or arithmetic tying
 * the ratios together. The two label methods derive display text from the current position fields,
 * so they reflect whatever was last set.
 */
package com.bratelio.inner.bean;

import android.text.TextUtils;

import com.base.utils.StringUtil;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

public class ZLBProportionConfigBean {

    //================================主营销=================================
    //名称
    private String mainSaleId;
    /**
     * Free-text identity of the main party; of these, only mainSalePosition is read by other code
     * here, inside getMainSaleLabel.
     */
    private String mainSaleName;
    private String mainSalePosition;
    private String mainSaleOrgName;
    //标识
    private ValueLabelBean mainMarketingFlag;
    //分类
    private ValueLabelBean mainCategoryType;
    //渠道
    private ValueLabelBean mainPlatformFlag;
    //比例
    private BigDecimal mainSaleRatio;
    /**
     * S2 and S3 sit beside mainSaleRatio as further ratio values; no method in this class compares
     * them or derives one from another, so callers must keep them consistent.
     */
    private BigDecimal mainSaleRatioS2;
    private BigDecimal mainSaleRatioS3;
    /**
     * Both flags default to false and are set independently; nothing here stops a ratio from being
     * marked both fixed and computed.
     */
    private boolean mainRatioFixed;
    private boolean mainRatioComputed;

    //================================协助营销=================================
    //名称
    private String relationSaleId;
    /**
     * Assisting party identity; relationSalePosition drives getRelationSaleLabel the same way
     * mainSalePosition drives the main label.
     */
    private String relationSaleName;
    private String relationSalePosition;
    private String relationSaleOrgName;
    //标识
    private ValueLabelBean relationMarketingFlag;
    /**
     * Category and platform tags for the assisting side, mirroring mainCategoryType and
     * mainPlatformFlag; they stay null until set.
     */
    private ValueLabelBean relationCategoryType;
    private ValueLabelBean relationPlatformFlag;
    //比例
    private BigDecimal relationSaleRatio;
    /**
     * Parallel S2 and S3 ratio values for the assisting side, stored without checks.
     */
    private BigDecimal relationSaleRatioS2;
    private BigDecimal relationSaleRatioS3;
    /**
     * Defaults to false and is independent of relationSaleFixed below, which has its own accessor
     * pair.
     */
    private boolean relationRatioFixed;
    private boolean relationRatioComputed;
    /**
     * A separate flag from relationRatioFixed; only its getter and setter touch it, so its meaning
     * rests on callers.
     */
    private boolean relationSaleFixed;


    //================================总额部分=================================
    private BigDecimal totalRatio;
    /**
     * The totals are stored, not computed: no method adds the main and assisting ratios, so
     * totalRatio equals their sum only if a caller set it that way.
     */
    private BigDecimal totalRatioS2;
    private BigDecimal totalRatioS3;
    //总额是否固定
    private boolean totalFixed;
    //备注
    private String remark;

    //是否已配置完成
    private ValueLabelBean completeType;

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

    public String getMainSaleOrgName() {
        return mainSaleOrgName;
    }

    public void setMainSaleOrgName(String mainSaleOrgName) {
        this.mainSaleOrgName = mainSaleOrgName;
    }

    public String getMainSalePosition() {
        return mainSalePosition;
    }

    public void setMainSalePosition(String mainSalePosition) {
        this.mainSalePosition = mainSalePosition;
    }

    public ValueLabelBean getMainMarketingFlag() {
        return mainMarketingFlag;
    }

    public void setMainMarketingFlag(ValueLabelBean mainMarketingFlag) {
        this.mainMarketingFlag = mainMarketingFlag;
    }

    public ValueLabelBean getMainCategoryType() {
        return mainCategoryType;
    }

    public void setMainCategoryType(ValueLabelBean mainCategoryType) {
        this.mainCategoryType = mainCategoryType;
    }

    public ValueLabelBean getMainPlatformFlag() {
        return mainPlatformFlag;
    }

    public void setMainPlatformFlag(ValueLabelBean mainPlatformFlag) {
        this.mainPlatformFlag = mainPlatformFlag;
    }

    /**
     * Returns the stored reference, possibly null, so callers doing arithmetic on it must handle
     * null first.
     */
    public BigDecimal getMainSaleRatio() {
        return mainSaleRatio;
    }

    /**
     * Stores the reference as given, including null; BigDecimal is immutable, so later arithmetic
     * by callers produces new objects rather than altering this field.
     */
    public void setMainSaleRatio(BigDecimal mainSaleRatio) {
        this.mainSaleRatio = mainSaleRatio;
    }

    public boolean isMainRatioFixed() {
        return mainRatioFixed;
    }

    public void setMainRatioFixed(boolean mainRatioFixed) {
        this.mainRatioFixed = mainRatioFixed;
    }

    public boolean isMainRatioComputed() {
        return mainRatioComputed;
    }

    public void setMainRatioComputed(boolean mainRatioComputed) {
        this.mainRatioComputed = mainRatioComputed;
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

    public ValueLabelBean getRelationMarketingFlag() {
        return relationMarketingFlag;
    }

    public void setRelationMarketingFlag(ValueLabelBean relationMarketingFlag) {
        this.relationMarketingFlag = relationMarketingFlag;
    }

    public ValueLabelBean getRelationCategoryType() {
        return relationCategoryType;
    }

    public void setRelationCategoryType(ValueLabelBean relationCategoryType) {
        this.relationCategoryType = relationCategoryType;
    }

    public ValueLabelBean getRelationPlatformFlag() {
        return relationPlatformFlag;
    }

    public void setRelationPlatformFlag(ValueLabelBean relationPlatformFlag) {
        this.relationPlatformFlag = relationPlatformFlag;
    }

    public BigDecimal getRelationSaleRatio() {
        return relationSaleRatio;
    }

    public void setRelationSaleRatio(BigDecimal relationSaleRatio) {
        this.relationSaleRatio = relationSaleRatio;
    }

    public boolean isRelationRatioFixed() {
        return relationRatioFixed;
    }

    public void setRelationRatioFixed(boolean relationRatioFixed) {
        this.relationRatioFixed = relationRatioFixed;
    }

    public boolean isRelationRatioComputed() {
        return relationRatioComputed;
    }

    public void setRelationRatioComputed(boolean relationRatioComputed) {
        this.relationRatioComputed = relationRatioComputed;
    }

    public BigDecimal getTotalRatio() {
        return totalRatio;
    }

    public void setTotalRatio(BigDecimal totalRatio) {
        this.totalRatio = totalRatio;
    }

    public boolean isTotalFixed() {
        return totalFixed;
    }

    public void setTotalFixed(boolean totalFixed) {
        this.totalFixed = totalFixed;
    }

    /**
     * Completion status as a ValueLabelBean; no method here reads it, so it does not follow from
     * the ratio fields automatically.
     */
    public ValueLabelBean getCompleteType() {
        return completeType;
    }

    public void setCompleteType(ValueLabelBean completeType) {
        this.completeType = completeType;
    }

    public boolean isRelationSaleFixed() {
        return relationSaleFixed;
    }

    public void setRelationSaleFixed(boolean relationSaleFixed) {
        this.relationSaleFixed = relationSaleFixed;
    }

    public BigDecimal getTotalRatioS2() {
        return totalRatioS2;
    }

    public void setTotalRatioS2(BigDecimal totalRatioS2) {
        this.totalRatioS2 = totalRatioS2;
    }

    public BigDecimal getRelationSaleRatioS2() {
        return relationSaleRatioS2;
    }

    public void setRelationSaleRatioS2(BigDecimal relationSaleRatioS2) {
        this.relationSaleRatioS2 = relationSaleRatioS2;
    }

    public BigDecimal getMainSaleRatioS2() {
        return mainSaleRatioS2;
    }

    public void setMainSaleRatioS2(BigDecimal mainSaleRatioS2) {
        this.mainSaleRatioS2 = mainSaleRatioS2;
    }

    public BigDecimal getTotalRatioS3() {
        return totalRatioS3;
    }

    public void setTotalRatioS3(BigDecimal totalRatioS3) {
        this.totalRatioS3 = totalRatioS3;
    }

    public BigDecimal getRelationSaleRatioS3() {
        return relationSaleRatioS3;
    }

    public void setRelationSaleRatioS3(BigDecimal relationSaleRatioS3) {
        this.relationSaleRatioS3 = relationSaleRatioS3;
    }

    public BigDecimal getMainSaleRatioS3() {
        return mainSaleRatioS3;
    }

    public void setMainSaleRatioS3(BigDecimal mainSaleRatioS3) {
        this.mainSaleRatioS3 = mainSaleRatioS3;
    }

    /**
     * Builds the main side's heading from its position: a null or zero-length position gives the
     * bare label 主营销, while position X gives 主营销(X).
     */
    public String getMainSaleLabel() {
        if (TextUtils.isEmpty(mainSalePosition)) {
            return "主营销";
        }
        // Reached only when TextUtils.isEmpty has ruled out both null and zero length.
        return "主营销(" + StringUtil.nullToEmptyStr(mainSalePosition) + ")";
    }

    /**
     * Same rule as getMainSaleLabel for the assisting side: an empty position gives 协助营销, while
     * position X gives 协助营销(X).
     */
    public String getRelationSaleLabel() {
        if (TextUtils.isEmpty(relationSalePosition)) {
            return "协助营销";
        }
        return "协助营销(" + StringUtil.nullToEmptyStr(relationSalePosition) + ")";
    }
}
