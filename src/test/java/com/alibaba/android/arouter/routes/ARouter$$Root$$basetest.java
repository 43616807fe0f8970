/*
 * Tells ARouter which class loads the basetest group; ARouter runs that group's loadInto only when
 * a path in the group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Route root of the com.base tests: group "basetest". */
public class ARouter$$Root$$basetest implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("basetest", ARouter$$Group$$basetest.class);
    }
}
