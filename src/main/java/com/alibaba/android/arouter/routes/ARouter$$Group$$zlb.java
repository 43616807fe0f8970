/*
 * Fills the route table of group "zlb" with eleven activity screens, keyed by path, when ARouter
 * loads this group through the class that ARouter$$Root$$app maps to the name "zlb". Each
 * RouteMeta holds the screen class, its path and group, the extras it reads with their type codes,
 * a priority and an extra value. Screens that share selection extras (mSelectData,
 * mSelectSceneIds, mId) are routed separately, and each one declares its own map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bratelio.exterior.activity.EnterpriseNameListActivity;
import com.bratelio.exterior.activity.RiskControlActivity;
import com.bratelio.exterior.activity.RiskControlDtlActivity;
import com.bratelio.exterior.activity.SceneTreeActivity;
import com.bratelio.exterior.activity.TradeZLBActivity;
import com.bratelio.exterior.activity.ZLBEntpDetailsActivity;
import com.bratelio.exterior.activity.ZLBEntpListActivity;
import com.bratelio.exterior.activity.ZLBMainActivity;
import com.bratelio.exterior.activity.ZLBMinePostListActivity;
import com.bratelio.exterior.activity.ZLBSearchDeliveryTreeActivity;
import com.bratelio.exterior.activity.ZLBSearchTaxTreeActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the ZLB module (paths of com.bratelio.exterior.ZLBArouterPathConfig), written in the form
 * arouter-compiler 1.5.2 generates; the params come from each screen's $$ARouter$$Autowired class.
 */
public class ARouter$$Group$$zlb implements IRouteGroup {
  /**
   * Registers the routes of group "zlb".
   *
   * @param atlas storage of routes
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Type 11 marks object extras such as mRiskTradeInfo and the scene id list, which go through
    // the SerializationService of group "service". The path key, the path argument and the group
    // name must match, because a second put with the same key would replace this entry.
    atlas.put("/zlb/add/trade", RouteMeta.build(RouteType.ACTIVITY, TradeZLBActivity.class, "/zlb/add/trade", "zlb", new HashMap<String, Integer>() {{put("mRiskTradeInfo", 11); put("mSelectSceneIds", 11); }}, -1, -2147483648));
    atlas.put("/zlb/delivery/search", RouteMeta.build(RouteType.ACTIVITY, ZLBSearchDeliveryTreeActivity.class, "/zlb/delivery/search", "zlb", new HashMap<String, Integer>() {{put("mSelectDataList", 11); put("mId", 8); }}, -1, -2147483648));
    // This route has no declared extras, so the params argument is null.
    atlas.put("/zlb/enterprise/name/list", RouteMeta.build(RouteType.ACTIVITY, EnterpriseNameListActivity.class, "/zlb/enterprise/name/list", "zlb", null, -1, -2147483648));
    atlas.put("/zlb/entp/details", RouteMeta.build(RouteType.ACTIVITY, ZLBEntpDetailsActivity.class, "/zlb/entp/details", "zlb", new HashMap<String, Integer>() {{put("mId", 8); }}, -1, -2147483648));
    // Type 3 is int, so the caller must put mType as an int extra for it to be injected.
    atlas.put("/zlb/entp/list", RouteMeta.build(RouteType.ACTIVITY, ZLBEntpListActivity.class, "/zlb/entp/list", "zlb", new HashMap<String, Integer>() {{put("mType", 3); }}, -1, -2147483648));
    atlas.put("/zlb/main", RouteMeta.build(RouteType.ACTIVITY, ZLBMainActivity.class, "/zlb/main", "zlb", null, -1, -2147483648));
    atlas.put("/zlb/mine/post/list", RouteMeta.build(RouteType.ACTIVITY, ZLBMinePostListActivity.class, "/zlb/mine/post/list", "zlb", null, -1, -2147483648));
    // Type 8 is String and type 0 is boolean, so mShowBpm must be passed as a boolean.
    atlas.put("/zlb/risk/control/dtl", RouteMeta.build(RouteType.ACTIVITY, RiskControlDtlActivity.class, "/zlb/risk/control/dtl", "zlb", new HashMap<String, Integer>() {{put("mInstanceFlowRunId", 8); put("mShowBpm", 0); }}, -1, -2147483648));
    atlas.put("/zlb/risk/post", RouteMeta.build(RouteType.ACTIVITY, RiskControlActivity.class, "/zlb/risk/post", "zlb", new HashMap<String, Integer>() {{put("mBpm", 11); put("mAuditBtnEnums", 11); }}, -1, -2147483648));
    // This route uses the same mId name and type as "/zlb/delivery/search", but it declares the
    // single object mSelectData rather than mSelectDataList.
    atlas.put("/zlb/tax/search", RouteMeta.build(RouteType.ACTIVITY, ZLBSearchTaxTreeActivity.class, "/zlb/tax/search", "zlb", new HashMap<String, Integer>() {{put("mSelectData", 11); put("mId", 8); }}, -1, -2147483648));
    atlas.put("/zlb/trade/tree", RouteMeta.build(RouteType.ACTIVITY, SceneTreeActivity.class, "/zlb/trade/tree", "zlb", new HashMap<String, Integer>() {{put("mSelectData", 11); put("mSelectSceneIds", 11); }}, -1, -2147483648));
  }
}
