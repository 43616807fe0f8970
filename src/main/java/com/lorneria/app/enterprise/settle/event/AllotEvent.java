/*
 * Event holding one employee record in a public field set by its constructor.
 */
package com.lorneria.app.enterprise.settle.event;

import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;

public class AllotEvent {

    public ListEmployeeLikeNameResVO emp;

    public AllotEvent(ListEmployeeLikeNameResVO emp){
        this.emp = emp;
    }
}
