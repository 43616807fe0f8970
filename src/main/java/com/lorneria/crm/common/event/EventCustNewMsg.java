/*
 * Event tagged by type that carries either an industry bean or a contact bean, chosen from the
 * runtime class of one untyped argument.
 */
package com.lorneria.crm.common.event;

import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.crm.common.bean.ContactsBean;

import lombok.Data;

@Data
public class EventCustNewMsg {

    public static final int TYPE_INDUSTRY = 1;
    public static final int TYPE_CONTACT = 2;
    public static final int TYPE_CONTACT_DELETE = 3; // 删除联系人

    private int type;
    private ValueLabelStrBean industryData;
    private ContactsBean contactData;
    
    public EventCustNewMsg(int type, Object customData) {
        this.type = type;
        // The type code plays no part in routing: a ContactsBean passed with TYPE_INDUSTRY still
        // lands in contactData.
        if (customData instanceof ValueLabelStrBean) {
            this.industryData = (ValueLabelStrBean) customData;
        } else if (customData instanceof ContactsBean) {
            // Any other object, or null, sets neither field and leaves both null.
            this.contactData = (ContactsBean) customData;
        }
    }

}
