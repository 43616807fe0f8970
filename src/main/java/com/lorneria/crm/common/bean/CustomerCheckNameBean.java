package com.lorneria.crm.common.bean;

import lombok.Data;
import lombok.ToString;

/**
 * 检查客户名称返回结果
 */
@Data
@ToString
public class CustomerCheckNameBean {

    /** 是否存在 */
    private boolean exist;

    /** 客户位置标识 */
    private Integer locationFlag;

    /** 客户属于(归属) */
    private String belongTo;

    /** 来源 */
    private Integer source;

    /** 展示的信息 */
    private String message;

    /** 是否可以领取 */
    private boolean receive;

    /** 是否需要进行二次验证 */
    private boolean doubleCheck;

    /** 状态码 */
    private Integer code;

}
