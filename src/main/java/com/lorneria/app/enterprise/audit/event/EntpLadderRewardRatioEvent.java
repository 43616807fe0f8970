/*
 * Event wrapping a list of ladder reward beans; the field has package access, so code in this
 * package can reach it without the getter.
 */
package com.lorneria.app.enterprise.audit.event;

import com.lorneria.general.beans.protocol.EntpLadderRewardBean;

import java.util.List;

public class EntpLadderRewardRatioEvent {
    List<EntpLadderRewardBean> list;

    public EntpLadderRewardRatioEvent(List<EntpLadderRewardBean> beanList) {
        list = beanList;
    }

    public List<EntpLadderRewardBean> getList() {
        return list;
    }

    public void setList(List<EntpLadderRewardBean> list) {
        this.list = list;
    }
}
