package com.lorneria.enterprise.settle.event;

import lombok.Data;

/**
 * 取消变更的发起，审批提交成功
 */
@Data
public class EntpCancelChangeFinishEvent {
}
