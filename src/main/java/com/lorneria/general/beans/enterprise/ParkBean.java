/*
 * Holds one park's id and name on top of whatever SelectBean supplies.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.SelectBean;

import lombok.Data;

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
