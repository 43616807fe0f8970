/*
 * Groups eleven commission income entries under one object. The five whose names end in OrgIncome
 * use CommissionBaseBean, and the other six use CommissionSaleBaseBean. Each accessor reads or
 * writes one reference directly, with no copying, defaults or checks, so a getter returns null
 * until its setter runs.
 */
package com.lorneria.app.enterprise.common.bean;

/**
 * Has no access modifier, so the class is visible only inside its own package.
 */
class EntpCommissionInfoBean {
    private CommissionBaseBean importOrgIncome;
    private CommissionBaseBean mainSaleOrgIncome;
    /**
     * Main-side and rel-side entries form matching triples: an organisation income, a sale income
     * and a chief income.
     */
    private CommissionSaleBaseBean mainSaleIncome;
    private CommissionSaleBaseBean mainChiefIncome;
    private CommissionBaseBean relSaleOrgIncome;
    private CommissionSaleBaseBean relSaleIncome;
    private CommissionSaleBaseBean relChiefIncome;
    /**
     * Service has both an organisation entry and a sale entry; govern has only the organisation
     * entry, and commerce only the sale entry.
     */
    private CommissionBaseBean serviceOrgIncome;
    private CommissionSaleBaseBean serviceIncome;
    private CommissionBaseBean governOrgIncome;
    private CommissionSaleBaseBean commerceIncome;

    public CommissionBaseBean getImportOrgIncome() {
        return importOrgIncome;
    }

    public void setImportOrgIncome(CommissionBaseBean importOrgIncome) {
        this.importOrgIncome = importOrgIncome;
    }

    public CommissionBaseBean getMainSaleOrgIncome() {
        return mainSaleOrgIncome;
    }

    public void setMainSaleOrgIncome(CommissionBaseBean mainSaleOrgIncome) {
        this.mainSaleOrgIncome = mainSaleOrgIncome;
    }

    public CommissionBaseBean getRelSaleOrgIncome() {
        return relSaleOrgIncome;
    }

    public void setRelSaleOrgIncome(CommissionBaseBean relSaleOrgIncome) {
        this.relSaleOrgIncome = relSaleOrgIncome;
    }

    public CommissionBaseBean getServiceOrgIncome() {
        return serviceOrgIncome;
    }

    public void setServiceOrgIncome(CommissionBaseBean serviceOrgIncome) {
        this.serviceOrgIncome = serviceOrgIncome;
    }

    public CommissionBaseBean getGovernOrgIncome() {
        return governOrgIncome;
    }

    public void setGovernOrgIncome(CommissionBaseBean governOrgIncome) {
        this.governOrgIncome = governOrgIncome;
    }

    /**
     * Accessors for the CommissionSaleBaseBean fields come after those for the organisation
     * fields, not in field declaration order.
     */
    public CommissionSaleBaseBean getMainSaleIncome() {
        return mainSaleIncome;
    }

    public void setMainSaleIncome(CommissionSaleBaseBean mainSaleIncome) {
        this.mainSaleIncome = mainSaleIncome;
    }

    public CommissionSaleBaseBean getMainChiefIncome() {
        return mainChiefIncome;
    }

    /**
     * The parameter name differs from the field, so the plain assignment needs no this qualifier;
     * it stores the argument as given.
     */
    public void setMainChiefIncome(CommissionSaleBaseBean listMainChiefIncome) {
        mainChiefIncome = listMainChiefIncome;
    }

    public CommissionSaleBaseBean getRelSaleIncome() {
        return relSaleIncome;
    }

    public void setRelSaleIncome(CommissionSaleBaseBean relSaleIncome) {
        this.relSaleIncome = relSaleIncome;
    }

    public CommissionSaleBaseBean getRelChiefIncome() {
        return relChiefIncome;
    }

    public void setRelChiefIncome(CommissionSaleBaseBean relChiefIncome) {
        this.relChiefIncome = relChiefIncome;
    }

    public CommissionSaleBaseBean getServiceIncome() {
        return serviceIncome;
    }

    public void setServiceIncome(CommissionSaleBaseBean serviceIncome) {
        this.serviceIncome = serviceIncome;
    }

    public CommissionSaleBaseBean getCommerceIncome() {
        return commerceIncome;
    }

    public void setCommerceIncome(CommissionSaleBaseBean commerceIncome) {
        this.commerceIncome = commerceIncome;
    }
}
