/*
 * Extends JPush's JCommonService without adding or overriding anything.
 */
package com.lorneria.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
