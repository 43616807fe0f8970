package com.lorneria.app.individual.bean;

import com.lorneria.general.beans.flow.FlowChartBean;

import lombok.Data;

/**
 * Detail of an individual-business enterprise, one section per field.
 */
@Data
public class IndividualEnterPriseBean {
    public EnterPriseBaseBean base;
    public EnterPriseLegalBean legal;
    public EnterPriseFinanceBean finance;
    public EnterPriseBonusBean bonus;
    public EnterPriseCoopCustomerBean cooperationCustomer;
    /**
     * Audit progress; its children are the nodes shown.
     */
    public FlowChartBean diagram;
}
