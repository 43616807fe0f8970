package com.lorneria.app.crm.contact.event;

import com.lorneria.general.beans.crm.ContactsBean;

/**
 * EventBus message about the contact list; which fields are set depends on the constructor used.
 */
public class ContactListEvent {
    public static final int ContactListEvent_TYPE = 1;
    //刷新单条数据
    public static final int ContactListEvent_refresh_Bean = 2;
    //删除单条数据 (the contactId constructor leaves type at 0)
    public static final int REMOVE = 0;
    //刷新全部 (a contact was added)
    public static final int REFRESH_ALL = ContactListEvent_TYPE;
    //刷新单条数据 (contactsBean carries the edited contact)
    public static final int REFRESH_SINGLE = ContactListEvent_refresh_Bean;

    private int type;
    private String contactId;
    private ContactsBean contactsBean;

    /**
     * Leaves type at 0 (REMOVE): the contact with this id was deleted.
     */
    public ContactListEvent(String contactId) {
        this.contactId = contactId;
    }

    public ContactListEvent(int type) {
        this.type = type;
    }

    public ContactListEvent(int type, ContactsBean contactsBean) {
        this.type = type;
        this.contactsBean = contactsBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public ContactsBean getContactsBean() {
        return contactsBean;
    }

    public void setContactsBean(ContactsBean contactsBean) {
        this.contactsBean = contactsBean;
    }
}
