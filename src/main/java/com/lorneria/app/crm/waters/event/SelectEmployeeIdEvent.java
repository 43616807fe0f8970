/*
 * Carries one employee id, with Lombok-generated accessors and an all-arguments constructor.
 */
package com.lorneria.app.crm.waters.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SelectEmployeeIdEvent {

    private String employeeId;
}
