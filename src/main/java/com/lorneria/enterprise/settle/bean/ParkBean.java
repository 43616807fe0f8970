package com.lorneria.enterprise.settle.bean;

import com.lorneria.common.bean.SelectBean;

import lombok.Data;

/**
 * Lombok-generated accessors; id and name add the park's own fields to SelectBean.
 */
@Data
public class ParkBean extends SelectBean{
    /**
     * 园区id
     */
    private String id;

    /**
     * 园区名称
     */
    private String name;
}
