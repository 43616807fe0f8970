package com.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device and app version facts. The app's version name and code come from the listener the
 * Application registers with initConfigListener.
 */
public class DeviceUtil {

    public interface ConfigInfoListener {
        String getVersionName();

        int getVersionCode();
    }

    private static ConfigInfoListener sConfigInfoListener;

    private DeviceUtil() {
    }

    public static void initConfigListener(ConfigInfoListener listener) {
        sConfigInfoListener = listener;
    }

    /**
     * The app's version name, or "" before the Application registered its listener.
     */
    public static String getBuildVersionName() {
        return sConfigInfoListener == null ? "" : sConfigInfoListener.getVersionName();
    }

    /**
     * The app's version code, or 0 before the Application registered its listener.
     */
    public static int getBuildVersionCode() {
        return sConfigInfoListener == null ? 0 : sConfigInfoListener.getVersionCode();
    }

    /**
     * The Android release, e.g. "10".
     */
    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The device model as maker and model, e.g. "Xiaomi MI 9".
     */
    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The wlan0 hardware address, or the Wi-Fi manager's (newer systems give a fixed value), or ""
     * when none can be read.
     */
    @SuppressLint("HardwareIds")
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) {
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    sb.append(String.format("%02X:", b));
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                return sb.toString();
            }
        } catch (Exception e) {
            LogUtils.e("DeviceUtil", "no network interfaces: " + e.getMessage());
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null) {
            WifiInfo info = wifi.getConnectionInfo();
            if (info != null && info.getMacAddress() != null) {
                return info.getMacAddress();
            }
        }
        return "";
    }
}
