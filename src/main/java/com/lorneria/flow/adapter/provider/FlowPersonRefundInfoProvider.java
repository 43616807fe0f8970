/*
 * Reuses PersonRefundInfoProvider unchanged, under the flow adapter provider package.
 */
package com.lorneria.flow.adapter.provider;

import com.lorneria.general.providers.person.PersonRefundInfoProvider;

public class FlowPersonRefundInfoProvider extends PersonRefundInfoProvider {
}
