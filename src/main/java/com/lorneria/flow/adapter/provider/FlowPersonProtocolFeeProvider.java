/*
 * Reuses PersonProtocolFeeProvider unchanged, under the flow adapter provider package.
 */
package com.lorneria.flow.adapter.provider;

import com.lorneria.general.providers.person.PersonProtocolFeeProvider;

public class FlowPersonProtocolFeeProvider extends PersonProtocolFeeProvider {
}
