/*
 * Lets filter items give a display name, a request key and a checked flag.
 */
package com.lorneria.crm.common.widget;

/**
 * Description: 用来实现判断是否显示的名称
 */
public interface IShowNameInterface {
    /**
     * 用来获取筛选的名称
     */
    String getShowName();

    Object getReqKey();

    void setCheck(boolean check);

    boolean getIsCheck();

}
