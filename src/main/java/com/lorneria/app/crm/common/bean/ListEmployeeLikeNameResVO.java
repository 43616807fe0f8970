/*
 * An employee match from a name search, with department, position, contact and marketing details,
 * built via Lombok's builder, any of three constructors or chained setters.
 */
package com.lorneria.app.crm.common.bean;

import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 根据姓名模糊查询员工
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class ListEmployeeLikeNameResVO extends SelectBean {

    /**
     * equals and hashCode use only the fields declared in this class, ignoring those inherited
     * from SelectBean.
     */
    private String id;

    /**
     * 姓名
     */
    private String name;

    /**
     * 部门id
     */
    private String orgId;

    /**
     * 部门名称
     */
    private String orgName;

    /**
     * 岗位id
     */
    private String positionId;

    /**
     * 岗位名称
     */
    private String positionName;

    /**
     * 手机
     */
    private String mobile;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 营销属性
     */
    private ValueLabelBean marketingFlag;

    /**
     * Sets only id and name, leaving every other field null.
     */
    public ListEmployeeLikeNameResVO(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
