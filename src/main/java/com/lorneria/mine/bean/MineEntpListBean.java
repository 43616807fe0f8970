/*
 * One row of an enterprise list: id, name, audit flags and status as value-label pairs, with
 * Lombok-generated accessors.
 */
package com.lorneria.mine.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

import lombok.Data;

/**
 * 我的企业列表
 */

@Data
public class MineEntpListBean {
    private String id;
    private String name;
    private String postionName;
    private String mainSaleName;
    private List<ValueLabelBean> auditFlags;
    private ValueLabelBean status;
    private Integer assistFlag;
}
