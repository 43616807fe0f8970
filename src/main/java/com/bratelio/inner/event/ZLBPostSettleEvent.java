/*
 * Carries one employee record as relationSale. The constructor sets it and the setter can replace
 * it later.
 */
package com.bratelio.inner.event;

import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;

public class ZLBPostSettleEvent {
    private ListEmployeeLikeNameResVO relationSale;

    public ListEmployeeLikeNameResVO getRelationSale() {
        return relationSale;
    }

    public void setRelationSale(ListEmployeeLikeNameResVO relationSale) {
        this.relationSale = relationSale;
    }

    public ZLBPostSettleEvent(ListEmployeeLikeNameResVO relationSale) {
        this.relationSale = relationSale;
    }
}
