package com.base.utils;

/**
 * Guards actions against repeated taps.
 */
public class BtnUtils {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /** Starts one interval back, so the first tap is always accepted. */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    private BtnUtils() {
    }

    /**
     * True when the tap may act: at least a second has passed since the last accepted tap. A
     * rejected tap does not restart the interval.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME || now < lastClickTime) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
