/*
 * Visitor id and name; shown by name, identified outward by id.
 */
package com.lorneria.app.crm.common.bean;

import com.base.bean.IGsonInterface;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 访客信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class VisitorInfoResVO implements IGsonInterface {

    private String id;

    /**
     * 姓名
     */
    private String name;

    /**
     * Overrides the Lombok toString so a visitor displays as its name only.
     */
    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Supplies the id as the IGsonInterface out value.
     */
    @Override
    public String getOutVal() {
        return id;
    }
}
