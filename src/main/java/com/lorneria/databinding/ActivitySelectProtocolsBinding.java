/*
 * Binds activity_select_protocols, a layout whose root is a RefreshRecyclerView that doubles as
 * the rvProtocols field. inflate creates the view and passes it through bind, which only checks
 * for null and casts. There is no child lookup, so no missing-id error can arise.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivitySelectProtocolsBinding implements ViewBinding {
  @NonNull
  private final RefreshRecyclerView rootView;

  @NonNull
  public final RefreshRecyclerView rvProtocols;

  @Override
  @NonNull
  public RefreshRecyclerView getRoot() {
    return this.rootView;
  }

  private ActivitySelectProtocolsBinding(@NonNull RefreshRecyclerView rootView,
      @NonNull RefreshRecyclerView rvProtocols) {
    this.rootView = rootView;
    this.rvProtocols = rvProtocols;
  }

  @NonNull
  public static ActivitySelectProtocolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_select_protocols, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySelectProtocolsBinding bind(@NonNull View rootView) {
    // Explicit null check, since the @NonNull annotation alone is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root as the list. If the layout root becomes another type, this cast throws
    // ClassCastException.
    RefreshRecyclerView rvProtocols = (RefreshRecyclerView) rootView;

    return new ActivitySelectProtocolsBinding((RefreshRecyclerView) rootView, rvProtocols);
  }
}
