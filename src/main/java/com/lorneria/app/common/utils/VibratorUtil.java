package com.lorneria.app.common.utils;

import android.app.Service;
import android.content.Context;
import android.os.Vibrator;

/**
 * Vibrator 震动器
 */
public class VibratorUtil {

    /**
     * 震动，需要震动权限
     *
     * @param milliseconds 时长
     */
    public static void vibrate(Context context, long milliseconds) {
        // getSystemService can return null where no vibrator service exists, so this call would
        // throw; the VIBRATE permission must be declared or the system rejects the call.
        Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }

    /**
     * 按指定的模式去震动
     * <pre>
     *     pattern = new long[]{100, 200, 500, 1000};
     *     repeat 指定pattern数组中的索引进行重复，-1表示不重复
     *
     *     如上，即等待100毫秒，震动200毫秒，暂停500毫秒，震动1000毫秒
     * </pre>
     *
     * @param pattern long数组
     * @param repeat  -1表示不重复，否则为重复的起始索引
     */
    public static void vibrate(Context context, long[] pattern, int repeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        // repeat must be -1 or a valid index into pattern; any other index makes the platform
        // reject the request.
        vibrator.vibrate(pattern, repeat);
    }

    /**
     * 取消 震动
     */
    public static void virateCancle(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        // Cancels whatever vibration this app started, including a repeating pattern.
        vibrator.cancel();
    }
}
