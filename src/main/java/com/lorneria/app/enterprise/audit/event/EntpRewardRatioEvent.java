/*
 * Event wrapping a list of reward beans; the field has package access, and the constructor stores
 * the list reference as given.
 */
package com.lorneria.app.enterprise.audit.event;

import com.lorneria.general.beans.protocol.EntpRewardBean;

import java.util.List;

public class EntpRewardRatioEvent {
    List<EntpRewardBean> list;

    public EntpRewardRatioEvent(List<EntpRewardBean> beanList) {
        list = beanList;
    }

    public List<EntpRewardBean> getList() {
        return list;
    }

    public void setList(List<EntpRewardBean> list) {
        this.list = list;
    }
}
