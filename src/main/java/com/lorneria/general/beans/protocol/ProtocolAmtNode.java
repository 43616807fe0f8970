/*
 * Lombok @Data generates accessors, equals, hashCode and toString for these fields; nothing is
 * validated.
 */
package com.lorneria.general.beans.protocol;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @Description: 协议的总金额阶段
 *
 */
@Data
public class ProtocolAmtNode {

    /**
     * BigDecimal keeps amounts exact; unset fields stay null.
     */
    private BigDecimal amt;
    private String feeId;
    private String id;
    private String nodeConfigId;
    private String nodeConfigName;
    private Integer period;
}
