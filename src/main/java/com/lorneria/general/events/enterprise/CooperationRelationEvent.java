/*
 * Plain event payload grouping one cooperation partner with its adviser and enterprise lists and a
 * free-text reason. All fields are public and can be reassigned after construction.
 */
package com.lorneria.general.events.enterprise;

import com.lorneria.general.beans.crm.AdviserBean;
import com.lorneria.general.beans.crm.CooperationBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;

import java.util.List;

public class CooperationRelationEvent {
    public CooperationBean cooperation;//联合开拓方
    public List<AdviserBean> advisers;//顾问列表
    public List<EnterpriseBean> enterprises;//企业列表
    public String reason;//理由

    /**
     * The lists are kept by reference, so later changes to the caller's lists show through the
     * event.
     */
    public CooperationRelationEvent(CooperationBean cooperation, List<AdviserBean> advisers, List<EnterpriseBean> enterprises, String reason) {
        this.cooperation = cooperation;
        this.advisers = advisers;
        this.enterprises = enterprises;
        this.reason = reason;
    }
}
