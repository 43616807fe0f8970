/*
 * Opens the "boost.init.constant" method channel when attached to an engine and answers its calls
 * through a FlutterNativePlugin instance. The first call registers the share and preview event
 * listeners and keeps their removers. Detaching clears the channel handlers and removes those
 * listeners.
 */
package com.lorneria.app.flutter;

import com.base.base.FlutterNativePlugin;
import com.base.utils.LogUtils;
import com.idlefish.flutterboost.ListenerRemover;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 原生侧 method通道管理插件
 */
public class LorneriaNativePlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {

    /**
     * Holds the channels by name so detach can unset each handler; only one is added here.
     */
    Map<String, MethodChannel> channels = new HashMap<>();
    // 保留监听删除器列表，以备解绑时移除监听
    protected final List<ListenerRemover> flutterListenerRemovers = new ArrayList<>();

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        LogUtils.i("开始绑定flutter插件");
        MethodChannel channel = new MethodChannel(binding.getBinaryMessenger(), "boost.init.constant");
        channels.put("boost.init.constant", channel);
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        LogUtils.i("解绑flutter插件");
        for (MethodChannel channel : channels.values()) {
            // The handler is unset before the map is cleared, so a detached channel stops
            // delivering calls.
            channel.setMethodCallHandler(null);
        }
        channels.clear();

        // 移除监听
        for (ListenerRemover removers : flutterListenerRemovers) {
            removers.remove();
        }
        // Emptying the list lets the isEmpty check register the listeners again on the first call
        // after a reattach.
        flutterListenerRemovers.clear();
    }

    /**
     * Both plugins register the channel "boost.init.constant" and this handler, attached second,
     * replaces FlutterNativePlugin's; so the call is answered as FlutterNativePlugin answers it.
     */
    private final FlutterNativePlugin mNativePlugin = new FlutterNativePlugin();

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // The listeners are added once (until detach), not again on every call.
        if (flutterListenerRemovers.isEmpty()) {
            //通用的分享监听
            flutterListenerRemovers.add(Flutter2NativeEvent.share());
            //预览文件
            flutterListenerRemovers.add(Flutter2NativeEvent.previewFile());
        }
        // The delegate answers through result; this class never replies itself.
        mNativePlugin.onMethodCall(call, result);
    }

}
