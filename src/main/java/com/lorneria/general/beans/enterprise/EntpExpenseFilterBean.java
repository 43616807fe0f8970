/*
 * Lombok filter bean adding enterprise, park and customer criteria to the fields inherited from
 * SelectBean; @Data's equals and hashCode skip those inherited fields by default.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Data;

@Data
public class EntpExpenseFilterBean extends SelectBean {
    private String id;
    private String name;
    private String code; // 统一社会信用代码
    private String industryCode;
    private String legalPerson;
    private String parkId;
    private String parkName;
    private ValueLabelBean negotiationIdentity; // 谈单身份
    private String customerId;
    private String customerName;
}
