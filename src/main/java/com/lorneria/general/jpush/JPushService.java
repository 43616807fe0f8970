/*
 * Empty subclass of JCommonService; all behaviour comes from the library.
 */
package com.lorneria.general.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
