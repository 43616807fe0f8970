/*
 * A Lombok @Data bean grouping the commission recipients of one record. Individual sales staff and
 * supervisors are CommissionSaleBean fields, their organisations are CommissionOrgBean fields, and
 * government organisations are held as a list.
 */
package com.lorneria.enterprise.audit.bean;

import java.util.List;

import lombok.Data;

@Data
public class BonusBean {

    private CommissionSaleBean commerceIncome;
    private List<CommissionOrgBean> governOrgIncomes;//机构提成人集合
    private CommissionOrgBean importOrgIncome;//进口资质提成人

    private CommissionSaleBean mainChiefIncome;//主提成主管
    private CommissionSaleBean mainSaleIncome;//主提成人
    private CommissionOrgBean mainSaleOrgIncome;//主提成人机构

    private CommissionSaleBean relChiefIncome;//辅提成主管
    private CommissionSaleBean relSaleIncome;//辅提成人
    private CommissionOrgBean relSaleOrgIncome;//辅提成人机构

    private CommissionSaleBean serviceIncome;//服务提成人
    private CommissionOrgBean serviceOrgIncome;//服务机构
}
