package com.lorneria.enterprise.settle.event;

import lombok.Data;

/**
 * 入驻录入结束
 */
@Data
public class PostEntpSettleFinishEvent {
}
