/*
 * Callback that receives a list of AdviserBean items through setAdviserInfo.
 */
package com.lorneria.crm.cooperations.listener;

import com.lorneria.crm.cooperations.bean.AdviserBean;

import java.util.List;

public interface AdviserInfoListener {
    void setAdviserInfo(List<AdviserBean> list);
}
