// Stand-in for FlutterBoost 3.x (com.idlefish.flutterboost, not served here), written from this
// project's callers. No Flutter engine runs: setup keeps the delegate and starts a stand-in
// io.flutter FlutterEngine (its plugins and channels); opening a Flutter page hands the route to
// the delegate's pushFlutterRoute; events from Flutter go to the listeners added for their key.
package com.idlefish.flutterboost;

/** The app's router: native pages and Flutter pages. */
public interface FlutterBoostDelegate {
    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
