/*
 * Public-field payload holding customer ids, a receiver id and the isUpdateOrg flag; all three
 * start null.
 */
package com.lorneria.app.crm.common.bean;

import java.math.BigDecimal;
import java.util.List;

public class AllotUploadBean {
    public List<BigDecimal> customerIds;    //客户ids
    public Boolean isUpdateOrg;
    public BigDecimal receiverId;           //接收者id
}
