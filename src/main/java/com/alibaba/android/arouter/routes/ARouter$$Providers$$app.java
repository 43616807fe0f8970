/*
 * Registers JsonSerializationService under the full name of ARouter's SerializationService
 * interface, so that a lookup by that interface class finds it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.base.utils.JsonSerializationService;

import java.util.Map;

/**
 * Providers found by interface name: ARouter.getInstance().navigation(SerializationService.class).
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // This entry's RouteMeta repeats the path and group of the "/service/json" route.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/service/json", "service", null, -1, -2147483648));
  }
}
