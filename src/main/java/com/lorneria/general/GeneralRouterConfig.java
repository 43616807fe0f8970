/*
 * Names the route paths used to open screens of the general module; UserInfo.logout passes
 * APP_LOGIN_PWD to ActivityUtils.jumpActivity.
 */
package com.lorneria.general;

/**
 * 路由规则
 */

public interface GeneralRouterConfig {

    /**
     * Not part of any path here: every route string starts with /app/.
     */
    String MODULE_NAME = "general";
    /*******************测试页面（可以用于链接启动）**********************/
    String TEST_LOGIN = "/app/test/login";
    /*******************启动项**********************/
    String APP_LOGIN_PWD = "/app/login/pwd";
    // 修改密码
    String APP_LOGIN_UPDATE_PWD = "/app/login/pwd/update";
    // 二维码
    String APP_COMMON_QRCODE = "/app/common/qrcode";
    // 抓取
    String APP_COMMON_CRM_GRABBING = "/app/common/crm/grabbing/dialog";
    // 预览
    String APP_COMMON_FILE_PREVIEW = "/app/common/file/preview";
    /**
     * Begins with the whole APP_COMMON_FILE_PREVIEW path, followed by /with/type.
     */
    String APP_COMMON_FILE_PREVIEW_WITH_TYPE = "/app/common/file/preview/with/type";
    // 升级
    String APP_COMMON_UPDATE_DIALOG = "/app/common/update/dialog";
    // 加载网址
    String APP_COMMON_WEBVIEW = "/app/common/webview";
    /*******************底部导航栏**********************/
    // 导航首页
    String APP_INDEX = "/app/index";
}
