/*
 * Route path strings for Flutter pages; as interface fields they are implicitly public static
 * final constants.
 */
package com.lorneria.app.flutter;

/**
 * 路由常量
 */
public interface FlutterPagePathConfig {

    String APP_INDIVIDUAL_QRCODE_CREATE = "/individual/qrcode/create";

    String APP_ENTER_PRISE_INFO = "/individual/enterprise/info";

    String APP_MINE_SETTING = "/settings";

    String APP_PARK_LIST = "/individual/park/list";

    String APP_INDIVIDUAL_CLIENT_LIST = "/individual/client/list";

    String APP_INDIVIDUAL_PROTOCOL_DETAIL = "/individual/protocol/detail";

    String APP_ENTER_PRISE_LIST = "/individual/enterprise/list";
}
