/*
 * Callback through which a list of AdviserBean records is delivered.
 */
package com.lorneria.app.crm.cooperations.listener;

import com.lorneria.general.beans.crm.AdviserBean;

import java.util.List;

public interface AdviserInfoListener {
    void setAdviserInfo(List<AdviserBean> list);
}
