/*
 * Subclasses ProtocolCooperationFeeProvider unchanged, giving the flow package its own provider
 * type.
 */
package com.lorneria.flow.adapter.provider;

import com.lorneria.general.providers.protocol.ProtocolCooperationFeeProvider;

public class FlowProtocolCooperationFeeProvider extends ProtocolCooperationFeeProvider {
}
