/*
 * Holds the sales split of a settlement request: the main and related salesperson ids with their
 * ratios, a completeness code, and a flag for the public-sea business with its assigned person.
 * The accessors are plain, so ratios are neither validated nor checked to add up here.
 */
package com.lorneria.app.enterprise.settle.bean;

import java.math.BigDecimal;

public class ReqSaleProportionBean {

    //主销Id
    private String mainSaleId;

    //主销占比
    private BigDecimal mainSaleRatio ;

    //副销Id
    private String relationSaleId;

    //副销占比
    private BigDecimal relationSaleRatio;

    //占比完整性
    private Integer completeType;

    //是否开启公海业务
    private boolean commerceFlag;

    //公海业务分配人
    private String commerceId;

    public String getMainSaleId() {
        return mainSaleId;
    }

    public void setMainSaleId(String mainSaleId) {
        this.mainSaleId = mainSaleId;
    }

    /**
     * BigDecimal keeps decimal ratios exact, and the value is null until set.
     */
    public BigDecimal getMainSaleRatio() {
        return mainSaleRatio;
    }

    public void setMainSaleRatio(BigDecimal mainSaleRatio) {
        this.mainSaleRatio = mainSaleRatio;
    }

    public String getRelationSaleId() {
        return relationSaleId;
    }

    public void setRelationSaleId(String relationSaleId) {
        this.relationSaleId = relationSaleId;
    }

    public BigDecimal getRelationSaleRatio() {
        return relationSaleRatio;
    }

    public void setRelationSaleRatio(BigDecimal relationSaleRatio) {
        this.relationSaleRatio = relationSaleRatio;
    }

    public Integer getCompleteType() {
        return completeType;
    }

    public void setCompleteType(Integer completeType) {
        this.completeType = completeType;
    }

    /**
     * commerceFlag is a primitive boolean, so unset reads as false, while the boxed completeType
     * stays null until set.
     */
    public boolean isCommerceFlag() {
        return commerceFlag;
    }

    public void setCommerceFlag(boolean commerceFlag) {
        this.commerceFlag = commerceFlag;
    }

    public String getCommerceId() {
        return commerceId;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }
}
