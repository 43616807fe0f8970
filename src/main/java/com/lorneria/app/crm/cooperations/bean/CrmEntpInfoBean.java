/*
 * Carries one enterprise record: apply, finish and cancellation times, industry, park, sales and
 * service names, and value-label pairs for status, change status, audit flags and node codes.
 * Lombok @Data supplies accessors and value equality over every field, including the public name
 * field.
 */
package com.lorneria.app.crm.cooperations.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

import lombok.Data;
import lombok.Getter;

@Data
public class CrmEntpInfoBean {
    /**
     * All times are plain strings, and this bean does no parsing or formatting of them.
     */
    @Getter
    private String applyTime;
    @Getter
    private String finishTime;
    @Getter
    private String applyCancelTime;
    @Getter
    private String cancelDate;
    @Getter
    private List<ValueLabelBean> auditFlags;
    @Getter
    private ValueLabelBean changeStatus;
    @Getter
    private String code;
    @Getter
    private String id;
    @Getter
    private String industryCode;
    @Getter
    private String industryName;
    @Getter
    private String mainSaleName;
    @Getter
    private List<String> names;
    /**
     * The enterprise's single name; when null the adapters show the first of names. Read as a
     * field by the adapters.
     */
    public String name;
    @Getter
    private List<ValueLabelBean> nodeCodes;
    @Getter
    private String parkId;
    @Getter
    private String parkName;
    @Getter
    private String serviceName;
    @Getter
    private ValueLabelBean status;

}
