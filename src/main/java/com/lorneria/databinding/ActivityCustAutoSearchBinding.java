/*
 * Binds the activity_cust_auto_search layout: a ConstraintLayout root with a
 * MulItemConstraintLayout input row above a refreshable list. Inflating leads to bind, which finds
 * cust_mul_input and then cust_refresh by ID. It returns the binding only if both exist; otherwise
 * it throws naming the first one not found.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityCustAutoSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MulItemConstraintLayout custMulInput;

  @NonNull
  public final RefreshRecyclerView custRefresh;

  private ActivityCustAutoSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MulItemConstraintLayout custMulInput, @NonNull RefreshRecyclerView custRefresh) {
    this.rootView = rootView;
    this.custMulInput = custMulInput;
    this.custRefresh = custRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustAutoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustAutoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params. Attaching by hand keeps the returned view equal to the
    // layout root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_cust_auto_search, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustAutoSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress. For example, if both children are missing, the break
    // happens at cust_mul_input and cust_refresh is never tried.
    missingId: {
      id = R.id.cust_mul_input;
      MulItemConstraintLayout custMulInput = rootView.findViewById(id);
      if (custMulInput == null) {
        break missingId;
      }

      // Reached only when the input row was found.
      id = R.id.cust_refresh;
      RefreshRecyclerView custRefresh = rootView.findViewById(id);
      if (custRefresh == null) {
        break missingId;
      }

      // Both children are present here; the root cast to ConstraintLayout throws
      // ClassCastException if the layout root has another type.
      return new ActivityCustAutoSearchBinding((ConstraintLayout) rootView, custMulInput,
          custRefresh);
    }
    // The thrown message carries the package:id/name string of whichever ID broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
