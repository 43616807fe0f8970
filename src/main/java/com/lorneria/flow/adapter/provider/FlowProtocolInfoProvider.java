/*
 * Subclasses ProtocolInfoProvider, passing the invite code through to the parent constructor
 * unchanged.
 */
package com.lorneria.flow.adapter.provider;

import com.lorneria.general.providers.protocol.ProtocolInfoProvider;

public class FlowProtocolInfoProvider extends ProtocolInfoProvider {

    public FlowProtocolInfoProvider(String inviteCode) {
        super(inviteCode);
    }
}
