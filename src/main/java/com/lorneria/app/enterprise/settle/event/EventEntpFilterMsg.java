/*
 * Wraps a list of EntpFilterBean entries in a Lombok @Data message; the constructor leaves type at
 * 0.
 */
package com.lorneria.app.enterprise.settle.event;

import com.lorneria.general.beans.enterprise.EntpFilterBean;

import java.util.List;

import lombok.Data;

@Data
public class EventEntpFilterMsg {

    private int type;

    private List<EntpFilterBean> data;

    public EventEntpFilterMsg(List<EntpFilterBean> data) {
        this.data = data;
    }
}
