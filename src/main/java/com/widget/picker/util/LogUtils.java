package com.widget.picker.util;

import android.util.Log;

import com.widget.picker.AppConfig;

/**
 * Logging of the picker and image helpers: writes under AppConfig.DEBUG_TAG, only when
 * AppConfig.DEBUG_ENABLE is on.
 */
public class LogUtils {

  public static void error(Throwable e) {
    if (AppConfig.DEBUG_ENABLE && e != null) {
      Log.e(AppConfig.DEBUG_TAG, String.valueOf(e.getMessage()), e);
    }
  }
}
