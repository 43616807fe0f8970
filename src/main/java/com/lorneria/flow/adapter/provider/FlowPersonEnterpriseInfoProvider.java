/*
 * Reuses PersonEnterpriseInfoProvider unchanged, under the flow adapter provider package.
 */
package com.lorneria.flow.adapter.provider;

import com.lorneria.general.providers.person.PersonEnterpriseInfoProvider;

public class FlowPersonEnterpriseInfoProvider extends PersonEnterpriseInfoProvider {
}
