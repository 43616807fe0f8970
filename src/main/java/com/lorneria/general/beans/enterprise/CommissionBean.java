package com.lorneria.general.beans.enterprise;

import lombok.Data;

/**
 * 佣金分佣对象
 *
 */
@Data
public class CommissionBean {

    //id
    private String id;

    //名称
    private String name;
}
