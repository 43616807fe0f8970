/*
 * Relation between an adviser and a customer, recording who initiated it and why, plus related
 * enterprises and a separately stored count, all as public fields.
 */
package com.lorneria.general.beans.crm;

import com.lorneria.general.beans.enterprise.EnterpriseBean;

import java.util.List;

public class AdviserRelBean {

    public String relationReason;
    public String adviserId;
    public String adviserName;
    public String initiator;
    public String initiatorName;
    public String customerName;
    public String customerId;
    public Integer entpCounts;
    public List<EnterpriseBean> entps;

}
