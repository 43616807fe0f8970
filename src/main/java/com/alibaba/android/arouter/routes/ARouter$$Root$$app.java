package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps each route group the program opens to its group class (the form arouter-compiler 1.5.2
 * generates). ARouter allows one group class per group name.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("flow", ARouter$$Group$$flow.class);
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("zlb", ARouter$$Group$$zlb.class);
  }
}
