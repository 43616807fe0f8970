/*
 * Reuses PersonProtocolInfoProvider unchanged, under the flow adapter provider package.
 */
package com.lorneria.flow.adapter.provider;

import com.lorneria.general.providers.person.PersonProtocolInfoProvider;

public class FlowPersonProtocolInfoProvider extends PersonProtocolInfoProvider {
}
