package com.lorneria.enterprise.common.bean;

import lombok.Data;

/**
 * @desc 往来单位佣金信息表单
 */
@Data
class EntpCommissionInfoBean {
    /**
     * 进口机构
     */
    private CommissionBaseBean importOrgIncome;
    /**
     * 管家主属机构
     */
    private CommissionBaseBean mainSaleOrgIncome;
    /**
     * 管家相关机构
     */
    private CommissionBaseBean relSaleOrgIncome;
    /**
     * 外包服务机构
     */
    private CommissionBaseBean serviceOrgIncome;
    /**
     * 政策准入机构
     */
    private CommissionBaseBean governOrgIncome;
    /**
     * 主属管家
     */
    private CommissionSaleBaseBean mainSaleIncome;
    /**
     * 主属专员
     */
    private CommissionSaleBaseBean mainChiefIncome;
    /**
     * 关联管家
     */
    private CommissionSaleBaseBean relSaleIncome;
    /**
     * 关联专员
     */
    private CommissionSaleBaseBean relChiefIncome;
    /**
     * 外包专员
     */
    private CommissionSaleBaseBean serviceIncome;
    /**
     * 置业顾问
     */
    private CommissionSaleBaseBean commerceIncome;
}
