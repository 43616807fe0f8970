/*
 * Commission accounting results split by role: the governing dealer organizations come as a list,
 * and each other role has a single entry. Person roles use CommissionSaleBean, and organization
 * roles use CommissionOrgBean, which adds a ratio. The main and deputy handlers each have a person
 * entry, a minister organization entry and a chief entry. The service role has a person entry and
 * an organization entry but no chief.
 */
package com.lorneria.general.beans.enterprise;

import java.util.List;

public class BonusBean {
    /**
     * 经销商核算佣金(主，副，服务)
     */
    private List<CommissionOrgBean> governOrgIncomes;
    /**
     * 商务人员核算佣金
     */
    private CommissionSaleBean commerceIncome;
    /**
     * 引入组织核算佣金
     */
    private CommissionOrgBean importOrgIncome;
    /**
     * 主办人核算佣金
     */
    private CommissionSaleBean mainSaleIncome;
    /**
     * 主办部长组织核算佣金
     */
    private CommissionOrgBean mainSaleOrgIncome;
    /**
     * 主办主管核算佣金
     */
    private CommissionSaleBean mainChiefIncome;
    /**
     * 副办人核算佣金
     */
    private CommissionSaleBean relSaleIncome;
    /**
     * 副办部长组织核算佣金
     */
    private CommissionOrgBean relSaleOrgIncome;
    /**
     * 副办主管核算佣金
     */
    private CommissionSaleBean relChiefIncome;
    /**
     * 服务人核算佣金
     */
    private CommissionSaleBean serviceIncome;
    /**
     * 服务部长组织核算佣金
     */
    private CommissionOrgBean serviceOrgIncome;

    /**
     * Accessors pass values through unchanged and set no defaults, so any role that was never set
     * reads as null.
     */
    public CommissionSaleBean getCommerceIncome() {
        return commerceIncome;
    }

    public void setCommerceIncome(CommissionSaleBean commerceIncome) {
        this.commerceIncome = commerceIncome;
    }

    public List<CommissionOrgBean> getGovernOrgIncomes() {
        return governOrgIncomes;
    }

    /**
     * Stores the given list reference as is, so later edits to the caller's list are visible
     * through the getter.
     */
    public void setGovernOrgIncomes(List<CommissionOrgBean> governOrgIncomes) {
        this.governOrgIncomes = governOrgIncomes;
    }

    /**
     * The import organization entry is a single CommissionOrgBean, kept apart from the governing
     * list.
     */
    public CommissionOrgBean getImportOrgIncome() {
        return importOrgIncome;
    }

    public void setImportOrgIncome(CommissionOrgBean importOrgIncome) {
        this.importOrgIncome = importOrgIncome;
    }

    public CommissionSaleBean getMainChiefIncome() {
        return mainChiefIncome;
    }

    public void setMainChiefIncome(CommissionSaleBean mainChiefIncome) {
        this.mainChiefIncome = mainChiefIncome;
    }

    public CommissionSaleBean getMainSaleIncome() {
        return mainSaleIncome;
    }

    public void setMainSaleIncome(CommissionSaleBean mainSaleIncome) {
        this.mainSaleIncome = mainSaleIncome;
    }

    public CommissionOrgBean getMainSaleOrgIncome() {
        return mainSaleOrgIncome;
    }

    public void setMainSaleOrgIncome(CommissionOrgBean mainSaleOrgIncome) {
        this.mainSaleOrgIncome = mainSaleOrgIncome;
    }

    public CommissionSaleBean getRelChiefIncome() {
        return relChiefIncome;
    }

    public void setRelChiefIncome(CommissionSaleBean relChiefIncome) {
        this.relChiefIncome = relChiefIncome;
    }

    public CommissionSaleBean getRelSaleIncome() {
        return relSaleIncome;
    }

    public void setRelSaleIncome(CommissionSaleBean relSaleIncome) {
        this.relSaleIncome = relSaleIncome;
    }

    public CommissionOrgBean getRelSaleOrgIncome() {
        return relSaleOrgIncome;
    }

    public void setRelSaleOrgIncome(CommissionOrgBean relSaleOrgIncome) {
        this.relSaleOrgIncome = relSaleOrgIncome;
    }

    public CommissionSaleBean getServiceIncome() {
        return serviceIncome;
    }

    public void setServiceIncome(CommissionSaleBean serviceIncome) {
        this.serviceIncome = serviceIncome;
    }

    /**
     * Service organization entry; unlike the main and deputy roles, the service role has no chief
     * accessor pair.
     */
    public CommissionOrgBean getServiceOrgIncome() {
        return serviceOrgIncome;
    }

    public void setServiceOrgIncome(CommissionOrgBean serviceOrgIncome) {
        this.serviceOrgIncome = serviceOrgIncome;
    }
}
