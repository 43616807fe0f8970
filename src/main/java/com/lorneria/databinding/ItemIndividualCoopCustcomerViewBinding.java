/*
 * Holds typed references to five MulItemInfoLayout views found by ID in one view tree. inflate
 * puts the views of the item_individual_coop_custcomer_view layout directly into a required parent
 * and binds against that parent, so the binding's root is the caller's own group. bind checks the
 * IDs one after another and builds the holder only if all five are present; otherwise it throws,
 * naming the first ID that was not found.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

/**
 * Only bind calls the private constructor, and it does so after every lookup succeeded, so no
 * field of an instance is null.
 */
public final class ItemIndividualCoopCustcomerViewBinding implements ViewBinding {
    public final MulItemInfoLayout individualCoopCustomerAddress;
    public final MulItemInfoLayout individualCoopCustomerChannel;
    public final MulItemInfoLayout individualCoopCustomerName;
    public final MulItemInfoLayout individualCoopCustomerPeople;
    public final MulItemInfoLayout individualCoopCustomerTel;
    /**
     * After inflate this is the parent passed in, not a view created by inflation.
     */
    private final View rootView;

    private ItemIndividualCoopCustcomerViewBinding(View rootView, MulItemInfoLayout individualCoopCustomerAddress, MulItemInfoLayout individualCoopCustomerChannel, MulItemInfoLayout individualCoopCustomerName, MulItemInfoLayout individualCoopCustomerPeople, MulItemInfoLayout individualCoopCustomerTel) {
        this.rootView = rootView;
        this.individualCoopCustomerAddress = individualCoopCustomerAddress;
        this.individualCoopCustomerChannel = individualCoopCustomerChannel;
        this.individualCoopCustomerName = individualCoopCustomerName;
        this.individualCoopCustomerPeople = individualCoopCustomerPeople;
        this.individualCoopCustomerTel = individualCoopCustomerTel;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The parent is mandatory because inflating with it as root attaches the layout's views there,
     * and bind then searches the parent for them. Passing null throws with the message "parent"
     * before anything is inflated.
     */
    public static ItemIndividualCoopCustcomerViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.item_individual_coop_custcomer_view, parent);
        return bind(parent);
    }

    /**
     * Looks up the five IDs in a fixed order, each check nested inside the previous one. A view
     * with the right ID but a different class fails at its cast with ClassCastException rather
     * than at the missing-view error.
     */
    public static ItemIndividualCoopCustcomerViewBinding bind(View rootView) {
        // id always holds the ID most recently looked up. If the first two views are found and the
        // third returns null, id still names the third when control reaches the error.
        int id = R.id.individual_coop_customer_address;
        MulItemInfoLayout individualCoopCustomerAddress = (MulItemInfoLayout) rootView.findViewById(R.id.individual_coop_customer_address);
        if (individualCoopCustomerAddress != null) {
            id = R.id.individual_coop_customer_channel;
            MulItemInfoLayout individualCoopCustomerChannel = (MulItemInfoLayout) rootView.findViewById(R.id.individual_coop_customer_channel);
            if (individualCoopCustomerChannel != null) {
                id = R.id.individual_coop_customer_name;
                MulItemInfoLayout individualCoopCustomerName = (MulItemInfoLayout) rootView.findViewById(R.id.individual_coop_customer_name);
                if (individualCoopCustomerName != null) {
                    id = R.id.individual_coop_customer_people;
                    MulItemInfoLayout individualCoopCustomerPeople = (MulItemInfoLayout) rootView.findViewById(R.id.individual_coop_customer_people);
                    if (individualCoopCustomerPeople != null) {
                        id = R.id.individual_coop_customer_tel;
                        MulItemInfoLayout individualCoopCustomerTel = (MulItemInfoLayout) rootView.findViewById(R.id.individual_coop_customer_tel);
                        if (individualCoopCustomerTel != null) {
                            return new ItemIndividualCoopCustcomerViewBinding(rootView, individualCoopCustomerAddress, individualCoopCustomerChannel, individualCoopCustomerName, individualCoopCustomerPeople, individualCoopCustomerTel);
                        }
                    }
                }
            }
        }
        // The resource name makes the message readable. Only the first missing view is reported,
        // because later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
