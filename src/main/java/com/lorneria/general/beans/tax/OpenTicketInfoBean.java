/*
 * Pairs one invoicing order with its FlowChartBean diagram.
 */
package com.lorneria.general.beans.tax;

import com.lorneria.general.beans.flow.FlowChartBean;

public class OpenTicketInfoBean {

    public OpenTicketBean order;

    public FlowChartBean diagram;

}
