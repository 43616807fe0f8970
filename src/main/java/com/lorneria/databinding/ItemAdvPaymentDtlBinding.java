/*
 * Holds the two children of the item_adv_payment_dtl layout, an ArrowItemLayout and a
 * RecyclerView, under a LinearLayout root. inflate creates the tree and hands it to bind. bind
 * finds both views by id, ail_title first, and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.ArrowItemLayout;

public final class ItemAdvPaymentDtlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemLayout ailTitle;

  @NonNull
  public final RecyclerView recycler;

  private ItemAdvPaymentDtlBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemLayout ailTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.ailTitle = ailTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvPaymentDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvPaymentDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself, so the result is always the layout's
    // LinearLayout root.
    View root = inflater.inflate(R.layout.item_adv_payment_dtl, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvPaymentDtlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.ail_title;
      ArrowItemLayout ailTitle = rootView.findViewById(id);
      if (ailTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      // This lookup is reached only after ail_title was found, so a missing recycler is reported
      // only when the title view exists.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemAdvPaymentDtlBinding((LinearLayout) rootView, ailTitle, recycler);
    }
    // For example, if both views are absent, id still holds R.id.ail_title, so only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
