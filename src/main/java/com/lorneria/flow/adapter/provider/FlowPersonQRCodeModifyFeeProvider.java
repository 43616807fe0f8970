/*
 * Reuses PersonQRCodeModifyFeeProvider unchanged, under the flow adapter provider package.
 */
package com.lorneria.flow.adapter.provider;

import com.lorneria.general.providers.person.PersonQRCodeModifyFeeProvider;

public class FlowPersonQRCodeModifyFeeProvider extends PersonQRCodeModifyFeeProvider {
}
