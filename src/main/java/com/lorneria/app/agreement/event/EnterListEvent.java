/*
 * Holds a list of SettleCostsBean by reference, so later changes to that list show through the
 * event.
 */
package com.lorneria.app.agreement.event;

import com.lorneria.app.agreement.bean.SettleCostsBean;

import java.util.List;

public class EnterListEvent {
    public List<SettleCostsBean> list;

    public EnterListEvent(List<SettleCostsBean> list) {
        this.list = list;
    }
}
