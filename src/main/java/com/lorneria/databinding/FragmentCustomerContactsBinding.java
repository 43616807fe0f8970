/*
 * Binds the fragment_customer_contacts layout, whose root view is itself the RefreshRecyclerView.
 * No child lookup is done, so bind reduces to a null check and a cast. getRoot and the
 * rvCustomerContacts field return the same object.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class FragmentCustomerContactsBinding implements ViewBinding {
  @NonNull
  private final RefreshRecyclerView rootView;

  /**
   * Same object as rootView; the list is the whole layout.
   */
  @NonNull
  public final RefreshRecyclerView rvCustomerContacts;

  private FragmentCustomerContactsBinding(@NonNull RefreshRecyclerView rootView,
      @NonNull RefreshRecyclerView rvCustomerContacts) {
    this.rootView = rootView;
    this.rvCustomerContacts = rvCustomerContacts;
  }

  @Override
  @NonNull
  public RefreshRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_contacts, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerContactsBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RefreshRecyclerView fails with a ClassCastException at this
    // cast.
    RefreshRecyclerView rvCustomerContacts = (RefreshRecyclerView) rootView;

    return new FragmentCustomerContactsBinding((RefreshRecyclerView) rootView, rvCustomerContacts);
  }
}
