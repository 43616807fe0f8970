/*
 * Fills the route table of group "flow" with six activity screens, keyed by path, when ARouter
 * loads this group through the class that ARouter$$Root$$app maps to the name "flow". Each entry
 * pairs a path with its screen class and the extras that screen reads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorneria.flow.activity.FlowAuditRejectActivity;
import com.lorneria.flow.activity.FlowListActivity;
import com.lorneria.flow.activity.FlowWorkDetailActivity;
import com.lorneria.flow.activity.FlowWorkDetailOldActivity;
import com.lorneria.flow.activity.MyAuditListActivity;
import com.lorneria.flow.activity.MyPostListActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the flow module (paths of com.lorneria.flow.FlowRouterPathConfig), written in the form
 * arouter-compiler 1.5.2 generates; the params come from each screen's $$ARouter$$Autowired class.
 */
public class ARouter$$Group$$flow implements IRouteGroup {
  /**
   * Registers the routes of group "flow".
   *
   * @param atlas storage of routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The param map gives each extra's ARouter TypeKind ordinal: 8 is String, 11 is an object
    // passed through the SerializationService of group "service", and 0 is boolean. The map key,
    // the path argument and the group "flow" must agree. -1 is the priority and -2147483648
    // (Integer.MIN_VALUE) is the extra value, which are the same on every route here.
    atlas.put("/flow/my/audit/list", RouteMeta.build(RouteType.ACTIVITY, MyAuditListActivity.class, "/flow/my/audit/list", "flow", new HashMap<String, Integer>() {{put("flowName", 8); }}, -1, -2147483648));
    // A null param map means no extras are declared for this screen.
    atlas.put("/flow/my/post/list", RouteMeta.build(RouteType.ACTIVITY, MyPostListActivity.class, "/flow/my/post/list", "flow", null, -1, -2147483648));
    // Three object extras (type 11) need the JSON service to be registered, or they cannot be
    // restored on the receiving side.
    atlas.put("/flow/work/audit/reject", RouteMeta.build(RouteType.ACTIVITY, FlowAuditRejectActivity.class, "/flow/work/audit/reject", "flow", new HashMap<String, Integer>() {{put("mBpm", 11); put("mAuditBtnEnums", 11); put("mapParam", 11); put("mDicStr", 8); put("mAuditMsgType", 8); }}, -1, -2147483648));
    atlas.put("/flow/work/detail", RouteMeta.build(RouteType.ACTIVITY, FlowWorkDetailActivity.class, "/flow/work/detail", "flow", new HashMap<String, Integer>() {{put("mInstanceFlowRunId", 8); put("isDone", 0); put("isMine", 0); }}, -1, -2147483648));
    // This route declares the same three extras as "/flow/work/detail", so a caller can open
    // either screen with the same arguments.
    atlas.put("/flow/work/detail_old", RouteMeta.build(RouteType.ACTIVITY, FlowWorkDetailOldActivity.class, "/flow/work/detail_old", "flow", new HashMap<String, Integer>() {{put("mInstanceFlowRunId", 8); put("isDone", 0); put("isMine", 0); }}, -1, -2147483648));
    atlas.put("/flow/work/list", RouteMeta.build(RouteType.ACTIVITY, FlowListActivity.class, "/flow/work/list", "flow", new HashMap<String, Integer>() {{put("flowName", 8); }}, -1, -2147483648));
  }
}
