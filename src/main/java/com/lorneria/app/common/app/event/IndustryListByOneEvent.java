/*
 * Wraps one IndustryBean as an event object; the bean is set in the constructor and can be read or
 * replaced later.
 */
package com.lorneria.app.common.app.event;

import com.lorneria.general.beans.common.IndustryBean;

public class IndustryListByOneEvent {
    private IndustryBean industryBean;
    public IndustryListByOneEvent(IndustryBean industryBean) {
        this.industryBean = industryBean;
    }

    public IndustryBean getIndustryBean() {
        return industryBean;
    }

    public void setIndustryBean(IndustryBean industryBean) {
        this.industryBean = industryBean;
    }
}
