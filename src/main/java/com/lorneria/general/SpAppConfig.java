/*
 * Three storage key names, each prefixed sp_tab_, for home and mine tab data.
 */
package com.lorneria.general;

public class SpAppConfig {

    public static final String SP_TAB_HOME_DATA = "sp_tab_home_data";
    public static final String SP_TAB_HOME_USER_INFO = "sp_tab_home_user_info";
    public static final String SP_TAB_MINE_DATA = "sp_tab_mine_data";

}
