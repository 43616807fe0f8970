/*
 * Holds a debug log tag and a debug flag read from Constant.isDEBUG() when the class loads.
 */
package com.widget.picker;

import com.base.common.Constant;

public class AppConfig {

  public static final String DEBUG_TAG = "alexmorgan";
  public static final boolean DEBUG_ENABLE = Constant.isDEBUG();
}
