/*
 * Event holding only a customer id, with Lombok supplying an empty constructor, a one-argument
 * constructor and accessors.
 */
package com.lorneria.app.crm.common.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DeleteCustomerEvent {

    private String customerId;

}
