/*
 * Event carrying one kind of follow-record selection, tagged by type 1 to 4. Three constructors
 * fill a chosen contact, a list of value-label options, or a list of employee matches. The fields
 * a constructor does not fill stay null, so a listener reads the field that matches the type.
 */
package com.lorneria.crm.common.event;

import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;

import java.util.List;

import lombok.Data;

@Data
public class AddFollowRecordEvent {

    public static final int FOLLOW_EVENT_PARTNER = 1;
    public static final int FOLLOW_EVENT_COOPERTION = 2;
    public static final int FOLLOW_EVENT_CONTACT = 3;
    public static final int FOLLOW_EVENT_DEMAND = 4;

    private int type;
    private List<ListEmployeeLikeNameResVO> partnerList;
    private List<ValueLabelBean> coopertionTypeList;
    private List<ValueLabelBean> customerDemandList;
    private ContactsBean selectContact;

    public AddFollowRecordEvent(int type, ContactsBean selectContact) {
        this.type = type;
        this.selectContact = selectContact;
    }

    // 需求类型存入 customerDemandList，其余存入 coopertionTypeList
    public AddFollowRecordEvent(int type, List<ValueLabelBean> typeList) {
        this.type = type;
        // Example: type 4 puts the list in customerDemandList; type 2, or any other value such as
        // 1 or 3, puts it in coopertionTypeList.
        if (type == FOLLOW_EVENT_DEMAND) {
            customerDemandList = typeList;
        } else {
            coopertionTypeList = typeList;
        }
    }

    /**
     * The argument order is reversed from the other list constructor because both take an int and
     * a List, and after erasure the same order would give two constructors with one signature.
     */
    public AddFollowRecordEvent(List<ListEmployeeLikeNameResVO> partnerList, int type) {
        this.type = type;
        this.partnerList = partnerList;
    }

}
