/*
 * EventBus message about the contact list that carries a type code, a contact id, or a type code
 * with a replacement ContactsBean, depending on which constructor was used; unset fields stay null
 * or zero.
 */
package com.lorneria.crm.contact.event;

import com.lorneria.crm.common.bean.ContactsBean;

import lombok.Data;

@Data
public class ContactListEvent {
    public static final int ContactListEvent_TYPE = 1;
    public static final int ContactListEvent_refresh_Bean = 2;

    private int type;
    private String contactId;
    private ContactsBean contactsBean;

    public ContactListEvent(int type) {
        this.type = type;
    }

    /**
     * Leaves type at 0, which matches neither type constant, so receivers can tell this id-only
     * form apart.
     */
    public ContactListEvent(String contactId) {
        this.contactId = contactId;
    }

    public ContactListEvent(int type, ContactsBean bean) {
        this.type = type;
        this.contactsBean = bean;
    }

}
