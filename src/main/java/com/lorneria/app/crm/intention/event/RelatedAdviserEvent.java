/*
 * Carries an adviser list. type starts at 1 and the constructor never changes it, so callers set
 * it directly.
 */
package com.lorneria.app.crm.intention.event;

import com.lorneria.general.beans.crm.AdviserBean;

import java.util.List;

public class RelatedAdviserEvent {

    public int type = 1;
    public List<AdviserBean> data;

    public RelatedAdviserEvent(List<AdviserBean> data) {
        this.data = data;
    }
}
