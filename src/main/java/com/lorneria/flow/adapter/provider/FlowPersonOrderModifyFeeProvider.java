/*
 * Reuses PersonOrderModifyFeeProvider unchanged, under the flow adapter provider package.
 */
package com.lorneria.flow.adapter.provider;

import com.lorneria.general.providers.person.PersonOrderModifyFeeProvider;

public class FlowPersonOrderModifyFeeProvider extends PersonOrderModifyFeeProvider {
}
