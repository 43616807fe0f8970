/*
 * Describes a checkable item with a display name and a request key.
 */
package com.lorneria.general.widgets.crm;

public interface IShowNameInterface {
    boolean getIsCheck();
    String getShowName();
    void setCheck(boolean isCheck);
    Object getReqKey();
}
