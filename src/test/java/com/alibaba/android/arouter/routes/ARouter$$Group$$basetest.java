/*
 * Registers one route in ARouter's atlas: the path /basetest/screen maps to TestScreenActivity as
 * an activity in group basetest, the screen that the routing tests navigate to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.base.mvp.TestScreenActivity;

import java.util.Map;

/** Route group of the com.base tests: /basetest/screen opens TestScreenActivity. */
public class ARouter$$Group$$basetest implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/basetest/screen", RouteMeta.build(RouteType.ACTIVITY, TestScreenActivity.class,
                "/basetest/screen", "basetest", null, -1, -2147483648));
    }
}
