/*
 * Binds the activity_customer_new layout, whose root is a NestedScrollView holding a contact row,
 * a RecyclerView of contacts and a CustomerEditView. Both inflate overloads feed the inflated root
 * to bind. bind looks up the three required children in a fixed order. It returns the binding when
 * all are found, or else throws naming the first missing ID.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.CustomerEditView;
import com.widget.item.MulItemConstraintLayout;

/**
 * 客户新建的页面
 */
public final class ActivityCustomerNewBinding implements ViewBinding {
  /**
   * Scrolling root of the page, returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MulItemConstraintLayout custContact;

  /**
   * Plain RecyclerView for contacts, found under cust_contact_recycler.
   */
  @NonNull
  public final RecyclerView custContactRecycler;

  @NonNull
  public final CustomerEditView editCustomerView;

  private ActivityCustomerNewBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout custContact, @NonNull RecyclerView custContactRecycler,
      @NonNull CustomerEditView editCustomerView) {
    this.rootView = rootView;
    this.custContact = custContact;
    this.custContactRecycler = custContactRecycler;
    this.editCustomerView = editCustomerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only for layout params; passing false ensures the root handed
    // to bind is the NestedScrollView itself and not the parent.
    View root = inflater.inflate(R.layout.activity_customer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is cust_contact, cust_contact_recycler, edit_customer_view, and id always holds
    // the one being tried. If the recycler and the edit view are both absent, only
    // cust_contact_recycler is reported.
    missingId: {
      id = R.id.cust_contact;
      MulItemConstraintLayout custContact = rootView.findViewById(id);
      if (custContact == null) {
        break missingId;
      }

      id = R.id.cust_contact_recycler;
      RecyclerView custContactRecycler = rootView.findViewById(id);
      if (custContactRecycler == null) {
        break missingId;
      }

      // Last required child; reaching the return below means all three were found.
      id = R.id.edit_customer_view;
      CustomerEditView editCustomerView = rootView.findViewById(id);
      if (editCustomerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, or it throws
      // ClassCastException.
      return new ActivityCustomerNewBinding((NestedScrollView) rootView, custContact,
          custContactRecycler, editCustomerView);
    }
    // getResourceName converts the failing ID into package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
