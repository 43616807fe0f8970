/*
 * Binds the fragment_crm_entp_info layout: a LinearLayout root containing a single
 * RefreshRecyclerView. inflate builds the tree and bind finds the list by ID. bind returns a
 * binding only when the list exists, and otherwise throws a NullPointerException with the list's
 * resource name.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class FragmentCrmEntpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView rvData;

  private FragmentCrmEntpInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrmEntpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrmEntpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crm_entp_info, parent, false);
    // A true attachToParent requires a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrmEntpInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one view to find, id is assigned just on the failure path. It is therefore
      // always set before the code after the block reads it.
      RefreshRecyclerView rvData = rootView.findViewById(R.id.rv_data);
      if (rvData == null) {
        id = R.id.rv_data;
        break missingId;
      }
      // The root is cast to LinearLayout only after the list is found, so a root of another type
      // throws a ClassCastException here.
      return new FragmentCrmEntpInfoBinding((LinearLayout) rootView, rvData);
    }
    // getResourceName turns the numeric ID into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
