/*
 * Binds activity_select_tax, a LinearLayout root containing one RecyclerView with id
 * mSelectRecyler. It has the same shape as ActivitySelectPartABinding but its own layout resource.
 * inflate builds the tree and calls bind, which finds the list or throws a NullPointerException
 * naming the missing id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivitySelectTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mSelectRecyler;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  private ActivitySelectTaxBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mSelectRecyler) {
    this.rootView = rootView;
    this.mSelectRecyler = mSelectRecyler;
  }

  @NonNull
  public static ActivitySelectTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTaxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent only through addView, when attachToParent is true. The
    // one-argument overload passes null and false.
    View view = inflater.inflate(R.layout.activity_select_tax, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySelectTaxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.mSelectRecyler;
      RecyclerView mSelectRecyler = rootView.findViewById(id);
      if (mSelectRecyler == null) {
        break missingId;
      }

      return new ActivitySelectTaxBinding((LinearLayout) rootView, mSelectRecyler);
    }
    // id still holds R.id.mSelectRecyler here, since it is the only lookup before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
