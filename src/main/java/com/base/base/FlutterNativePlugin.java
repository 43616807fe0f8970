/*
 * Flutter plugin that, once attached to an engine, opens one method channel named
 * "boost.init.constant" with itself as the handler, and removes its handlers on detach. When
 * Flutter calls the method of the same name, it answers with a map of app and device values
 * gathered from DeviceUtil and Build.
 */
package com.base.base;

import com.base.utils.DeviceUtil;
import com.base.utils.LogUtils;

import android.os.Build;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * flutter用于和native交互的工具类，可以利用这个类以一个标准的flutter插件的方式进行工作
 */
public class FlutterNativePlugin implements FlutterPlugin,MethodChannel.MethodCallHandler{
    /**
     * Channels keyed by name, so onDetachedFromEngine can clear every handler it set.
     */
    Map<String, MethodChannel> channels = new HashMap<>();

    @Override
    public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        LogUtils.i("开始绑定flutter插件");
        MethodChannel channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "boost.init.constant");
        channels.put("boost.init.constant", channel);
        // Registering this as the handler routes every call on the channel to onMethodCall.
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding flutterPluginBinding) {
        LogUtils.i("解绑flutter插件");
        for (MethodChannel channel :channels.values()) {
            channel.setMethodCallHandler(null);
        }
        channels.clear();
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        LogUtils.e("这里输出调用方法： "+method);
        // Every method call is logged; "boost.init.constant" is answered with the constants,
        // and other calls receive an empty or not-implemented reply.
        switch (method){
            case "boost.init.constant":
                initConstant(result);
                break;
            case "2":
                LogUtils.e("2flutter2native");
                result.success(null);
                break;
            default:
                LogUtils.e("flutter2native");
                result.notImplemented();
                break;
        }
    }

    /**
     * 注入初始化所需参数
     */
    private void initConstant(MethodChannel.Result result) {
        LogUtils.i("注入flutter的初始化参数");
        // All values are strings, so Flutter receives a string-to-string map; versionCode is
        // converted with String.valueOf.
        Map<String, String> map = new HashMap<>();
        map.put("versionCode", String.valueOf(DeviceUtil.getBuildVersionCode()));
        map.put("versionName", DeviceUtil.getBuildVersionName());//版本名
        map.put("deviceId", DeviceUtil.getAndroidID(BaseApplication.getContext()));
        map.put("systemVersion", DeviceUtil.getOSVersion());//系统版本
        map.put("macAddr", DeviceUtil.getMacAddress(BaseApplication.getContext()));
        // The "model" value is the device model reported by the platform.
        map.put("model", Build.MODEL);//机型
        // sid comes from the same getAndroidID call as deviceId, so both keys carry the same
        // value.
        map.put("sid", DeviceUtil.getAndroidID(BaseApplication.getContext()));//特征码
        result.success(map);
    }
}
