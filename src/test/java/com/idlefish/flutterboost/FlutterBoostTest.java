package com.idlefish.flutterboost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlutterBoostTest {

    @Test
    public void flutterRouteOpensContainerAndMethodCallReachesHandler() {
        FlutterBoost.instance().setup(RuntimeEnvironment.getApplication(), new FlutterBoostDelegate() {
            @Override
            public void pushNativeRoute(FlutterBoostRouteOptions options) {
            }

            @Override
            public void pushFlutterRoute(FlutterBoostRouteOptions options) {
                Activity current = FlutterBoost.instance().currentActivity();
                current.startActivity(new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                        .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                        .url(options.pageName()).urlParams(options.arguments()).build(current));
            }
        }, engine -> engine.getPlugins().add(new EchoPlugin()));
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();

        Map<String, Object> args = new HashMap<>();
        args.put("id", "7");
        FlutterBoost.instance().open("/settings", args);
        Intent started = shadowOf(top).getNextStartedActivity();
        FlutterBoostActivity page = Robolectric.buildActivity(FlutterBoostActivity.class, started).setup().get();
        assertEquals("/settings", page.getUrl());
        assertEquals("7", page.getUrlParams().get("id"));

        List<Object> replies = new ArrayList<>();
        FlutterBoost.instance().getEngine().getDartExecutor()
                .handleMessageFromDart("echo", new MethodCall("ping", "x"), replies::add);
        assertEquals(Collections.singletonList("pong:x"), replies);
    }

    static class EchoPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
        @Override
        public void onAttachedToEngine(FlutterPluginBinding binding) {
            new MethodChannel(binding.getBinaryMessenger(), "echo").setMethodCallHandler(this);
        }

        @Override
        public void onDetachedFromEngine(FlutterPluginBinding binding) {
        }

        @Override
        public void onMethodCall(MethodCall call, MethodChannel.Result result) {
            result.success(call.method.equals("ping") ? "pong:" + call.arguments : null);
        }
    }
}
