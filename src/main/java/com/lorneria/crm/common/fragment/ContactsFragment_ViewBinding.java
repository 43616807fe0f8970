/*
 * Attaches ContactsFragment's list field to the view with id rv_customer_contacts inside a given
 * root view. unbind later clears that field and can run only once per binding.
 */
package com.lorneria.crm.common.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ContactsFragment_ViewBinding implements Unbinder {
    private ContactsFragment target;

    public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
        this.target = target;

        // The lookup fails at once with an exception naming the field if the view is missing or
        // has another type.
        target.mRvContacts = Utils.findRequiredViewAsType(source, R.id.rv_customer_contacts, "field 'mRvContacts'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        ContactsFragment target = this.target;
        // A second unbind call ends here with an exception, because the first call already cleared
        // target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvContacts = null;
    }
}
