/*
 * Declares no fields, so Lombok's @Data generates no getters or setters here.
 */
package com.lorneria.enterprise.common.bean;

import lombok.Data;

@Data
public class EntpCommissionBean {
}
