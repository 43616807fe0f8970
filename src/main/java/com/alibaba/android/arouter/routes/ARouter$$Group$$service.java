package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.base.utils.JsonSerializationService;
import java.util.Map;

/**
 * Provider routes: the SerializationService that the $$ARouter$$Autowired classes use for object
 * extras.
 */
public class ARouter$$Group$$service implements IRouteGroup {
  /**
   * Registers the routes of group "service".
   *
   * @param atlas storage of routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/service/json", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/service/json", "service", null, -1, -2147483648));
  }
}
