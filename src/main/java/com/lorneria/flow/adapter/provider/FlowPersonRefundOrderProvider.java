/*
 * Reuses PersonRefundOrderProvider unchanged, under the flow adapter provider package.
 */
package com.lorneria.flow.adapter.provider;

import com.lorneria.general.providers.person.PersonRefundOrderProvider;

public class FlowPersonRefundOrderProvider extends PersonRefundOrderProvider {
}
